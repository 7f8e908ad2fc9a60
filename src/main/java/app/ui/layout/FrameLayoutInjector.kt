/*
 * Adds the given view at the top of the activity's content FrameLayout, offset by the top margin,
 * so it overlays the existing content rather than pushing it down.
 */
package app.ui.layout

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class FrameLayoutInjector : ImmersiveBarConfig {
    override fun injectView(activity: Activity, view: View?, topMargin: Int) {
        view ?: return
        activity.findViewById<ViewGroup>(android.R.id.content)!!.let {
            // If the content root is not a FrameLayout, nothing is added.
            if (it is FrameLayout) {
                val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
                layoutParams.topMargin = topMargin
                it.addView(view, layoutParams)
            }
        }
    }
}
