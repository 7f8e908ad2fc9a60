package textutil

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import concurrent.ScreenUtils

object RoundOutline {
    /** An outline with corners rounded by [radiusDp]. */
    fun get(radiusDp: Int): ViewOutlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, ScreenUtils.dpToPx(radiusDp.toDouble()).toFloat())
        }
    }
}

/** Clips this view to [outline]. */
fun View.applyOutline(outline: ViewOutlineProvider) {
    outlineProvider = outline
    clipToOutline = true
}
