/*
 * Shows an upgrade prompt that offers to install a downloaded APK. newInstance packs the version,
 * feature list, APK path and force flag into the fragment arguments, and onViewCreated reads them
 * back to fill the views and wire the buttons. A forced upgrade hides the cancel button and blocks
 * dismissal by touching outside. Install hands the APK file to UpgradeChecker, and each view
 * creation records the show time there.
 */
package com.obrato.upgrade

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.network.Analytics
import com.obrato.upgrade.databinding.UpgradeDialogUpgradeBinding
import com.solroto.base.binding.BindingDialogFragment
import textutil.onSingleClick
import java.io.File

class UpgradeDialog : BindingDialogFragment<UpgradeDialogUpgradeBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Analytics.logShowEvent("popup_upgrade")


        // Keys must match those written by newInstance, and missing strings or lists fall back to
        // empty values.
        val versionName = requireArguments().getString("version") ?: ""
        val newFeatureList = requireArguments().getStringArrayList("newFeatureList") ?: emptyList()
        val apkFile = requireArguments().getString("apkFile") ?: ""
        val isForceUpgrade = requireArguments().getBoolean("isForce")

        binding.tvVersion.text = "新版本 V$versionName 已准备就绪"

        // 设置新功能列表
        if (newFeatureList.isNotEmpty()) {
            // Each feature is followed by a newline, so two features give "a\nb\n", and the text
            // ends with a newline.
            newFeatureList.forEach {
                binding.tvContentValue.append(it)
                binding.tvContentValue.append("\n")
            }
        } else {
            // With no features, the label is blanked so no empty heading shows.
            binding.tvContentLabel.text = ""
        }

        // The gap view is hidden together with cancel, leaving only install for forced upgrades.
        binding.tvCancel.visibility = if (isForceUpgrade) View.GONE else View.VISIBLE
        binding.vGap.visibility = if (isForceUpgrade) View.GONE else View.VISIBLE

        binding.tvCancel.onSingleClick {

            // 取消事件
            Analytics.logClickEvent(
                "cancel_upgrade",
            )

            dismissAllowingStateLoss()
        }

        binding.tvInstall.onSingleClick {

            Analytics.logClickEvent(
                if (isForceUpgrade) "force_upgrade" else "normal_upgrade",
            )

            UpgradeChecker.installApk(requireContext(), File(apkFile))

        }

        // This runs on every view creation, including recreation, not only on the first show.
        UpgradeChecker.saveLastShowDialogTime(System.currentTimeMillis())
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return !requireArguments().getBoolean("isForce")
    }

    companion object {
        fun newInstance(
            version: String,
            newFeatureList: List<String>,
            apkFile: String,
            isForce: Boolean
        ): UpgradeDialog = UpgradeDialog().apply {
            // The list is stored as an ArrayList, the type read back with getStringArrayList.
            arguments = bundleOf(
                "version" to version,
                "newFeatureList" to ArrayList(newFeatureList),
                "apkFile" to apkFile,
                "isForce" to isForce
            )
        }
    }
}
