package com.hb.kkkf.ui.withdraw

import account.BalanceRepository
import account.CommentSource
import account.UserSession
import account.WithdrawManager as WithdrawRepository

import android.animation.Animator
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import helper.CommentSpanRenderer
import app.common.loadWithPlaceholder
import app.paging.RouteCodes
import app.util.AppLog

import com.gyf.immersionbar.ImmersionBar
import com.hb.kkkf.R
import com.hb.kkkf.databinding.HbActivityHbWithdrawBinding
import com.hb.kkkf.net.HBWithdrawConfig
import com.ixnovik.privacy.PrivacyHelper
import com.solroto.base.stateful.StatefulActivity

import kotlinx.coroutines.launch

import textutil.ClickUtils
import textutil.SpanUtils

/** The cash (红包) withdraw page: the cash balance and its tiers (tv100, tv200), the chosen one withdrawn to WeChat. */
class HBWithdrawActivity : StatefulActivity<HBWithdrawVM, HbActivityHbWithdrawBinding, List<HBWithdrawConfig>>() {

    private var commentAnimator: Animator? = null

    var tiers: List<HBWithdrawConfig> = emptyList()
    var selected: HBWithdrawConfig? = null

    override fun bindData(result: List<HBWithdrawConfig>?) {
        tiers = result ?: return
        binding.ivAvatar.loadWithPlaceholder(UserSession.avatar)
        binding.tvNickName.text = UserSession.nickName
        binding.tvHBValue.text = SpanUtils.setRelativeSize(SpannableString("${BalanceRepository.hongBaoDisplay}元"), "元", 0.5f)
        listOf(binding.tv100, binding.tv200).forEachIndexed { index, tile ->
            val config = tiers.getOrNull(index)
            tile.isVisible = config != null
            tile.text = config?.label
            tile.setOnClickListener { select(config) }
        }
        // 默认选中第一个可提现的档位
        select(tiers.firstOrNull { it.enable == 1 } ?: tiers.firstOrNull())
    }

    private fun select(config: HBWithdrawConfig?) {
        selected = config
        listOf(binding.tv100, binding.tv200).forEachIndexed { index, tile ->
            val isCurrent = config != null && tiers.getOrNull(index) === config
            tile.setBackgroundResource(if (isCurrent) R.mipmap.hb_withdraw_item_bg_current else R.mipmap.hb_withdraw_item_bg_normal)
            tile.setTextColor(if (isCurrent) Color.WHITE else -0xcccccd)
        }
    }

    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        immersionBar?.statusBarDarkFont(true)?.run {
            val params = barParams
            params.statusBarColor = 0
            params.navigationBarColor = 0
            fitsSystemWindows(false)?.init()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ClickUtils.onSingleClick(binding.ivClose) { finish() }
        ClickUtils.onSingleClick(binding.tvRule) { PrivacyHelper.openWithdrawRules(this) }
        ClickUtils.onSingleClick(binding.tvWithdraw) {
            val config = selected ?: return@onSingleClick
            lifecycleScope.launch {
                // 不能提现时提示服务端的原因（余额不足、次数已用完）
                if (config.enable != 1) { AppLog.writer.show(config.msg ?: ""); return@launch }
                if (WithdrawRepository.withdraw(config.configId ?: 0, true)) finish()
            }
        }
        lifecycleScope.launch {
            val comments = CommentSource.getComments()
            if (comments.isNotEmpty()) {
                commentAnimator = CommentSpanRenderer.render(binding.tvComment, comments)
            }
        }

        showState(RouteCodes.initialState())
    }

    override fun onDestroy() {
        super.onDestroy()
        commentAnimator?.cancel()
    }
}
