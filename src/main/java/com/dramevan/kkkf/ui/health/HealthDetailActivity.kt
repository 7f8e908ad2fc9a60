package com.dramevan.kkkf.ui.health

import toolbar.toolbarWithTitle

import chat.ChatDataSource

import android.os.Bundle

import com.dramevan.kkkf.databinding.ActivityHealthDetailBinding
import com.dramevan.kkkf.repo.ContentItem
import com.solroto.base.binding.BindingActivity

class HealthDetailActivity : BindingActivity<ActivityHealthDetailBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.getSerializableExtra("data") as ContentItem
        initTitleBar(data)
        bindItem(data)
    }

    private fun initTitleBar(item: ContentItem) {
        ChatDataSource.setupBars(this, barConfig(), barOptions()) {
            toolbarWithTitle(this@HealthDetailActivity, getString(item.title), transparent = true)
        }
    }

    private fun bindItem(item: ContentItem) {
        binding.image.setImageResource(item.img)
        binding.contentTv.setText(item.content)
    }
}
