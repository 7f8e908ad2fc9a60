package com.hb.kkkf.ui.widget

import account.BalanceRepository
import android.os.Bundle
import android.view.View
import com.hb.kkkf.databinding.HbDailogLimitBinding
import com.hb.kkkf.ui.ltq.HBLTQFragment
import com.solroto.base.binding.BindingDialogFragment
import helper.AppNavigator
import textutil.onSingleClick

/**
 * The withdraw threshold, shown on home to a new user who has withdrawn nothing and holds fewer than [LIMIT] coins:
 * how far the coins are from it. "OK" opens the withdraw page and leaves the home popups for the return to home.
 */
class HbLimitDialog : BindingDialogFragment<HbDailogLimitBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val coin = BalanceRepository.coin
        binding.bigTv.text = "${coin}金币"
        binding.smallTv.text = "再攒${(LIMIT - coin).coerceAtLeast(0)}金币即可提现"
        binding.progressBar.max = LIMIT
        binding.progressBar.progress = coin.coerceAtMost(LIMIT)
        binding.okTv.onSingleClick {
            HBLTQFragment.pendingGuide = true
            AppNavigator.openCoinWithdraw(requireContext())
            dismissAllowingStateLoss()
        }
        binding.closeIV.onSingleClick { dismissAllowingStateLoss() }
    }

    companion object {
        const val LIMIT = 1000
    }
}
