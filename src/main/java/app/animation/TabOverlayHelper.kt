/*
 * Places an inflated layout just above a tab label and removes it again. showOverlay walks the
 * activity's content tree and gives up if a view carrying viewTag is already there. Otherwise it
 * finds a TextView with targetId whose text equals tabText and adds the inflated layout to the
 * content root, using margins from createLayoutParams. removeOverlays detaches every view carrying
 * that tag, so the tag links the two calls and stops showOverlay from adding a second copy.
 */
package app.animation

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

open class TabOverlayHelper(private val viewTag: String, @IdRes private val targetId: Int, private val tabText: String, @LayoutRes private val layoutRes: Int) {
    private val overlayId = View.generateViewId()

    fun removeOverlays(activity: Activity) {
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The list is a snapshot taken before any removal, so detaching views inside the loop does
        // not disturb the walk.
        collectViews(rootView)
            .takeIf { it.isNotEmpty() }
            ?.forEach { view ->
                if (view.tag == viewTag) {
                    detachView(view)
                }
            } ?: return
    }

    fun showOverlay(activity: Activity) {
        val rootView = activity.findViewById<ViewGroup>(android.R.id.content)!!

        val targetView = collectViews(rootView)
            .takeIf { it.isNotEmpty() }
            .apply {
                // This return leaves showOverlay itself, so a call made while an overlay is
                // showing does nothing.
                if (this?.any { it.tag == viewTag } == true) {
                    return
                }
            }
            ?.find {
                it is TextView && it.id == targetId && it.text == tabText
            } ?: return

        val location = IntArray(2)
        val rootLocation = IntArray(2)
        targetView.getLocationOnScreen(location)
        rootView.getLocationOnScreen(rootLocation)
        // Screen positions are made relative to the content root because the overlay is placed by
        // margins inside it.
        val targetX = (location[0] - rootLocation[0]).toFloat()
        val targetY = (location[1] - rootLocation[1]).toFloat()


        val inflatedView = LayoutInflater.from(activity)
            .inflate(layoutRes, null, false)
            .apply {
                id = overlayId
                // A measure spec of 0 means UNSPECIFIED with size 0, so the layout reports its
                // natural size, which createLayoutParams needs before any layout pass.
                measure(0, 0)
                tag = viewTag
            }

        rootView.addView(
            inflatedView, createLayoutParams(
                targetX, targetY, targetView.measuredWidth, targetView.measuredHeight, inflatedView.measuredWidth, inflatedView.measuredHeight
            )
        )
    }

    /**
     * Depth-first, pre-order list of all descendants; the starting view itself is left out.
     */
    private fun collectViews(view: View): List<View> {
        val views = ArrayList<View>()
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                views.add(child)
                views.addAll(collectViews(child))
            }
        }
        return views
    }

    /**
     * Open so subclasses can place the overlay elsewhere; the target sizes come from its last
     * measure pass.
     */
    open fun createLayoutParams(
        targetX: Float, targetY: Float, targetWidth: Int, targetHeight: Int, overlayWidth: Int, overlayHeight: Int
    ): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Centres the overlay horizontally on the target and puts its bottom edge at the
            // target's top. Example: targetX 100, target width 80, overlay 120 by 60 and targetY
            // 500 give leftMargin 80 and topMargin 440.
            leftMargin = (targetX + (targetWidth - overlayWidth) / 2f).toInt()
            topMargin = (targetY - overlayHeight).toInt()
        }
    }

    private fun detachView(view: View) {
        val parent = view.parent

        if (parent is ViewGroup) {
            parent.removeView(view)
        }
    }
}
