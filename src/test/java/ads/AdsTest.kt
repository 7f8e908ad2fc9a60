package ads

import account.BalanceRepository
import account.UserSession
import adprovider.AdEventListener
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.core.ServerUploader
import com.anythink.nativead.api.ATNativeAdView
import cn.solroto.config.ConfigManager
import com.google.gson.JsonArray
import com.obrato.common_app.BaseApplication
import com.quatatec.ad.MadSdk
import com.quatatec.ad.widget.HomeAdFragment
import gardaRix.ExitAdDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
import com.hb.kkkf.R
import testutil.waitFor

/** The app's ad layer over the TopOn stand-ins: reward to server credit, interstitial, native, exit dialog, failed loads. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    class Host : FragmentActivity() {
        var movedToBack = false
        override fun moveTaskToBack(nonRoot: Boolean): Boolean = true.also { movedToBack = nonRoot }
    }

    private val server = StubServer().start()
    private val events = mutableListOf<String>()
    private lateinit var activity: Host

    @Before
    fun start() {
        System.setProperty("api.base.url", server.baseUrl)
        server.config.add("review_versions", JsonArray()) // past review: the HB face, whose natives and splash show
        (RuntimeEnvironment.getApplication() as BaseApplication).initThirdParty()
        runBlocking(Dispatchers.IO) { ServerUploader.upload("first") }
        ConfigManager.fetchConfig()
        waitFor("the config", moveClock = true) { BaseApplication.isConfigured() }
        MadSdk.eventListener = object : AdEventListener {
            override fun onEvent(category: String?, action: String?, label: String?, value: Long?, time: Long, price: Double?, adType: Int?, requestId: String?) {
                events += "$action $label"
            }
        }
        activity = Robolectric.buildActivity(Host::class.java).setup().get()
    }

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun placement(id: Int) = BaseApplication.getStringById(id)

    @Test
    fun aRewardEndsInAServerCredit() {
        assertTrue(runBlocking { UserSession.refreshSession() })
        val coins = BalanceRepository.coin
        var coin: Double? = null
        val job = activity.lifecycleScope.launch {
            val result = app.ads2.AdManager.loadAd(activity, placement(R.string.ad_reward_placement), null, true)
            assertTrue(result.rewardSuccess)
            coin = BalanceRepository.fetchGiftValuesByLevel(result, 1).second
        }
        val end = System.currentTimeMillis() + 20_000
        while (!job.isCompleted && System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
        assertTrue(job.isCompleted)
        assertTrue(coin!! > 0)
        assertEquals(coins + coin!!.toInt(), BalanceRepository.coin)
        assertTrue(events.contains("exposure ${placement(R.string.ad_reward_placement)}"))
    }

    @Test
    fun anInterstitialIsShownAndClosed() {
        var closed = false
        // the HB face's start preloads it (in the tests before): then it shows from the cache, with no request of its own
        val preloaded = ad.interstitial.InterstitialAds.isPlacementRegistered(placement(R.string.ad_interstitial_placement))
        AdManager.showInterstitial(activity, placement(R.string.ad_interstitial_placement)) { closed = true }
        idle()
        assertTrue(closed)
        assertEquals(if (preloaded) listOf("exposure", "close") else listOf("request", "fill", "exposure", "close"), events.map { it.substringBefore(' ') })
    }

    @Test
    fun anInterstitialNotReadyClosesAndOneTakenOutOfThePoolLoadsAtTheTime() {
        val interstitial = placement(R.string.ad_interstitial_placement)
        var closed = 0
        AdManager.preloadAd(interstitial)
        com.anythink.interstitial.api.ATInterstitialAutoAd.removePlacementId(interstitial) // the SDK has none ready yet
        AdManager.showInterstitial(activity, interstitial) { closed++ }
        assertEquals(1, closed)

        ad.interstitial.InterstitialAds.removePlacement(interstitial)
        idle()
        events.clear()
        AdManager.showInterstitial(activity, interstitial) { closed++ }
        idle()
        assertEquals(2, closed)
        assertEquals(listOf("request", "fill", "exposure", "close"), events.map { it.substringBefore(' ') })
    }

    @Test
    fun aRewardTakenOutOfAutoLoadIsLoadedAtTheTime() {
        val reward = placement(R.string.ad_reward_placement)
        ad.interstitial.RewardVideoAutoManager.addAutoPlacement(reward)
        RewardAdManager.clearPlacementCache(reward)
        var result: RewardAdManager.RewardAdResult? = null
        activity.lifecycleScope.launch { result = RewardAdManager().showRewardAd(activity, reward, checkRewardLimit = false) }
        waitFor("the reward") { result != null }
        assertTrue(result!!.rewardSuccess)
    }

    @Test
    fun aNativeAdIsRenderedIntoItsContainer() {
        val fragment = HomeAdFragment.newInstance(placement(R.string.丨i))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        val adView = fragment.binding.flAd1.getChildAt(0) as ATNativeAdView
        val title = adView.findViewById<TextView>(R.id.ad_title)!!
        assertTrue(title.isShown)
        assertEquals("Ad", title.text.toString())
        assertTrue(events.contains("exposure ${placement(R.string.丨i)}"))

        adView.findViewById<View>(R.id.ad_close)!!.performClick()
        assertEquals(View.GONE, fragment.binding.flAd1.visibility)

        activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        assertFalse(fragment.handler.hasMessages(0)) // its 10-second refresh check ends with its view
    }

    @Test
    fun theExitDialogContinuesOrLeaves() {
        val stay = ExitAdDialog(activity, placement(R.string.丨i)).apply { show() }
        idle()
        assertTrue(stay.binding.exitAdContainer.findViewById<TextView>(R.id.ad_title)!!.isShown)
        stay.binding.tvContinue.performClick()
        assertFalse(stay.isShowing)
        assertFalse(activity.movedToBack)

        val leave = ExitAdDialog(activity, placement(R.string.丨i)).apply { show() }
        idle()
        leave.binding.tvExit.performClick()
        assertFalse(leave.isShowing)
        assertTrue(activity.movedToBack)
    }

    @Test
    fun aFailedLoadTakesTheAppsFailurePath() {
        var closed = false
        AdManager.showInterstitial(activity, "") { closed = true }
        val fragment = HomeAdFragment.newInstance("")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        assertTrue(closed)
        assertEquals(listOf("request", "fail", "request", "fail"), events.map { it.substringBefore(' ') })
        val adView = fragment.binding.flAd1.getChildAt(0) as ATNativeAdView
        assertFalse(adView.findViewById<TextView>(R.id.ad_title)!!.isShown)
    }
}
