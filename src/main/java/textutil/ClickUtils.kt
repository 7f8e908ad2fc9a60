package textutil

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup

/** Clicks on one view closer together than this count as one. */
private const val CLICK_INTERVAL_MS = 500L

object ClickUtils {

    /** Runs [block] on a click of [view], ignoring the clicks that follow it within the interval. */
    fun onSingleClick(view: View, block: (View) -> Unit) {
        var lastClick = 0L
        view.setOnClickListener { v ->
            val now = SystemClock.elapsedRealtime()
            if (lastClick == 0L || now - lastClick >= CLICK_INTERVAL_MS) {
                lastClick = now
                block(v)
            }
        }
    }

    fun onSingleClickAll(views: List<View>, block: (View) -> Unit) {
        views.forEach { onSingleClick(it, block) }
    }

    /** Every view under [root], depth first, [root] left out. */
    fun getAllChildren(root: View): List<View> {
        if (root !is ViewGroup) return emptyList()
        return (0 until root.childCount).flatMap { listOf(root.getChildAt(it)) + getAllChildren(root.getChildAt(it)) }
    }
}

fun View.onSingleClick(block: (View) -> Unit) = ClickUtils.onSingleClick(this, block)

fun List<View>.onSingleClickAll(block: (View) -> Unit) = ClickUtils.onSingleClickAll(this, block)
