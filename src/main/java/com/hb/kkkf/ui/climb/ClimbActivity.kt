/*
 * Shows a climb-reward page with a task list and a fixed 3000 target. On create it sets up the
 * list and labels, then loads page data in a coroutine, fills the adapter, sums the gift values of
 * finished tasks and animates the progress bar. Tapping a task with flag 2 plays a reward video
 * ad, requests gift values and then reloads everything. Because `data` is lateinit and set only in
 * loadData, refreshTaskList must run after the fetch.
 */
package com.hb.kkkf.ui.climb

import account.BalanceRepository
import account.HBClimbPageData as ClimbPageData
import account.WelfareInfoFetcher
import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads2.AdManager
import app.util.AppLog
import app.popup.VideoPopManager
import app.ui.layout.ImmersiveBarConfig
import app.ui.toolbar.inflateToolbar
import com.hb.kkkf.R
import com.hb.kkkf.databinding.ActivityClimbBinding
import com.hb.kkkf.net.HBWelfareInfoParam
import com.solroto.base.binding.BindingActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import textutil.onSingleClick
import textutil.orZero
import textutil.SpanUtils

class ClimbActivity : BindingActivity<ActivityClimbBinding>() {
    /**
     * Assigned only in loadData once the fetch returns, so any read before that throws.
     */
    private lateinit var data: ClimbPageData
    private val adapter: TaskAdapter by lazy { TaskAdapter() }
    private var isDataReady = false

    override fun barConfig(): ImmersiveBarConfig = ImmersiveBarConfig.DEFAULT

    override fun createTitleBar(): View = inflateToolbar {
        it.back.setImageResource(R.mipmap.ic_back)
        it.back.onSingleClick {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
        loadData()
    }

    private fun initViews() {
        binding.recycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recycler.adapter = adapter
        // Flag 3 shows how many more red packets are needed, limitValue minus rewardNum, so 10 and
        // 4 gives 6. Flag 2 claims the reward, and any other flag does nothing.
        adapter.onTaskClick = {
            if (it.doneFlag == 3) {
                AppLog.writer.show("再开${(it.limitValue - it.rewardNum)}个红包可领取")
            } else if (it.doneFlag == 2) {
                // Passes the task's id, which claimReward forwards to fetchGiftValues.
                claimReward(it.id)
            }
        }

        // “元”字缩小为一半显示
        binding.amountTv.text = SpanUtils.setRelativeSize(
            SpannableString.valueOf("3000元"),
            "元",
            0.5f
        )
        binding.withdrawLl.onSingleClick {
            AppLog.writer.show("满3000元即可提现，快去开红包吧！")
        }
    }

    private fun loadData() {
        lifecycleScope.launch {
            binding.loading.root.visibility = View.VISIBLE
            data = WelfareInfoFetcher.getWelfareInfo()
            binding.loading.root.visibility = View.GONE
            refreshTaskList()
            // Counts giftValue only for tasks whose doneFlag is 1.
            var sum = 0
            data.taskList.forEach {
                if (it.doneFlag == 1) {
                    sum += it.giftValue
                }
            }
            binding.withdrawTv.text = "$sum/3000"

            // 进度条先从0走到100，再落到实际进度
            var i = 0
            // Steps 0 to 100, one step every 20 ms, which takes about 2 seconds, then holds for
            // 500 ms before the real value is shown.
            while (true) {
                binding.progress.progress = i
                if (i == 100) {
                    // 留步于100%
                    delay(500)
                    break
                }
                i++
                delay(20)
            }

            // Integer math truncates, so a sum of 1500 gives 50 and a sum of 29 gives 0.
            binding.progress.progress = sum * 100 / 3000
        }
    }

    private fun claimReward(rewardNum: Int) {
        lifecycleScope.launch {
            val reward = AdManager.loadAd(
                this@ClimbActivity, VideoPopManager.provider.getRewardPlacementId(),
                binding.loading.root, false
            )
            if (reward.rewardSuccess) {
                val values = BalanceRepository.fetchGiftValues(reward, HBWelfareInfoParam.typeClimb, rewardNum)
                // Counts as success if either returned value is above zero, with null read as zero
                // through orZero.
                AppLog.writer.show(if (values.first.orZero() > 0.0 || values.second.orZero() > 0.0) "领取成功" else "领取失败")
            } else {
                AppLog.writer.show("领取失败")
            }
            // Runs whether or not the claim worked, so the list and totals are fetched again and
            // the progress animation replays.
            loadData()
        }
    }

    private fun refreshTaskList() {
        val taskList = data.taskList
        adapter.setList(taskList)
    }

    private fun screenHeightDp(): Int {
        Resources.getSystem().displayMetrics.run {
            return (heightPixels / density).toInt()
        }
    }
}
