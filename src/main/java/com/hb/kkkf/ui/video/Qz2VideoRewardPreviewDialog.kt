/*
 * Shows a full-screen, transparent reward preview dialog over a video host, configured by a type
 * code and visibility flags passed as arguments. While it is open, the host's video is paused;
 * dismissing the dialog for any reason resumes it. Confirming either goes through a rewarded ad
 * when the video icon is shown, or grants the reward directly, and reports the result to the host.
 * Cancelling tells the host instead, and each type logs its own show and click analytics events.
 */
package com.hb.kkkf.ui.video

import ads.RewardAdManager
import app.ads2.AdManager
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.hb.kkkf.R
import com.hb.kkkf.databinding.WlDialogVideoRewardPreviewBinding
import com.solroto.base.binding.BindingDialogFragment
import talnolor.VideoRewardHost
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.network.Analytics
import app.popup.VideoPopManager
import textutil.onSingleClick

class Qz2VideoRewardPreviewDialog: BindingDialogFragment<WlDialogVideoRewardPreviewBinding>() {

    companion object {
        const val TYPE_NEW_REWARD = 0
        const val TYPE_RED_PACKET = 1
        const val TYPE_LUCKY = 2
        const val TYPE_LEVEL_REWARD = 3

        /**
         * Packs every option into the arguments bundle so they survive fragment recreation;
         * onViewCreated reads the booleans back with a false default.
         */
        fun show(type:Int,title:String?,showVideoIcon:Boolean,showCancel:Boolean,showHB1:Boolean,showHB2:Boolean,fm: FragmentManager) {
            Qz2VideoRewardPreviewDialog().apply {
                arguments = bundleOf(
                    "type" to type,
                    "title" to title,
                    "showVideoIcon" to showVideoIcon,
                    "showCancel" to showCancel,
                    "showHB1" to showHB1,
                    "showHB2" to showHB2,
                )
            }.showDialog(fm)
        }

        fun showLevelReward(fm: FragmentManager) {
            show(TYPE_LEVEL_REWARD,"闯关奖励",true,false,false,true,fm)
        }

        fun showNewReward(fm: FragmentManager,newUser:Boolean) {
            // Example: newUser=true gives showVideoIcon=false, showHB1=true and showHB2=false, so
            // confirming grants the reward with no ad, and both analytics branches take their
            // !showHB2 path.
            show(TYPE_NEW_REWARD,if(newUser) "新人奖励" else "闯关奖励",!newUser,false,true,!newUser,fm)
        }

        fun showRedPacket(fm: FragmentManager) {
            show(TYPE_RED_PACKET,"闯关奖励",true,true,false,true,fm)
        }

        fun showLucky(fm: FragmentManager) {
            show(TYPE_LUCKY,"幸运奖励",true,true,false,true,fm)
        }
    }

    // Host (parent fragment or activity) that receives the reward result and controls video playback
    private val rewardHost get() = when {
        // Checks the parent fragment before the activity and is re-evaluated on each access; if
        // neither implements the interface, any use of rewardHost throws.
        parentFragment is VideoRewardHost -> parentFragment as VideoRewardHost
        requireActivity() is VideoRewardHost -> requireActivity() as VideoRewardHost
        else -> throw Exception("${this::class.java}'s parentFragment or activity must implements :${VideoRewardHost::class.java}")
    }

    override fun isFullScreen(): Boolean = true

    override fun isTransparentBackground(): Boolean =
        true

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Pairs with pauseVideo in onViewCreated, and runs on both confirm and cancel because both
        // end in a dismiss.
        rewardHost.resumeVideo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setWindowAnimations(com.obrato.widget.R.style.DialogAnimation)
        val type = requireArguments().getInt("type")
        val title = requireArguments().getString("title")
        val showVideoIcon = requireArguments().getBoolean("showVideoIcon", false)
        val showCancel = requireArguments().getBoolean("showCancel", false)
        val showHB1 = requireArguments().getBoolean("showHB1", false)
        val showHB2 = requireArguments().getBoolean("showHB2", false)
        binding.tvTitle.text = title
        binding.ivVideo.isVisible = showVideoIcon
        // Invisible rather than gone keeps the button's space in the layout, so nothing shifts
        // when it appears.
        binding.tvCancel.isInvisible = true
        if (showCancel) {
            // The cancel button only appears after a short delay
            viewLifecycleOwner.lifecycleScope.launch {
                delay(2000L)
                binding.tvCancel.isInvisible = false
            }

        }
        binding.groupHB1.isVisible = showHB1
        binding.groupHB2.isVisible = showHB2
        binding.ok.onSingleClick {
            viewLifecycleOwner.lifecycleScope.launch {
                // The host is told and the dialog closed only when the ad reports rewardSuccess;
                // otherwise the dialog stays open and the user can press again.
                if (showVideoIcon) {
                    val rewardAdResult = AdManager.loadAd(requireActivity(), VideoPopManager.provider.getString(R.string.preview_reward_ad_id),binding.loading.root,true)
                    if (rewardAdResult.rewardSuccess) {
                        rewardHost.onRewardResult(type,rewardAdResult)
                        dismissAllowingStateLoss()
                    }
                }
                else {
                    // No ad is involved, so the host gets a default-constructed result object.
                    rewardHost.onRewardResult(type,RewardAdManager.RewardAdResult())
                    dismissAllowingStateLoss()
                }
            }
            // Runs synchronously on the click, before the ad coroutine finishes, so the click is
            // logged whatever the ad outcome; TYPE_LEVEL_REWARD logs nothing.
            when (type) {
                TYPE_NEW_REWARD -> {
                    if (!showHB2) {
                        Analytics.trackClick("new_reward_click18")
                    } else {
                        Analytics.trackClick("new_reward_answer_click")
                    }
                }

                TYPE_RED_PACKET -> {
                    Analytics.trackClick("red_packge_click")
                }

                TYPE_LUCKY -> {
                    Analytics.trackClick("red_lucky_click")
                }
            }
        }
        binding.tvCancel.onSingleClick {
            // The host is notified before dismissal, and the dismissal then triggers resumeVideo
            // through onDismiss.
            rewardHost.onRewardCancel(type)
            dismissAllowingStateLoss()
            when (type) {
                TYPE_RED_PACKET -> Analytics.trackClick("red_cancle")
                TYPE_LUCKY -> Analytics.trackClick("red_lucky_cancle")
            }
        }
        // Runs on each view creation; the matching resume happens only in onDismiss.
        rewardHost.pauseVideo()
        AdManager.showAd(VideoPopManager.provider.getString(R.string.preview_native_ad_id),binding.adContainer)
        when (type) {
            TYPE_NEW_REWARD -> {
                if (!showHB2) {
                    Analytics.trackShow("new_reward_18")
                } else {
                    Analytics.trackShow("new_reward_answer")
                }
            }
            TYPE_RED_PACKET -> {
                Analytics.trackShow("red_packge")
            }
            TYPE_LUCKY -> {
                Analytics.trackShow("red_lucky")
            }
        }

    }

}
