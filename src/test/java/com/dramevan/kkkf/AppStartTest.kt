package com.dramevan.kkkf

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.ixnovik.privacy.PrivacyHelper
import com.ixnovik.privacy.ui.FirstDialogFragment
import com.ixnovik.privacy.ui.SecondDialogFragment
import com.obrato.tabbar.TabBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import testutil.waitFor

/** The launcher of the manifest, started as the system starts it: consent first, then the SDK start and the tabs. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val server = StubServer().start()
    private var configCalls = 0

    @Before
    fun pointAtServer() {
        System.setProperty("api.base.url", server.baseUrl)
        server.route("sdk/config") { configCalls++; server.config }
    }

    @After
    fun stop() {
        // the start's upgrade check ends on this test's main looper, holding the checker's lock till then
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        server.stop()
    }

    private fun launch(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className!!) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get() as FragmentActivity
    }

    private inline fun <reified T> FragmentActivity.shown(): T {
        shadowOf(Looper.getMainLooper()).idle()
        return supportFragmentManager.findFragmentByTag(T::class.java.name) as T
    }

    @Test
    fun agreeingStartsTheSdksAndShowsTheTabs() {
        val main = launch()
        main.shown<FirstDialogFragment>().binding.yes.performClick()
        assertFalse(PrivacyHelper.needsAgreement())

        waitFor("the device register") { server.devices.isNotEmpty() }
        waitFor("the events upload") { server.devices.values.first().events.isNotEmpty() }
        waitFor("the config") { configCalls > 0 }
        val tabBar = main.findViewById<TabBar>(com.obrato.common_app.R.id.tab_bar)!!
        waitFor("the tabs") { tabBar.getCurrentTab() != null }
        assertEquals(BaseApp.instance.getDefaultTabKey(), tabBar.getCurrentTab())
        assertTrue(tabBar.adapter!!.itemCount > 0)
    }

    @Test
    fun refusingTwiceLeavesTheApp() {
        val main = launch()
        main.shown<FirstDialogFragment>().binding.no.performClick()
        main.shown<SecondDialogFragment>().binding.no.performClick()
        assertTrue(main.isFinishing)
        assertTrue(PrivacyHelper.needsAgreement())
        assertTrue(server.devices.isEmpty())
    }
}

private typealias BaseApp = com.obrato.common_app.BaseApplication
