package com.dramevan.kkkf

import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dramevan.kkkf.ui.health.HealthFragment
import com.ixnovik.privacy.PrivacyHelper
import com.ixnovik.privacy.R
import com.ixnovik.privacy.ui.FirstDialogFragment
import com.ixnovik.privacy.ui.PrivacySettingsFragment
import com.ixnovik.privacy.ui.PrivacyWebViewActivity
import com.obrato.common_app.BaseApplication
import com.obrato.tabbar.TabBar
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration
import testutil.waitFor

/** The shell of the review face: its settings tab, the web pages the app opens, its grey screens. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    private val server = StubServer().start()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointAtServer() {
        System.setProperty("api.base.url", server.baseUrl)
    }

    @After
    fun stop() {
        // an agreed start's upgrade check ends on this test's main looper, holding the checker's lock till then
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        server.stop()
    }

    private fun launch(): AppCompatActivity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<AppCompatActivity>, intent)
            .setup().visible().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    @Test
    fun theSettingsTabShowsTheChannelOnALongPressAndOpensFeedback() {
        val main = launch()
        (main.supportFragmentManager.findFragmentByTag(FirstDialogFragment::class.java.name) as FirstDialogFragment).binding.yes.performClick()
        val tabBar = main.findViewById<TabBar>(com.obrato.common_app.R.id.tab_bar)!!
        waitFor("the tabs") { tabBar.getCurrentTab() == "tab_health" }
        tabBar.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("tab_settings", tabBar.getCurrentTab())
        val fragments = main.supportFragmentManager.fragments
        assertTrue(fragments.filterIsInstance<HealthFragment>().single().isHidden)
        val settings = fragments.filterIsInstance<PrivacySettingsFragment>().single().binding

        assertEquals("1.0.0", settings.itemVersion.rightText.toString())
        assertEquals(View.GONE, settings.itemChannel.visibility)
        assertTrue(settings.itemVersion.performLongClick())
        assertEquals(View.VISIBLE, settings.itemChannel.visibility)
        assertEquals(BaseApplication.instance.getChannel(), settings.itemChannel.rightText.toString())

        repeat(2) { settings.itemFeedback.performClick() }
        val page = shadowOf(app).nextStartedActivity
        assertEquals(PrivacyWebViewActivity::class.java.name, page.component!!.className)
        assertEquals(app.getString(R.string.FEEDBACK), page.getStringExtra("url"))
        assertNull("a second tap within 500 ms is the same tap", shadowOf(app).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        settings.itemFeedback.performClick()
        assertNotNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aWebPageWalksBackThroughItsLinksAndHandsOtherSchemesToTheSystem() {
        PrivacyHelper.openUserAgreement(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        val page = Robolectric.buildActivity(PrivacyWebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val agreement = app.getString(R.string.USER)
        val web = shadowOf(page.webView)
        assertEquals(agreement, web.lastLoadedUrl)
        web.pushEntryToHistory(agreement)

        // an https link stays in the page (the web engine goes on to it)
        val link = "https://www.company.example/terms.html"
        assertFalse(web.webViewClient.shouldOverrideUrlLoading(page.webView, link))
        web.pushEntryToHistory(link)
        // another scheme goes to the app that handles it
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(page.webView, "weixin://dl/business"))
        val handedOver = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, handedOver.action)
        assertEquals("weixin://dl/business", handedOver.dataString)

        page.onBackPressed()
        assertEquals(agreement, page.webView.url)
        assertFalse(page.isFinishing)
        page.onBackPressed()
        assertTrue(page.isFinishing)
    }

    @Test
    fun everyScreenIsDrawnGrey() {
        val decor = launch().window.decorView
        assertEquals(View.LAYER_TYPE_HARDWARE, decor.layerType)
        val paint = View::class.java.getDeclaredField("mLayerPaint").apply { isAccessible = true }.get(decor) as Paint
        val drawn = ColorMatrix().also { (paint.colorFilter as ColorMatrixColorFilter).getColorMatrix(it) }
        assertArrayEquals(ColorMatrix().apply { setSaturation(0f) }.array, drawn.array, 0f)
    }
}
