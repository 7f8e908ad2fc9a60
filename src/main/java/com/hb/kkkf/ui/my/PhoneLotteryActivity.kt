/*
 * Runs a daily lottery screen: a tap with draws left plays a rewarded ad, claims a gift from the
 * server, maps the returned gift to one of eight grid slots, then steps a highlight around the
 * grid until it stops on that slot and shows a result overlay. loadTaskProgress fetches welfare
 * info, stores the user, and sets usedDraws and taskId, which gate and feed the next claim.
 * refreshDisplay redraws the fragment and win-rate counters from UserSession. The spinning flag,
 * prizeSlot and currentIndex are shared between the claim and the animation.
 */
package com.hb.kkkf.ui.my

import account.BalanceRepository
import account.UserSession
import app.ads2.AdManager
import app.util.AppLog
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.lifecycleScope
import app.net.api.awaitHbApiData
import app.net.api.getHbService
import com.hb.kkkf.R
import com.hb.kkkf.databinding.HbLayoutPhoneLotteryBinding
import com.hb.kkkf.net.HBReceiveGiftParam
import com.hb.kkkf.net.HBWelfareInfoParam
import com.solroto.base.binding.BindingActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.network.Analytics
import app.popup.VideoPopManager
import textutil.ClickUtils
import textutil.orZero

class PhoneLotteryActivity : BindingActivity<HbLayoutPhoneLotteryBinding>() {
    /**
     * Replaced by loadTaskProgress with the first task's id and passed into
     * HBReceiveGiftParam.create when a reward is claimed.
     */
    @JvmField var taskId = 0
    //九宫格当前位置
    private var currentIndex = 0

    //是否正在抽奖
    private var spinning = false

    //今日已抽奖次数
    var usedDraws = 5

    /**
     * Highlight views in the order the spin visits them; a slot number is an index into this list,
     * so prizeSlot and currentIndex range over 0 to 7.
     */
    private val buttonIds = listOf(
        R.id.lottery_slot_highlight_0, R.id.lottery_slot_highlight_1, R.id.lottery_slot_highlight_2,
        R.id.lottery_slot_highlight_3, R.id.lottery_slot_highlight_4,
        R.id.lottery_slot_highlight_5, R.id.lottery_slot_highlight_6, R.id.lottery_slot_highlight_7
    )

    //中奖格子索引
    private var prizeSlot = -1

    //初始转动间隔
    private val spinIntervalMs = 100L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Analytics.trackPage("phonepiece_page")
        ClickUtils.onSingleClick(binding.backArrow) { finish() }
        ClickUtils.onSingleClick(binding.lotteryButton) {
            Analytics.trackClick("phonepiece_click")
            // Ignores taps while the animation runs, so a second claim cannot change prizeSlot
            // mid-spin.
            if (spinning) return@onSingleClick
            // usedDraws starts at 5, so taps are refused until loadTaskProgress loads the server's
            // completion count; the remaining count shown is 5 minus that value.
            if (usedDraws == 5) {
                AppLog.writer.show("今日抽奖次数已用完！")
            } else {
                claimReward()
            }
        }
        // The close icon and the text both dismiss the result overlay.
        ClickUtils.onSingleClickAll(listOf(binding.shadowCloseIv, binding.shouxiaTv)) { binding.shadowView.visibility = GONE }
        ClickUtils.onSingleClick(binding.ruleButton) {
            RuleDialog().showDialog(supportFragmentManager)
        }
        ClickUtils.onSingleClick(binding.exchangeButton) { ExchangeClick.onExchangeClick(it) }
        loadTaskProgress()
    }

    override fun onResume() {
        super.onResume()
        refreshDisplay()
    }

    private fun refreshDisplay() {
        binding.phoneFragmentCount.text = "当前手机碎片：${UserSession.raffleSurplus}个"
        binding.phoneFragmentExchangeText.text = "华为手机碎片 ${UserSession.raffleSurplus}/${ExchangeClick.FRAGMENTS_PER_PHONE}"
        binding.phoneFragmentProgressBar.progress = UserSession.raffleSurplus
        // The bonus steps every 5 red packets: with rewardNum 7, 7/5*5 = 5 and maxCount is 10, so
        // the tip asks for 3 more, the bonus reads 5% and the bar shows 7/10.
        val maxCount = (UserSession.rewardNum / 5) * 5 + 5
        binding.increaseWinRateTip.text = "再抢${maxCount - UserSession.rewardNum}个红包中奖率+5%"
        binding.currentBonusText.text = "当前累计加成：${(UserSession.rewardNum / 5) * 5}%"
        binding.numTv.text = "${UserSession.rewardNum}/$maxCount"
        binding.increaseWinRateProgressBar.max = maxCount
        binding.increaseWinRateProgressBar.progress = UserSession.rewardNum
    }

    private fun claimReward() {
        lifecycleScope.launch {
            val rewardResult = AdManager.loadAd(
                this@PhoneLotteryActivity,
                VideoPopManager.provider.getRewardPlacementId(),
                binding.loading.root,
                false)
            // Nothing is claimed unless the ad reports a granted reward.
            if (!rewardResult.rewardSuccess) {
                AppLog.writer.show("领取失败")
                return@launch
            }
            val response = awaitHbApiData {
                BalanceRepository.fetchReceiveGifts(HBReceiveGiftParam.create(rewardResult, HBWelfareInfoParam.typeLottery, taskId, null, childType = 3))
            }

            if (response?.data == null) {
                val message = response?.message ?: ""
                if (message.isNotEmpty()) {
                    AppLog.writer.show(message)
                } else {
                    AppLog.writer.showRetryError()
                }
            }

            //刷新用户数据
            UserSession.fetchFullUser()

            //手机碎片数量
            val fragmentCount = response?.data?.find { it.giftType == 5 }?.giftValue.orZero()

            //金币数量
            val coinValue = response?.data?.find { it.giftType == 1 }?.giftValue.orZero()
            // Fragment amounts 2, 4, 6 and 8 map to slots 0, 2, 6 and 4. Any other positive amount
            // leaves prizeSlot at its previous value, which is -1 before the first spin.
            if (fragmentCount > 0) {
                when (fragmentCount.toInt()) {
                    2 -> prizeSlot = 0
                    4 -> prizeSlot = 2
                    6 -> prizeSlot = 6
                    8 -> prizeSlot = 4
                }
            } else if (coinValue > 0) {
                prizeSlot = 1
            } else if (coinValue.toInt() == 0) {
                prizeSlot = 5
            } else {
                AppLog.writer.show("领取失败")
            }

            if (prizeSlot >= 0) runSpinAnimation(fragmentCount, coinValue)
        }
    }

    /**
     * Each tick hides every highlight, advances one slot and shows it. After more than 8 ticks,
     * the first time the highlight lands on prizeSlot it starts a slow phase. Each later tick adds
     * 20 ms to the delay, and the spin stops on the next landing on that slot. Example:
     * slowSpinning goes from 1 to 9 over one more lap, and the final delay is 260 ms.
     */
    private fun runSpinAnimation(fragmentCount: Double, coinValue: Double) {
        spinning = true
        lifecycleScope.launch {
            var spinCount = 0
            var slowSpinning = 0
            var currentSpeed = spinIntervalMs
            while (spinning) {
                // The !! throws if any listed id is missing from the layout.
                buttonIds.forEach { findViewById<android.view.View>(it)!!.visibility = GONE }
                currentIndex = (currentIndex + 1) % buttonIds.size
                findViewById<android.view.View>(buttonIds[currentIndex])!!.visibility = VISIBLE
                if (spinCount > 8) {
                    if (slowSpinning != 0) {
                        slowSpinning++
                        currentSpeed += 20
                    }
                    if (currentIndex == prizeSlot && slowSpinning >= 3) {
                        spinning = false
                        // A zero-value result on slot 5 matches neither branch, so no overlay is
                        // shown.
                        if (fragmentCount > 0) {
                            //手机碎片
                            binding.shadowView.visibility = VISIBLE
                            binding.shadowTitleIv.setImageResource(R.mipmap.ic_phone_fragment_title)
                            binding.suipianIv.setImageResource(R.mipmap.ic_phone_fragment)
                            binding.suipianTV.text = "手机碎片x${fragmentCount.toInt()}"
                        } else if (coinValue > 0) {
                            //金币
                            binding.shadowView.visibility = VISIBLE
                            binding.shadowTitleIv.setImageResource(R.mipmap.ic_coin_title)
                            binding.suipianIv.setImageResource(R.mipmap.ic_coin)
                            binding.suipianTV.text = "大量金币x${coinValue.toInt()}"
                        }
                        // Resetting means the next spin's first visible slot is 1, because the
                        // index is advanced before it is shown.
                        currentIndex = 0
                        loadTaskProgress()
                    }
                    if (currentIndex == prizeSlot && slowSpinning == 0) slowSpinning = 1
                }
                spinCount++
                delay(currentSpeed)
            }
        }
    }

    private fun loadTaskProgress() {
        lifecycleScope.launch {
            val response = awaitHbApiData { getHbService().getWelfareInfo(HBWelfareInfoParam.lottery) }
            response?.data?.let { data ->
                data.userInfo?.let { UserSession.saveFullUser(it) }
                // Only the first task and its first sub-task are read. If either is missing,
                // usedDraws and taskId keep their earlier values.
                val task = data.taskInfos?.firstOrNull()
                val ispireTasks = task?.ispireTasks?.firstOrNull()
                if (ispireTasks != null) {
                    binding.remainTv.text = "剩${5 - ispireTasks.completionValue.orZero()}次"
                    usedDraws = ispireTasks.completionValue.orZero()
                    taskId = ispireTasks.id.orZero()
                }
            }
            // Runs even when the response has no data, redrawing from whatever UserSession already
            // holds.
            refreshDisplay()
        }
    }
}
