/*
 * Screen measurement helpers: height and status-bar size are read through a given context, while
 * width and dp conversion use the system-wide display metrics.
 */
package concurrent

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.content.ContextCompat
import kotlin.math.ceil

object ScreenUtils {

    fun getScreenHeight(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        ContextCompat
            .getSystemService(context, WindowManager::class.java)
            ?.defaultDisplay
            ?.getRealMetrics(displayMetrics)
        // Stays 0 if no window manager is obtained, since the metrics are then never filled.
        return displayMetrics.heightPixels
    }

    fun dpToPx(dp: Double): Int {
        val scale = Resources.getSystem().displayMetrics.density
        // Rounds up: density 2.0 and 10.2 dp give 20.4, returned as 21 pixels.
        return ceil(scale * dp).toInt()
    }

    fun Int.dpToPx(): Int = dpToPx(this.toDouble())

    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform's status bar dimension by name and returns it in pixels.
        val resID = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return context.resources.getDimensionPixelSize(resID)
    }

}
