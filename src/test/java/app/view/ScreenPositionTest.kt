package app.view

import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.animation.TabOverlayHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Helpers that place views and judge touches by screen position, in a screen whose content lies below an action bar. */
@RunWith(RobolectricTestRunner::class)
class ScreenPositionTest {
    class BarActivity : AppCompatActivity() {
        lateinit var tab: TextView
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_DarkActionBar)
            super.onCreate(savedInstanceState)
            tab = TextView(this).apply { id = View.generateViewId(); text = "tab" }
            setContentView(FrameLayout(this).apply { addView(tab, FrameLayout.LayoutParams(200, 100).apply { leftMargin = 60; topMargin = 200 }) })
        }
    }

    private fun open() = Robolectric.buildActivity(BarActivity::class.java).setup().get().also {
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(IntArray(2).also(it.findViewById<View>(android.R.id.content)!!::getLocationOnScreen)[1] > 0)
    }

    private fun View.onScreen() = IntArray(2).also(::getLocationOnScreen)

    @Test
    fun theTabOverlaySitsRightAboveItsTab() {
        val activity = open()
        TabOverlayHelper("tip", activity.tab.id, "tab", com.obrato.widget.R.layout.toast_view).showOverlay(activity)
        shadowOf(Looper.getMainLooper()).idle()
        val overlay = activity.window.decorView.findViewWithTag<View>("tip")
        val tab = activity.tab.onScreen()
        assertEquals(tab[1], overlay.onScreen()[1] + overlay.height)
        assertEquals(tab[0] + 100f, overlay.onScreen()[0] + overlay.width / 2f, 1f)
    }

    @Test
    fun aTouchOnTheTabIsInsideIt() {
        val activity = open()
        var inside: Boolean? = null
        // the content's own listener gets the touch in the content's coordinates
        activity.findViewById<View>(android.R.id.content)!!.setOnTouchListener { _, ev -> inside = TouchHitTester.isTouchInside(activity.tab, ev); false }
        val at = activity.tab.onScreen()
        val now = SystemClock.uptimeMillis()
        activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 100f, at[1] + 10f, 0))
        assertEquals(true, inside)
    }
}
