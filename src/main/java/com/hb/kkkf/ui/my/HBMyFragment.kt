/*
 * Builds the "my" page, which shows the app icon and name, four tappable entries and a
 * coin/balance view. onViewCreated wires the static content and the entries once per view.
 * onResume then runs a coroutine that fetches the full user first, loads the withdraw
 * configuration and updates the balance view with its canWithdraw flag. Any code can post to the
 * shared refreshTrigger to request a plain balance update while a view exists.
 */
package com.hb.kkkf.ui.my

import account.UserSession
import account.WithdrawManager as WithdrawRepository
import app.bridge.AppConfigProvider
import app.runtime.PackageUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.hb.kkkf.R
import com.hb.kkkf.databinding.HbFragmentMyBinding
import com.solroto.base.binding.BindingFragment
import kotlinx.coroutines.launch

class HBMyFragment : BindingFragment<HbFragmentMyBinding>() {
    companion object {
        /**
         * Lives in the companion, so every instance shares it. LiveData hands its latest value to
         * a newly active observer, so a value posted earlier still causes one update after the
         * view is created.
         */
        val refreshTrigger = MutableLiveData<Boolean>()
    }

    override fun initImmersionBar(provider: ImmersionBar?) {
        // Zero is a fully transparent ARGB color for both bars. If provider is null, the safe
        // calls make the whole chain do nothing.
        provider?.statusBarDarkFont(true)?.apply {
            barParams.statusBarColor = 0
            barParams.navigationBarColor = 0
        }
            ?.fitsSystemWindows(false)
            ?.init()

    }

    override fun onResume() {
        super.onResume()
        // The scope is tied to the view, so the work is cancelled if the view is destroyed. The
        // user fetch runs before the config load and the update, and this repeats on every resume.
        viewLifecycleOwner.lifecycleScope.launch {
            UserSession.fetchFullUser()
            binding.balanceCoinAndHBView.update(false, WithdrawRepository.loadWithdrawConfig().canWithdraw)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The emitted value is ignored, so posting either true or false triggers the same update.
        refreshTrigger.observe(viewLifecycleOwner) {
            binding.balanceCoinAndHBView.update()
        }
        binding.ivLogo.setImageDrawable(PackageUtils.getAppIcon(requireContext()))
        binding.tvAppName.text = PackageUtils.getAppName(requireContext())

        binding.itemService.setupItem(
            R.mipmap.ic_my_service, "用户协议", "",
            false, true
        ) {
            // Each entry creates a new AppConfigProvider and passes the current context to it when
            // tapped.
            AppConfigProvider().openUserAgreement(requireContext())
        }
        binding.itemPrivacy.setupItem(
            R.mipmap.ic_my_privacy, "隐私政策", "",
            false, true
        ) {
            AppConfigProvider().openPrivacyPolicy(requireContext())
        }
        binding.itemFeedback.setupItem(
            R.mipmap.ic_my_feedback, "问题反馈", "",
            false, true
        ) {
            AppConfigProvider().openFeedback(requireContext())
        }
        binding.itemAbout.setupItem(
            R.mipmap.ic_my_about, "关于我们", "",
            false, true
        ) {
            startActivity(android.content.Intent(requireContext(), HBAboutActivity::class.java))
        }

        binding.balanceCoinAndHBView.applyCoinStyle()
        binding.balanceCoinAndHBView.applyHBStyle()
    }
}
