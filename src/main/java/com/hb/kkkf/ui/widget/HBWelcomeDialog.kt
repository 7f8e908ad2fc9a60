/*
 * Shows a full-screen reward dialog. When a user with a nickname taps OK, it plays a rewarded
 * video ad, fetches gift values for the stored task if the reward succeeds, and then closes. Users
 * without a nickname are sent to login instead. The companion decides whether to show the dialog
 * using an MMKV store: the first check records today's date, and later checks pass only while
 * fewer than three days have gone by since then.
 */
package com.hb.kkkf.ui.widget

import account.BalanceRepository
import account.UserSession
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import helper.AppNavigator as AppRouter
import app.ads2.AdManager
import app.animation.ScalePulse
import app.popup.VideoPopManager
import com.hb.kkkf.databinding.HbDialogWelcomeBinding
import com.solroto.base.binding.BindingDialogFragment
import com.tencent.mmkv.MMKV
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import textutil.onSingleClick
import textutil.orZero

class HBWelcomeDialog(giftValue: Int? = null, taskId: Int? = null) : BindingDialogFragment<HbDialogWelcomeBinding>() {
    /**
     * Both fields start at 0. show() fills them and also writes them into arguments, and
     * onViewCreated reads them back, so a dialog recreated by the system keeps its values.
     */
    var giftValue = 0
    var taskId = 0

    override fun isFullScreen() = true


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These keys hold the gift value and the task id, matching the keys written in show().
        arguments?.let { giftValue = it.getInt("contentResId"); taskId = it.getInt("titleResId") }
        dialog?.window?.setWindowAnimations(com.obrato.widget.R.style.DialogAnimation)
        ScalePulse.pulse(binding.ivLight, 1000L, 1.5f, 2.1f)
        binding.ivOk.onSingleClick {
            if (UserSession.hasNickName) {
                // Because the coroutine uses the view lifecycle scope, the ad flow is cancelled if
                // the view is destroyed while it runs.
                viewLifecycleOwner.lifecycleScope.launch {
                    val adResult = AdManager.loadAd(requireActivity(), VideoPopManager.provider.getRewardPlacementId(), binding.loading.root, false, false)
                    if (adResult.rewardSuccess) {
                        BalanceRepository.fetchGiftValues(adResult, 1, taskId)
                    }
                    // The dialog closes whether or not the reward succeeded.
                    dismissAllowingStateLoss()
                }
            } else {
                AppRouter.openLoginIfNeeded(requireContext())
            }
        }
        binding.ivClose.onSingleClick {
            dismissAllowingStateLoss()
        }
        // 延迟显示关闭按钮
        lifecycleScope.launch {
            // The close button appears 3000 ms after the view is created.
            delay(3000)
            binding.ivClose.visibility = View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the pulse on ivLight that onViewCreated started.
        ScalePulse.clearScale(binding.ivLight)
    }


    companion object {
        /**
         * Being lazy, MMKV is initialized only when prefs is first read.
         */
        private val mmkvLazy: Lazy<MMKV> = lazy {
            // 初始化 MMKV
            MMKV.initialize(VideoPopManager.application)
            MMKV.mmkvWithID("hb_welcome")
        }

        const val FIRST_SHOW_DATE_KEY = "firstShowDate"
        const val MAX_SHOW_DAYS = 3
        val prefs: MMKV get() = mmkvLazy.value


        fun shouldShowWelcome(): Boolean {
            val firstShowDate = prefs.getString(FIRST_SHOW_DATE_KEY, null)
            return if (firstShowDate == null) {
                // 第一次记录日期
                val today =getTodayDate()
                prefs.putString(FIRST_SHOW_DATE_KEY, today).apply()
                true
            } else {
                val today = getTodayDate()
                // For example, a dialog first recorded on day 0 gives 2 < 3 (shown) on day 2, and
                // 3 < 3 (not shown) on day 3.
                daysBetween(firstShowDate, today) < MAX_SHOW_DAYS
            }
        }

        fun getTodayDate(): String {
            return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        }

        fun daysBetween(date1: String?, date2: String?): Int {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            return try {
                val d1 = sdf.parse(date1)
                val d2 = sdf.parse(date2)
                // Divides the millisecond gap by one day and rounds, so a daylight-saving hour
                // still gives a whole number of days. A parse failure returns 0, which keeps the
                // dialog showing.
                Math.round((d2.time - d1.time) / (1000.0 * 60 * 60 * 24)).toInt()
            } catch (e: ParseException) {
                e.printStackTrace()
                0
            }
        }

        fun isGuideHandShown(): Boolean {
            // Returns true when the flag has never been set.
            return prefs.getBoolean("show_guide_hand", true)
        }

        fun setGuideHandShown(shown: Boolean) {
            prefs.putBoolean("show_guide_hand", shown)
        }
        fun show(fm: FragmentManager,giftValue: Int?,taskId: Int?): DialogFragment?  {
            // When no first-show date exists, this check also records today's date.
            if (!shouldShowWelcome()) {
              return null
            }
            val dialog = HBWelcomeDialog(giftValue,taskId)

            dialog.giftValue = giftValue.orZero()

            dialog.taskId = taskId.orZero()
            // 系统重建弹窗时从参数恢复
            dialog.arguments = Bundle().apply { putInt("contentResId", dialog.giftValue); putInt("titleResId", dialog.taskId) }

            return dialog.showDialog(fm)
        }
    }
}
