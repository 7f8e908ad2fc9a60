/*
 * Builds the privacy settings screen, drawing under transparent system bars and padding its
 * content by hand to make room for them. The push switch reads and writes PrivacyConfig.pushOn,
 * and three rows open their pages through PrivacyHelper. Version and channel rows only show
 * values, and the host service supplies both the channel name and a banner.
 */
package com.ixnovik.privacy.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.datasource.HostService
import app.privacy.PrivacyConfig
import app.runtime.PackageUtils
import com.gyf.immersionbar.ImmersionBar
import com.solroto.base.binding.BindingFragment
import com.ixnovik.privacy.PrivacyHelper
import com.ixnovik.privacy.R
import com.ixnovik.privacy.databinding.PrivacyFragmentSettingsBinding
import textutil.ClickUtils
import concurrent.ScreenUtils

class PrivacySettingsFragment : BindingFragment<PrivacyFragmentSettingsBinding>() {

    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        // The status bar font style comes from a boolean resource. fitsSystemWindows(false) lets
        // content sit behind the bars, which is why onViewCreated adds top padding itself.
        immersionBar?.statusBarDarkFont(requireContext().resources.getBoolean(R.bool.immersion_bar_setting))?.apply {
            barParams.statusBarColor = Color.TRANSPARENT
            barParams.navigationBarColor = Color.TRANSPARENT
        }?.fitsSystemWindows(false)?.init()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Inside PrivacySettingsActivity, 44dp is added below the status bar. For example, a 72px
        // status bar at 3x density gives 72 + 132 = 204px.
        val topOffset = if (activity is PrivacySettingsActivity) {
            ScreenUtils.getStatusBarHeight(requireContext()) + ScreenUtils.dpToPx(44.0)
        } else {
            ScreenUtils.getStatusBarHeight(requireContext())
        }
        binding.ll.setPadding(ScreenUtils.dpToPx(10.0), topOffset, ScreenUtils.dpToPx(10.0), 0)
        // The saved state is applied before the listener is attached, so this initial setChecked
        // does not write back to PrivacyConfig.
        binding.itemPush.switch.setChecked(PrivacyConfig.pushOn)
        binding.itemPush.switch.setOnCheckedChangeListener { _, isChecked ->
            PrivacyConfig.pushOn = isChecked
        }
        ClickUtils.onSingleClick(binding.itemService, block = {
            PrivacyHelper.openUserAgreement(requireContext())
        })
        ClickUtils.onSingleClick(binding.itemPrivacy, block = {
            PrivacyHelper.openPrivacyPolicy(requireContext())
        })
        ClickUtils.onSingleClick(binding.itemFeedback, block = {
            PrivacyHelper.openFeedback(requireContext())
        })
        binding.itemVersion.rightText = PackageUtils.getVersionName(requireContext())
        // These two rows only display values, so their arrows are hidden.
        binding.itemVersion.setArrowVisible(false)
        binding.itemChannel.rightText = HostService.getService().getChannel()
        binding.itemChannel.setArrowVisible(false)
        // Long-pressing the version row reveals the channel row.
        binding.itemVersion.setOnLongClickListener {
            binding.itemChannel.visibility = View.VISIBLE
            // Returning true consumes the long press.
            true
        }
        HostService.getService().loadBannerInto(binding.adContainer)
    }
}
