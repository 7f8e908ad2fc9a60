/*
 * Shows a full-screen reward popup that, when the cover is tapped or a countdown runs out, loads a
 * rewarded ad for the placement passed in the intent and then offers a reward-finish dialog with
 * the fetched amounts. Each companion starter stores a shared static callback and picks the
 * placement and whether a claim increments YyyStore. The callback receives false when no reward is
 * earned or the finish dialog is not shown, and true when onFinish is called.
 */
package com.hb.kkkf.ui.yyy

import account.BalanceRepository
import app.ads2.LifecycleCountdown
import app.ads2.AdManager
import app.animation.ScalePulse
import app.tallaria.YyyStore
import app.popup.VideoPopManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hb.kkkf.R
import com.hb.kkkf.databinding.HbDialogYyyHbBinding
import com.hb.kkkf.ui.widget.HBRewardFinishDialog
import com.solroto.base.binding.BindingActivity
import textutil.ClickUtils
import fragmentutil.fragmentManagerOf

class HBYYYHBDialog : BindingActivity<HbDialogYyyHbBinding>(),
    HBRewardFinishDialog.RewardFinishListener {
    private var placementId: String = ""
    /**
     * Only startWithDefaultPlacement leaves this extra unset, so only that path keeps the default
     * of true and counts a claim.
     */
    private var addYyyCount: Boolean = true
    /**
     * Counts down from autoClickTime, writing the remaining seconds into tvTime, and runs
     * loadAndClaim at the end; a cover tap runs the same task through runTask.
     */
    private val presenter by lazy {
        LifecycleCountdown(
            this,
            VideoPopManager.autoClickTime,
            { seconds: Int -> binding.tvTime.text = "${seconds}秒后自动领取" },
            { loadAndClaim() }
        )
    }

    companion object {
        private const val EXTRA_PLACEMENT_ID = "placement_id"
        private const val EXTRA_ADD_COUNT = "add_yyy_count"

        /**
         * Because this is static, each start replaces the previous caller's callback, and the
         * value is never cleared after use.
         */
        private var resultCallback: ((Boolean) -> Unit)? = null
        fun startWithCurrentPlacement(context: Context, callback: ((Boolean) -> Unit)? = null) {
            resultCallback = callback
            context.startActivity(Intent(context, HBYYYHBDialog::class.java).apply {
                putExtra(EXTRA_PLACEMENT_ID, VideoPopManager.provider.getRewardPlacementId())
                putExtra(EXTRA_ADD_COUNT, false)
            })
        }

        fun startWithResourcePlacement(context: Context, callback: ((Boolean) -> Unit)? = null) {
            resultCallback = callback
            context.startActivity(Intent(context, HBYYYHBDialog::class.java).apply {
                putExtra(EXTRA_PLACEMENT_ID, VideoPopManager.provider.getString(R.string.bidding))
                putExtra(EXTRA_ADD_COUNT, false)
            })
        }

        fun startWithDefaultPlacement(context: Context, callback: ((Boolean) -> Unit)? = null) {
            resultCallback = callback
            context.startActivity(Intent(context, HBYYYHBDialog::class.java).apply {
                putExtra(EXTRA_PLACEMENT_ID, VideoPopManager.provider.getRewardPlacementId())
            })
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty string, which is passed to AdManager unchanged.
        placementId = intent.getStringExtra(EXTRA_PLACEMENT_ID) ?: ""
        addYyyCount = intent.getBooleanExtra(EXTRA_ADD_COUNT, true)

        ClickUtils.onSingleClick(binding.ivHBCover) { presenter.runTask() }
        ClickUtils.onSingleClick(binding.ivClose) { finish() }

        // With autoClickTime of zero or less, no countdown starts and the claim waits for a cover
        // tap.
        if (VideoPopManager.autoClickTime > 0) {
            presenter.start()
        }

        ScalePulse.pulse(binding.ivLight, 1000L, 1.5f, 2.1f)
    }


    private fun finishWithResult(success: Boolean) {
        resultCallback?.invoke(success)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the pulse started in onCreate so the animation does not outlive the activity.
        ScalePulse.clearScale(binding.ivLight)
    }

    override fun onFinish() {
        finishWithResult(true)
    }

    private suspend fun loadAndClaim() {
        binding.tvTime.text = ""

        val loadingView = binding.loading.root
        val result = AdManager.loadAd(
            activity = this,
            placementId = placementId,
            view = loadingView,
            checkRewardLimit = true
        )

        // Covers both a failed load and a reward that was refused, for example by the reward limit
        // check.
        if (!result.rewardSuccess) {
            finishWithResult(false)
            return
        }

        // The dialog content is hidden and only the loading view stays visible while the amounts
        // are fetched.
        loadingView.visibility = View.VISIBLE
        binding.root.visibility = View.GONE

        val amounts = BalanceRepository.fetchRedPacketValues(result)

        loadingView.visibility = View.GONE

        val success =
            HBRewardFinishDialog.showIfEligible(fragmentManagerOf(), amounts, true, VideoPopManager.provider.getRewardPlacementId())
        // When the finish dialog is shown, the activity stays open until onFinish reports success.
        if (success) {
            if (addYyyCount) {
                YyyStore.increment()
            }
        } else {
            finishWithResult(false)
        }
    }

    // The back key is ignored; the dialog closes only through its own buttons.
    override fun onBackPressed() {

    }
}
