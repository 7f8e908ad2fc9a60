package textutil

import android.graphics.Color
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView

/** Styles the first place [target] stands in a text; each returns the same text, so the calls nest. */
object SpanUtils {

    fun <S : Spannable> applySpan(s: S, target: String, span: Any): S {
        val start = s.indexOf(target)
        if (target.isNotEmpty() && start >= 0) {
            s.setSpan(span, start, start + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return s
    }

    fun <S : Spannable> setRelativeSize(s: S, target: String, proportion: Float): S =
        applySpan(s, target, RelativeSizeSpan(proportion))

    fun <S : Spannable> setForegroundColor(s: S, target: String, color: Int): S =
        applySpan(s, target, ForegroundColorSpan(color))

    fun <S : Spannable> addClickSpan(s: S, target: String, color: Int, underline: Boolean = false, onClick: () -> Unit): S =
        applySpan(s, target, object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
            }
        })

    /** Shows [s] in [tv] with its click spans working. */
    fun setSpannable(tv: TextView, s: Spannable) {
        tv.text = s
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.highlightColor = Color.TRANSPARENT
    }
}
