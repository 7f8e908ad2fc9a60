/*
 * Renders a Drawable, a View or the whole content of a ScrollView into a new ARGB_8888 Bitmap
 * through a Canvas. The two view methods catch any failure, such as a zero width or height, and
 * return null; drawableToBitmap catches nothing.
 */
package app.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ScrollView

object BitmapCapture {

    /**
     * Requires a positive intrinsic width and height; Bitmap.createBitmap throws for values of
     * zero or less, and this method does not catch that.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The bounds must match the bitmap, or the drawable draws at whatever bounds it had
        // before.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    fun viewToBitmap(view: View): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // The view must already be laid out; with a width or height of 0 createBitmap throws,
            // and the method returns null.
            bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            bitmap = null
        }

        return bitmap
    }

    fun scrollViewToBitmap(scrollView: ScrollView): Bitmap? {
        var bitmap: Bitmap? = null
        val childCount = scrollView.childCount
        var height = 0

        // Adds up the heights of all children so the bitmap covers the full scrollable content
        // rather than just the visible area; for example, children of 800 and 400 px give 1200.
        for (i in 0 until childCount) {
            val view = scrollView.getChildAt(i)
            height += view.height
        }

        try {
            // A width of 0 or a total height of 0 (no children, or children not laid out) makes
            // createBitmap throw, so null is returned.
            bitmap = Bitmap.createBitmap(scrollView.width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            scrollView.draw(canvas)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            bitmap = null
        }

        return bitmap
    }
}
