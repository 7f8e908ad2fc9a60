/*
 * Runs a timed red-packet rain screen. onCreate shows the balances, configures the rain view with
 * a scaled bitmap and waits for the start button. startRain counts down in lifecycleScope, then
 * stops the rain and reads its score. A positive score opens HBRainRewardPreviewDialog. A zero
 * score marks the hour through HBYManager, shows a message and finishes after two seconds.
 * onReward and onFinish implement the dialogs' listener interfaces: onReward refreshes the
 * balances and either shows the finish dialog or closes the screen, and onFinish closes it.
 */
package com.hb.kkkf.ui.hby

import account.BalanceRepository
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.animation.ScalePulse
import com.gyf.immersionbar.ImmersionBar
import com.hb.kkkf.R
import com.hb.kkkf.databinding.HbActivityRainBinding
import com.hb.kkkf.ui.widget.HBRewardFinishDialog
import com.solroto.base.binding.BindingActivity
import fragmentutil.fragmentManagerOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.network.Analytics
import app.popup.VideoPopManager
import textutil.onSingleClick
import app.util.Logger
import app.util.AppLog

class HBRainActivity : BindingActivity<HbActivityRainBinding>(), HBRainRewardPreviewDialog.RewardListener, HBRewardFinishDialog.RewardFinishListener {

    /**
     * The countdown loop runs while the remaining value is >= 0, so 10 shows "10s" down to "0s".
     * That is eleven one-second ticks before the rain stops.
     */
    private val countdownSeconds = 10
    override fun onReward(p: Pair<Double?, Double?>) {
        refreshBalance()
        // When showIfEligible returns false, no finish dialog appears to call onFinish, so the
        // activity finishes here instead.
        val showed = HBRewardFinishDialog.showIfEligible(this.fragmentManagerOf(), p, false, VideoPopManager.provider.getRewardPlacementId())
        if (!showed) {
            finish()
        }
    }

    override fun initImmersionBar(immersionBar: ImmersionBar?) {
        // configure the system bars for this screen
        immersionBar?.statusBarDarkFont(false)?.let { bar ->
            val params = bar.barParams
            // Zero is a fully transparent colour, so together with fitsSystemWindows(false) the
            // layout draws beneath both system bars.
            params.statusBarColor = 0
            params.navigationBarColor = 0
            bar.fitsSystemWindows(false)?.init()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        refreshBalance()
        val originalBitmap = BitmapFactory.decodeResource(resources, R.mipmap.llIiIi丨L丨)
        // The width is fixed at 140 px and the height follows the source aspect ratio. For
        // example, a 280x200 source gives a ratio of 1.4 and a height of 140 / 1.4 = 100 px.
        val aspectRatio = originalBitmap.width.toFloat() / originalBitmap.height.toFloat()
        val targetBitmapSize = 140
        val targetHeight = (targetBitmapSize / aspectRatio).toInt()
        val resizedBitmap = Bitmap.createScaledBitmap(originalBitmap, targetBitmapSize, targetHeight, true)
        binding.hbRain.configure(resizedBitmap) {
            Logger.log("click hb")
        }
        binding.leftTipTv.visibility = View.GONE
        binding.tvTime.visibility = View.GONE

        binding.ivStart.onSingleClick {
            startRain()
        }
        ScalePulse.pulse(binding.ivStart)
        Analytics.logEvent("rain_page")
    }

    fun refreshBalance() {
        binding.tvCoin.text = "${BalanceRepository.coin}个"
        binding.tvHB.text = "${BalanceRepository.hongBaoDisplay}元"
    }

    override fun onFinish() {
        finish()
    }

    private fun startRain() {
        lifecycleScope.launch {
            ScalePulse.clearScale(binding.ivStart)
            // Hiding the start button for the rest of the round keeps it from being tapped again
            // while the countdown coroutine runs.
            binding.ivStart.visibility = View.GONE
            binding.leftTipTv.visibility = View.VISIBLE
            binding.tvTime.visibility = View.VISIBLE

            binding.hbRain.start()
            binding.groupGuide.visibility = View.GONE
            var remainingTime = countdownSeconds
            while (remainingTime >= 0) {
                binding.tvTime.text = "${remainingTime}s"
                remainingTime--
                delay(1000)
            }
            binding.hbRain.stop()
            val clickHBCount = binding.hbRain.getScore()
            Logger.log("clickHBCount:$clickHBCount")
            // A score of zero or below ends the round without opening the reward preview dialog.
            if (clickHBCount > 0) {
                HBRainRewardPreviewDialog.show(this@HBRainActivity.fragmentManagerOf())
            } else {
                AppLog.writer.show("本轮红包雨没抢到红包呢，下次努力吧！")
                HBYManager.setFlagThisHour(true)
                delay(2_000)
                finish()
            }
        }
    }
}
