package testutil

import account.WithdrawManager
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import com.hb.kkkf.ui.ltq.HBLTQFragment
import com.ixnovik.privacy.ui.FirstDialogFragment
import com.obrato.common_app.BaseApplication
import com.obrato.tabbar.TabBar
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * From the launcher with [server]'s config past review: agree, wait for the config, leave the review face (back,
 * shown before the config came, just closes it), start again: the HB face opens on its first tab, home.
 */
fun launchHbFace(server: StubServer): AppCompatActivity {
    WithdrawManager.currentState = null // as in a new process: no earlier test's withdraw state
    val app = RuntimeEnvironment.getApplication()
    val first = startFromLauncher()
    shadowOf(Looper.getMainLooper()).idle()
    (first.supportFragmentManager.findFragmentByTag(FirstDialogFragment::class.java.name) as FirstDialogFragment).binding.yes.performClick()
    waitFor("the config") { BaseApplication.isConfigured() }
    first.onBackPressed()
    assertTrue(first.isFinishing)
    val main = startFromLauncher()
    val tabBar = main.findViewById<TabBar>(com.obrato.common_app.R.id.tab_bar)!!
    waitFor("the home tab") { tabBar.getCurrentTab() == "tab_hb" && main.home() != null }
    waitFor("the user") { server.hb.users.isNotEmpty() }
    // the start's session refresh (VideoPopManager.configAB) ends with its withdraw notice: a test's login or logout comes after it
    val notices = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    waitFor("the start's notice") { shadowOf(notices).allNotifications.isNotEmpty() }
    waitFor("the home tab's refresh") { WithdrawManager.currentState != null }
    return main
}

/** Starts the manifest's launcher activity, as the launcher does. */
fun startFromLauncher(): AppCompatActivity {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className!!) as Class<out Activity>
    return Robolectric.buildActivity(type, intent).setup().visible().get() as AppCompatActivity
}

/** The HB face's home tab, while it is the resumed one. */
fun AppCompatActivity.home(): HBLTQFragment? =
    supportFragmentManager.fragments.filterIsInstance<HBLTQFragment>().firstOrNull { it.isResumed }

/** Each view has a size and lies within a 360x780 dp screen (the tests' phone: @Config(qualifiers = "w360dp-h780dp")). */
fun assertOnScreen(vararg views: View) {
    shadowOf(Looper.getMainLooper()).idle()
    views.forEach {
        val density = it.resources.displayMetrics.density
        val at = IntArray(2).also { at -> it.getLocationOnScreen(at) }
        val name = it.resources.getResourceEntryName(it.id)
        assertTrue("$name is ${it.width}x${it.height} at ${at.toList()}", it.width > 0 && it.height > 0 &&
            at[0] >= 0 && at[1] >= 0 && at[0] + it.width <= 360 * density && at[1] + it.height <= 780 * density)
    }
}

/** A finger down and up at the view's centre, dispatched to its window's decor view; the view has a size and shows. */
fun tap(window: Window, view: View) {
    shadowOf(Looper.getMainLooper()).idle()
    val name = view.resources.getResourceEntryName(view.id)
    assertTrue("$name is ${view.width}x${view.height}", view.width > 0 && view.height > 0)
    assertTrue("$name is not shown", view.isShown)
    val at = IntArray(2).also(view::getLocationInWindow)
    val down = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
        window.decorView.dispatchTouchEvent(event)
        event.recycle()
    }
    shadowOf(Looper.getMainLooper()).idle()
}
