/*
 * Shows a shake-to-claim reward page that binds page data into an extra-task panel, runs a
 * scrolling comment ticker and opens the reward dialog on a device shake or an icon tap. Data
 * loads once with the initial route code when the view is created, and again with the refresh code
 * on every later resume and after a reward is shown. Claiming plays a rewarded ad, then fetches
 * gift values and shows the finish dialog, with the skeleton overlay covering the whole sequence.
 * Shake detection, the ticker and the icon pulse start on resume and stop on pause.
 */
package com.hb.kkkf.ui.yyy

import account.BalanceRepository
import account.CommentSource
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.animation.ScalePulse
import app.animation.WobbleAnimator
import com.gyf.immersionbar.ImmersionBar
import com.hb.kkkf.databinding.HbFragmentYyyBinding
import com.hb.kkkf.databinding.HbLayoutCommentYyyBinding
import com.hb.kkkf.ui.widget.HBRewardFinishDialog
import com.obrato.widget.CommentContainer
import com.solroto.base.stateful.StatefulFragment
import fragmentutil.fragmentManagerOf
import app.tallaria.YyyPageData
import kotlinx.coroutines.launch
import app.network.Analytics
import app.paging.RouteCodes
import app.popup.VideoPopManager
import app.util.Logger
import app.ads2.AdManager
import app.ads2.ShakeDetector
import textutil.ClickUtils
import textutil.SpanUtils

class HBYYYFragment : StatefulFragment<HBYYYVM, HbFragmentYyyBinding, YyyPageData>(),
    HBRewardFinishDialog.RewardFinishListener {

    /**
     * Skips the refresh on the first onResume, because onViewCreated has already loaded with the
     * initial code; without it the page would load twice on open.
     */
    private var firstResume = true


    companion object {
        /**
         * Lives in the companion object, so every instance shares it; any value posted to it only
         * makes observers update the balance view, and the value itself is ignored.
         */
        private val refreshLiveData = MutableLiveData<Boolean>()

        fun getRefreshLiveData(): MutableLiveData<Boolean> {
            return refreshLiveData
        }
    }

    /**
     * Lazy, so requireContext runs only on first use in onResume or onPause, when the fragment is
     * attached.
     */
    private val shakeManager by lazy {
        ShakeDetector(requireContext()) {
            Logger.log("onShake")
            HBYYYHBDialog.startWithDefaultPlacement(requireContext())
        }
    }

    /**
     * Makes the status and navigation bars transparent with light icons and lets content draw
     * beneath them.
     */
    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        immersionBar?.apply {
            statusBarDarkFont(false)?.apply {
                barParams.statusBarColor = 0
                barParams.navigationBarColor = 0
                fitsSystemWindows(false)?.init()
            }
        }
    }

    override fun bindData(yyy: YyyPageData?) {
        if (yyy !== null) {
            if (yyy.task != null) {
                binding.clExtra.visibility = View.VISIBLE
                // The first run of digits is enlarged 1.5x and given the accent colour; for
                // example, in "Invite 3 friends" only "3" is styled, and text with no digits is
                // shown plain.
                val regex = Regex("\\d+")
                val desc = yyy.extraDesc
                val number = regex.find(desc)?.value
                if (number != null) {
                    binding.tvExtraDesc.text = SpanUtils.setForegroundColor(
                        SpanUtils.setRelativeSize(SpannableString.valueOf(desc), number, 1.5f), number,
                        Color.parseColor("#FFF32F15")
                    )
                } else {
                    binding.tvExtraDesc.text = desc
                }

                binding.progressBar.progress = yyy.progress
                binding.tvProgress.text = yyy.progress.toString() + "%"
                // A null giftValue shows as "0元".
                binding.tvCash.text = (yyy.task.giftValue ?: 0).toString() + "元"
                binding.balanceCoinAndHBView.update(true, yyy.canWithdraw)
                // The amount wobbles only when progress is exactly 100.
                if (yyy.progress == 100) {
                    WobbleAnimator.startWobble(binding.flAmount)
                } else {
                    WobbleAnimator.stopWobble(binding.flAmount)
                }
                // The listener is set again on each bind, so it uses the latest data; taps below
                // 100% do nothing, and a null task id is sent as 0.
                ClickUtils.onSingleClick(binding.flAmount) {
                    if (yyy.progress == 100) {
                        claimReward(yyy.task.id ?: 0)
                    }
                }

            } else {
                binding.clExtra.visibility = View.GONE
            }

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the observer is removed with the view.
        getRefreshLiveData().observe(viewLifecycleOwner) {
            binding.balanceCoinAndHBView.update()
        }
        ClickUtils.onSingleClick(binding.ivYYY) {
            HBYYYHBDialog.startWithDefaultPlacement(
                requireContext()
            )
        }
        lifecycleScope.launch {
            val commentData = CommentSource.getComments()
            // The ticker starts only if comments exist; the index wraps with modulo, so with 3
            // comments index 7 shows comment 1.
            if (commentData.isNotEmpty()) {
                binding.commentContainer.start(object : CommentContainer.ViewProvider {
                    override fun createCommentView(index: Int): View {
                        val binding =
                            HbLayoutCommentYyyBinding.inflate(layoutInflater)
                        binding.tv.text = commentData[index % commentData.size]
                        return binding.root
                    }

                }, 3000L)
            }
        }
        loadData(RouteCodes.initial())
    }


    override fun onPause() {
        super.onPause()
        // Stops shake detection and the ticker while the page is not visible; onResume starts them
        // again.
        shakeManager.stop()
        binding.commentContainer.pause()
        ScalePulse.clearScale(binding.ivYYY)

    }

    override fun onResume() {
        super.onResume()
        Log.e("sdadasd", "onResume")
        if (firstResume) {
            firstResume = false
        } else {
            loadData(RouteCodes.refresh())
        }
        shakeManager.start()
        binding.commentContainer.resume()
        ScalePulse.pulse(binding.ivYYY)
        Analytics.trackPage("shake_page")
        lifecycleScope.launch {
            binding.climbView.updateHandVisibility()
        }
    }

    /**
     * Required by RewardFinishListener; it takes no action here.
     */
    override fun onFinish() {

    }

    fun claimReward(id: Int) {
        // Runs in the view's scope, so the claim is cancelled if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            showSkeleton()
            val sceneKey = VideoPopManager.provider.getRewardPlacementId()
            val rewardResult =
                AdManager.loadAd(
                    requireActivity(), sceneKey, null, true
                )
            // A failed or skipped ad only removes the skeleton, and no gift values are fetched.
            if (!rewardResult.rewardSuccess) {
                dismissSkeleton()
                return@launch
            }
            val giftValues =
                BalanceRepository.fetchGiftValuesByLevel(
                    rewardResult, id
                )
            // The page refreshes only when the finish dialog was actually shown.
            if (HBRewardFinishDialog.showIfEligible(
                    this@HBYYYFragment.fragmentManagerOf(), giftValues, false, sceneKey
                )
            ) {
                loadData(RouteCodes.refresh())
            }
            dismissSkeleton()
        }
    }

}
