/*
 * Maps one sign-in day's task bean and signed flag to display values: icon resources, a day label,
 * reward text and a status colour.
 */
package sign

import com.hb.kkkf.R
import com.hb.kkkf.net.HBTaskItemBean

class SignDayItem(
    val dayIndex: Int,
    val bean: HBTaskItemBean,
    val signed: Boolean
) {
    val isDone: Boolean
        get() = bean.doneFlag == 1

    /**
     * signed takes precedence over isDone when both are true.
     */
    val iconRes: Int
        get() = when {
            signed -> R.mipmap.iLI1IIl
            isDone -> R.mipmap.iil1L丨l1
            else -> R.mipmap.i丨LLi1i丨1
        }

    val todayIconRes: Int
        get() = if (bean.todayFlag == 1) R.mipmap.ilII丨lil丨
        else R.drawable.i丨

    /**
     * dayIndex is zero-based, so index 0 is shown as day 1.
     */
    val dayLabel: String
        get() = "第${dayIndex + 1}天"

    val rewardText: String
        get() = if (signed) "提现+金币" else "金币+${bean.giftValue}"

    val statusColor: Int
        get() = if (isDone) 0xFFDFD6C7.toInt() else 0xFFB25000.toInt()
}
