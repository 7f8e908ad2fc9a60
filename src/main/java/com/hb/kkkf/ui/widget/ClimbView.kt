package com.hb.kkkf.ui.widget

import account.WelfareInfoFetcher
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.hb.kkkf.databinding.ClimbViewBinding
import com.hb.kkkf.ui.climb.ClimbActivity
import textutil.onSingleClick

/** The "爬爬不停" entry: opens the climb tasks; its hand shows while a climb task waits to be claimed. */
class ClimbView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = ClimbViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.handIv.visibility = View.GONE
        onSingleClick {
            context.startActivity(Intent(context, ClimbActivity::class.java))
        }
    }

    suspend fun updateHandVisibility() {
        val claimable = WelfareInfoFetcher.getWelfareInfo().taskList.any { it.doneFlag == 2 }
        binding.handIv.visibility = if (claimable) View.VISIBLE else View.GONE
    }
}
