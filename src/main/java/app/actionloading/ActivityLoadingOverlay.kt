/*
 * Puts a loading view over an activity's existing page and lets callers show or hide it. The view
 * is inflated and inserted into the hierarchy once, during construction, so the activity's content
 * must already be set by then. After that, show and hide only switch the view's visibility.
 */
package app.actionloading

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import com.obrato.vm_action.R

class ActivityLoadingOverlay(
    val activity: Activity,
    @LayoutRes private val layoutId: Int = R.layout.actionLoadingLayout
) : LoadingOverlay {
    private val overlayView: View = inflateOverlay(activity)
    override fun show() {
        overlayView.visibility = View.VISIBLE
    }

    override fun hide() {
        overlayView.visibility = View.GONE
    }

    // Wraps the activity's root view in a FrameLayout so the overlay can sit on top of it.
    private fun inflateOverlay(activity: Activity): View {
        val view = activity.layoutInflater.inflate(layoutId, null, false)
        view.visibility = View.GONE

        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
        val rootView = content.getChildAt(0)
        val rootViewParent = rootView.parent as ViewGroup
        // Only the first child of the content frame survives: removeAllViews drops every child,
        // and just rootView is added back.
        rootViewParent.removeAllViews()

        val pageContainer = FrameLayout(activity)
        pageContainer.addView(rootView)
        // Added after the page, so the FrameLayout draws the overlay above it.
        pageContainer.addView(view)
        rootViewParent.addView(pageContainer)
        return view
    }
}
