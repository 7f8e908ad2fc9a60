package com.pritenix.hb.core.chat.detail

import android.os.Bundle
import com.pritenix.hb.core.HongBaoFragment
import com.solroto.base.binding.BindingActivity
import com.solroto.hongbao_lite.databinding.HongbaoLiteActivityChatDetailBinding

/** A red-packet group's chat; the extras "title", "conversationId" and "hbLife" are HongBaoFragment's arguments. */
class ChatDetailActivity : BindingActivity<HongbaoLiteActivityChatDetailBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, HongBaoFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
