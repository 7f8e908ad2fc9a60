/*
 * Wraps the activity's content in a vertical LinearLayout that puts the given view, offset by the
 * top margin, above the original first child, so the content is pushed down instead of overlaid.
 */
package app.ui.layout

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class LinearLayoutInjector : ImmersiveBarConfig {
    override fun injectView(activity: Activity, view: View?, topMargin: Int) {
        view ?: return
        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val child = contentView.getChildAt(0)
        // The child must be detached before it can be re-added elsewhere; any children after index
        // 0 are dropped.
        contentView.removeAllViews()
        val linearLayout = LinearLayout(activity)
        linearLayout.orientation = LinearLayout.VERTICAL
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.topMargin = topMargin
        linearLayout.addView(view, layoutParams)
        linearLayout.addView(child)
        contentView.addView(linearLayout)
    }
}
