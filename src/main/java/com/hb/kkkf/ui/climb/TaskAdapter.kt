/*
 * Binds each climb task item into a row, picking its background, colours, progress and action
 * label from the item's index and doneFlag. Taps on the action view go to onTaskClick, which must
 * be assigned before any row's action is clicked.
 */
package com.hb.kkkf.ui.climb

import account.HBClimbTaskItem as TaskItem
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hb.kkkf.R
import textutil.onSingleClick

class TaskAdapter : BaseQuickAdapter<TaskItem, BaseViewHolder>(R.layout.I1111Il) {

    /**
     * This is a lateinit callback, so invoking it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onTaskClick: (TaskItem) -> Unit

    override fun convert(holder: BaseViewHolder, item: TaskItem) {
        val root = holder.getView<LinearLayout>(R.id.IIIII)
        val tvIndex = holder.getView<TextView>(R.id.ILIi1l11I)
        val tvTitle = holder.getView<TextView>(R.id.Il)
        val tvDesc = holder.getView<TextView>(R.id.i丨1I)
        val progress = holder.getView<ProgressBar>(R.id.lilliIil)
        val tvProgressText = holder.getView<TextView>(R.id.IiL)
        val tvReward = holder.getView<TextView>(R.id.LLLI)
        val tvAction = holder.getView<TextView>(R.id.Ill1I)

        val index = item.index
        val status = item.doneFlag

        // Only positions 0 and 1 get their own backgrounds, and every index from 2 upward shares
        // the third.
        val bgRes = when (index) {
            0 -> R.mipmap.丨lLLlIlI
            1 -> R.mipmap.LI丨
            else -> R.mipmap.ILL
        }
        root.setBackgroundResource(bgRes)

        tvIndex.setTextColor(Color.parseColor(if (index == 0) "#FF829FBA" else "#FFCA7425"))
        // The displayed number is one-based, so index 0 shows "1".
        tvIndex.text = (index + 1).toString()
        tvTitle.text = item.label
        tvDesc.text = "累计开红包${item.limitValue}次，可领取"

        // doneFlag values 1 and 2 both render as a full bar with limitValue/limitValue, while any
        // other value shows the actual rewardNum count.
        val isClaimedOrClaimable = status == 1 || status == 2
        tvProgressText.text = "${if (isClaimedOrClaimable) item.limitValue else item.rewardNum}/${item.limitValue}"
        // Integer division truncates, so rewardNum 3 of limitValue 8 gives 300 / 8 = 37.
        progress.progress = if (isClaimedOrClaimable) 100 else (item.rewardNum * 100 / item.limitValue)
        tvReward.text = "${item.giftValue}元"

        tvAction.text = when (status) {
            1 -> "已领取"
            2 -> "可领取"
            else -> "进行中"
        }
        tvAction.setTextColor(Color.parseColor(if (status == 1 || status == 2) "#FFFFFFFF" else "#FFFF9500"))

        val actionBg = when (status) {
            1 -> "#FFFFD599"
            2 -> "#FFFF9500"
            else -> "#FFFFF6C7"
        }
        tvAction.setBackgroundColor(Color.parseColor(actionBg))

        tvAction.onSingleClick {
            onTaskClick(item)
        }
        // Each bind sets the enabled state explicitly, so a recycled row never keeps the previous
        // item's disabled state. Only status 1 is disabled.
        tvAction.isEnabled = status != 1
    }

}
