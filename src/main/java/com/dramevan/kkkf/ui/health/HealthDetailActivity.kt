/*
 * Shows one ContentItem, passed in as the "data" intent extra, with its large image, its content
 * and a back toolbar titled with the item's title.
 */
package com.dramevan.kkkf.ui.health

import app.ui.toolbar.toolbarWithBack

import android.os.Bundle

import com.dramevan.kkkf.databinding.ActivityHealthDetailBinding
import com.dramevan.kkkf.repo.ContentItem
import com.solroto.base.binding.BindingActivity

class HealthDetailActivity : BindingActivity<ActivityHealthDetailBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is missing or of another type. HealthFragment puts the item
        // under this key.
        val data = intent.getSerializableExtra("data") as ContentItem
        bindItem(data)
    }

    /**
     * The extra is read again here. getString means title must be a string resource id.
     */
    override fun createTitleBar() =
        toolbarWithBack(getString((intent.getSerializableExtra("data") as ContentItem).title))

    private fun bindItem(item: ContentItem) {
        binding.image.setImageResource(item.img)
        binding.contentTv.setText(item.content)
    }
}
