/*
 * Adapts a task bean for display, reading a null id, shake limit or gift value as 0. The reward
 * text, such as 5元, goes to SpanUtils.applySpan with a bold style for the amount.
 */
package app.tallaria

import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import com.hb.kkkf.net.HBTaskItemBean
import textutil.SpanUtils

class TaskRewardItem(val bean: HBTaskItemBean, val index: Int) {

    val taskId: Int get() = bean.id ?: 0

    // 摇一摇次数
    val limit: Int get() = bean.limitValue ?: 0

    // 奖励金额
    fun getRewardText(): CharSequence =
        "${bean.giftValue ?: 0}元".let { text ->
            SpannableString(text).let { spannable ->
                SpanUtils.applySpan(spannable, "${bean.giftValue ?: 0}", StyleSpan(Typeface.BOLD))
            }
        }

    // 摇一摇
    val shakeLabel get() = "摇${limit}次"
}
