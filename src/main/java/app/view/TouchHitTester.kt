/*
 * Checks whether a motion event's raw screen coordinates fall within a view's on-screen bounds,
 * edges included; a null view never counts as hit.
 */
package app.view

import android.view.MotionEvent
import android.view.View

object TouchHitTester {

    fun isTouchInside(view: View?, ev: MotionEvent): Boolean {
        if (view == null) {
            return false
        }
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        return if (ev.rawX >= x && ev.rawX <= x + view.width && ev.rawY >= y && ev.rawY <= y + view.height) {
            true
        } else {
            false
        }
    }
}
