package app.core

import android.app.Activity
import android.os.Looper
import app.cache.CommonPrefs
import app.network.AppActivities
import app.network.ApiClient
import app.network.AppTracker
import app.network.ForegroundListener
import app.runtime.ActivityStateListener
import app.runtime.ActivityTracker
import cn.solroto.api.model.TrackEventParam
import cn.solroto.config.ConfigManager
import cn.solroto.config.model.AppConfig
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ixnovik.privacy.PrivacyHelper
import com.obrato.common_app.BaseApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import trackevent.TrackEventStubRepository
import testutil.waitFor

/**
 * The event queue after an agreed start: the server config's tracking rules, and the upload when a screen comes back;
 * the app's foreground state as its screens come and go, and a server answer that is not JSON.
 */
@RunWith(RobolectricTestRunner::class)
class EventTrackingTest {
    private val server = StubServer().start()
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication

    @Before
    fun agreedStart() {
        System.setProperty("api.base.url", server.baseUrl)
        tracking(enabled = 1, percent = 100)
        PrivacyHelper.setRejected(false)
        var started = false
        // what BaseApplication.initAfterAgree does, with the start's own config callback to wait for
        app.initThirdParty()
        app.agreeInit(false) { started = true }
        waitFor("the start") { started && ApiClient.isRegistered() }
    }

    @After
    fun stop() {
        AppConfig.Event().run { AppTracker.configureSession(enabled, percent, exclude, interval) }
        // the start's upgrade check ends on this test's main looper, holding the checker's lock till then
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        server.stop()
    }

    /** The server's track_event config; uploads at most each second. */
    private fun tracking(enabled: Int, percent: Int, vararg exclude: String) {
        server.config.add("track_event", Gson().toJsonTree(mapOf("enabled" to enabled, "percent" to percent, "exclude" to exclude, "interval" to 1)))
    }

    /** The app fetches the config again (its periodic refresh). */
    private fun refreshConfig() {
        var done = false
        ConfigManager.fetchConfig { done = true }
        waitFor("the config") { done }
    }

    /** The upload interval is over and a screen comes back: the app uploads its queue (AppTracker's resume listener). */
    private fun settle() {
        Thread.sleep(1100)
        runBlocking(Dispatchers.IO) { ServerUploader.upload("resume") }
        assertEquals(0, runBlocking(Dispatchers.IO) { TrackEventStubRepository.countEvents() })
    }

    private fun sent(action: String, label: String?): List<JsonObject> = server.devices.values.single().events.filter {
        it["action"]?.asString == action && it["opt_label"]?.takeUnless { v -> v.isJsonNull }?.asString == label
    }

    @Test
    fun aDeviceOutsideTheSampleSendsOnlyTheExcludedKeys() {
        val bucket = ApiClient.getBId()!!.toInt()
        tracking(enabled = 1, percent = bucket / 100, "advertise_show") // bucket >= percent * 100: outside the sample
        // a config the start fetched before may land late: fetch again until the tracker holds this one
        waitFor("this device out of the sample") { refreshConfig(); !EventTracker.isSampled(TrackEventParam.ad("click", "sample")) }
        AppTracker.trackEvent(TrackEventParam.ad("click", "sample"))
        AppTracker.trackEvent(TrackEventParam.ad("show", "sample"))
        settle()
        assertEquals(1, sent("show", "sample").size)
        assertTrue(sent("click", "sample").isEmpty())

        tracking(enabled = 1, percent = bucket / 100 + 1) // the sample now takes this bucket in
        refreshConfig()
        AppTracker.trackEvent(TrackEventParam.ad("click", "sample"))
        settle()
        assertEquals(1, sent("click", "sample").size)
    }

    @Test
    fun aKeyIsKeptOncePerSecond() {
        repeat(2) { AppTracker.trackEvent(TrackEventParam.ad("show", "burst")) }
        AppTracker.trackEvent(TrackEventParam.ad("click", "burst"))
        Thread.sleep(1100)
        AppTracker.trackEvent(TrackEventParam.ad("show", "burst"))
        settle()
        assertEquals(2, sent("show", "burst").size)
        assertEquals(1, sent("click", "burst").size)
    }

    @Test
    fun withTrackingOffNothingIsKept() {
        tracking(enabled = 0, percent = 100, "advertise")
        refreshConfig()
        AppTracker.trackEvent(TrackEventParam.ad("show", "off"))
        settle()
        tracking(enabled = 1, percent = 100)
        refreshConfig()
        AppTracker.trackEvent(TrackEventParam.ad("show", "on"))
        settle()
        assertTrue(sent("show", "off").isEmpty())
        assertEquals(1, sent("show", "on").size)
    }

    private fun cheatCodesSent() = sent("cheating", null).map { it["opt_value"].asInt }.sorted()

    @Test
    fun eachCheatCodeFoundIsSentOnceADay() {
        settle() // the start's security check has run
        val found = CommonPrefs.cheatReportedCode.split(",").filter { it.isNotEmpty() }.map { it.toInt() }.sorted()
        assertTrue(found.isNotEmpty())
        assertEquals(found, cheatCodesSent())

        app.checkSecurity(app) // the app checks again when the config switch toggles
        settle()
        assertEquals(found, cheatCodesSent())

        CommonPrefs.cheatReportTime -= 24 * 3600_000L // the next day
        app.checkSecurity(app)
        settle()
        assertEquals((found + found).sorted(), cheatCodesSent())
    }

    @Test
    fun theForegroundStateFollowsTheScreens() {
        val told = mutableListOf<Boolean>()
        val tracker = ActivityTracker().apply { addListener(object : ActivityStateListener { override fun onBackgroundChanged(background: Boolean) { told += background } }) }
        app.registerActivityLifecycleCallbacks(tracker)
        val screen = Robolectric.buildActivity(Activity::class.java).setup()
        assertTrue(AppActivities.isForeground())
        assertFalse(AppActivities.isBackground)
        var first: Boolean? = null
        val listener = object : ForegroundListener {
            override fun onForegroundChanged(isForeground: Boolean) { if (first == null) first = isForeground }
            override fun onActivityResumed(activity: Activity) {}
        }
        AppActivities.addListener(true, listener)
        AppActivities.removeListener(listener)
        assertEquals(true, first)

        screen.pause().stop()
        screen.start().resume()
        assertEquals(listOf(true, false), told) // to the background, then back
        app.unregisterActivityLifecycleCallbacks(tracker)
    }

    @Test
    fun anAnswerThatIsNotJsonReachesTheCaller() {
        server.files["notice.txt"] = "维护中".toByteArray()
        var answer: String? = null
        ApiClient.request(server.baseUrl + "notice.txt", "GET", "") { answer = it }
        waitFor("the answer") { answer != null }
        assertEquals("维护中", answer)
    }
}
