/*
 * Exit dialog that picks one of three paths when it opens. If the withdraw account state allows
 * withdrawal, it shows the balance and a button to the coin withdraw screen. Otherwise, if the
 * stored CalendarEndTime has passed, it offers to turn on calendar reminders. Otherwise it opens
 * the turntable dialog and closes itself. The reminder path runs from requestCalendarReminder to
 * PermissionUsageDialog, then onUsageResult, then a system request with code 100, and ends in
 * onRequestPermissionsResult.
 */
package com.hb.kkkf.ui.widget

import account.BalanceRepository
import account.WithdrawManager
import app.ads2.CalendarManager
import app.ads2.CalendarPermissionHelper
import com.dramevan.kkkf.ui.dialog.PermissionUsageDialog
import helper.AppNavigator as WithdrawNavigator
import app.runtime.ActivityStackUtils
import app.runtime.PackageUtils
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.FragmentManager
import com.hb.kkkf.databinding.HbDialogAppBackBinding
import com.solroto.base.binding.BindingDialogFragment
import com.tencent.mmkv.MMKV
import fragmentutil.fragmentManagerOf
import textutil.SpanUtils
import textutil.onSingleClick

class HBAppBackDialog : BindingDialogFragment<HbDialogAppBackBinding>(),
    PermissionUsageDialog.PermissionUsageListener {
    companion object {
        fun show(fragmentManager: FragmentManager) {
            HBAppBackDialog().showDialog(fragmentManager)
        }
    }

    /**
     * 统一处理日历提醒的权限说明与申请，已有权限时直接刷新日历提醒。
     */
    private fun requestCalendarReminder() {
        val context = requireContext()
        // Without permission, only the explanation dialog is shown here; the system request is
        // made later in onUsageResult.
        if (!CalendarPermissionHelper.hasCalendarPermission(context)) {
            val appName = PackageUtils.getAppName(context)
            PermissionUsageDialog.show(
                this.fragmentManagerOf(),
                "${appName}将使用日历功能",
                "${appName}需要访问您的日历来提醒您定时打卡签到"
            )
        } else {
            // Permission is already held, so reminders are refreshed at once and the dialog closes
            // without any prompt.
            CalendarManager.refreshCalendarEvents(context)
            dismissAllowingStateLoss()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            100 -> {
                // An empty grantResults counts as granted, because all on an empty array is true.
                val allGranted = grantResults.all { it == PackageManager.PERMISSION_GRANTED }
                if (allGranted) {
                    CalendarManager.refreshCalendarEvents(requireContext())
                }
            }
        }
        // Runs for every request code, granted or not, so the dialog always closes after a
        // permission answer.
        dismissAllowingStateLoss()
    }

    override
    fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(com.obrato.widget.R.style.DialogAnimation)
        val accountState = WithdrawManager.currentState
        // A null account state is treated as not withdrawable, so the empty balanceText is never
        // shown.
        val withdrawable = accountState?.canWithdraw ?: false
        val balanceText = if (accountState != null) BalanceRepository.hongBaoDisplay else ""

        if (withdrawable) {
            //可以提现
            binding.tvDesc.text = "你已经满足提现条件啦，\n不要退出，先去提现吧!"
            binding.groupWithdraw.visibility = View.VISIBLE
            // The balance gets the 元 suffix, for example 1.50 becomes 1.50元, and only that suffix
            // is passed with the 0.3f factor.
            binding.tvReward.text = SpanUtils.setRelativeSize(
                SpannableString.valueOf("${balanceText}元"), "元", 0.3f
            )
            binding.ivPermission.visibility = View.GONE
            binding.tvRight.text = "前去提现"
            binding.tvRight.onSingleClick {
                WithdrawNavigator.openCoinWithdraw(requireContext())
                dismissAllowingStateLoss()
            }
        } else {
            //不可以提现
            val calendarEndTime = MMKV.defaultMMKV().decodeLong("CalendarEndTime")
            // The comparison is strict: a current time equal to the end time still counts as
            // unexpired and opens the turntable.
            if (System.currentTimeMillis() > calendarEndTime) {
                //去开启签到提醒
                binding.tvDesc.text = SpanUtils.setForegroundColor(
                    SpannableString.valueOf("积累红包即可提现!\n签到3天和签到7天，\n送无门槛提现机会\n打开提醒不要错过!"),
                    "送无门槛提现机会", 0xFFF32F15.toInt()
                )
                binding.groupWithdraw.visibility = View.GONE
                binding.ivPermission.visibility = View.VISIBLE
                binding.tvRight.text = "打开提醒"
                binding.tvRight.onSingleClick {
                    requestCalendarReminder()
                }
            } else {
                //日历提醒尚未过期，退出时弹出应用内转盘的弹窗
                HBAppBackTurnTableDialog.show(requireActivity().supportFragmentManager)
                dismissAllowingStateLoss()
            }
        }
        binding.tvLeft.onSingleClick {
            // The left button is the quit choice: it calls finishAllActivities before closing the
            // dialog.
            ActivityStackUtils.finishAllActivities()
            dismissAllowingStateLoss()
        }
        binding.ivClose.onSingleClick {
            dismissAllowingStateLoss()
        }
    }

    /* >>>>>>>>>>>>>>>>>>>>>>>>> 实现PermissionUsageDialog.PermissionUsageListener接口 */

    fun isCalendarPermissionRequired(): Boolean {
        return true
    }

    /**
     * 请求日历权限，只接收用户允许权限的情况
     */
    override fun onUsageResult(granted: Boolean) {
        // A declined explanation requests nothing and leaves this dialog open.
        if (granted) {
            // Request code 100 must match the branch in onRequestPermissionsResult, or a grant
            // would not refresh reminders.
            requestPermissions(
                arrayOf(
                    Manifest.permission.READ_CALENDAR,
                    Manifest.permission.WRITE_CALENDAR,
                ), 100
            )
        }
    }

    /* <<<<<<<<<<<<<<<<<<<<<<<<< 实现PermissionUsageDialog.PermissionUsageListener接口 */

    override fun isCancelableOnBack() = true
}
