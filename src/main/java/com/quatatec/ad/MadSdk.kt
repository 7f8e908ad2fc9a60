/*
 * Sets up the ad SDKs and exposes ad state to the app. initAsync starts TTAdSdk and suspends until
 * its start callback fires or 3000 ms pass. init stores the AdProvider, configures ATSDK and hands
 * custom settings to BaiduATInitManager and KSATInitManager. attachAdView, isAdEnabled and
 * getProviderId read the stored provider, so before init they add nothing, return false or return
 * an empty string. isAdActivity checks an activity against a fixed list of ad activity class
 * names.
 */
package com.quatatec.ad

import app.runtime.ActivityStackUtils
import adprovider.AdEventListener
import adprovider.AdProvider
import ads.tracking.AdLog
import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.Keep
import com.anythink.core.api.ATSDK
import com.anythink.network.baidu.BaiduATInitManager
import com.anythink.network.ks.KSATCustomController
import com.anythink.network.ks.KSATInitManager
import com.baidu.mobads.sdk.api.BDAdConfig
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.kwad.sdk.api.KsCustomController
import com.kwad.sdk.api.core.KsAdSdkApi
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

object MadSdk {

    /**
     * Set only by init and null until then.
     */
    private var provider: AdProvider? = null

    var eventListener: AdEventListener? = null

    suspend fun initAsync(application: Application, appId: String, debug: Boolean): Boolean {
        // Any failure reading the label, including a null applicationInfo, falls back to an empty
        // app name.
        val appName = try {
            application.run {
                packageManager.getPackageInfo(packageName, 0)
                    .applicationInfo!!
                    .loadLabel(packageManager).toString()
            }
        } catch (e: Throwable) {
            ""
        }
        val ready = TTAdSdk.isSdkReady()
        AdLog.debug("initCSJ, siteId:$appId, appName:$appName, isDebug:$debug, isSdkReady:$ready")
        // An SDK that is already ready reports success without running init again.
        if (ready) {
            return true
        }
        // If neither callback arrives within 3000 ms, the timeout yields null, which becomes
        // false. A later callback then resumes a cancelled continuation and has no effect.
        return withTimeoutOrNull(3000) {
            suspendCancellableCoroutine {
                TTAdSdk.init(
                    application,
                    TTAdConfig.Builder().run {
                        appId(appId)
                        useMediation(true)
                        appName(appName)
                        titleBarTheme(1)
                        allowShowNotify(true)
                        supportMultiProcess(false)
                        debug(debug)
                        build()
                    }
                )
                TTAdSdk.start(object : TTAdSdk.Callback {
                    override fun success() {
                        AdLog.debug("TTAdSdk aysnc init success")
                        it.resume(true)
                    }

                    override fun fail(code: Int, msg: String?) {
                        AdLog.debug("TTAdSdk aysnc init fail, code = $code msg = $msg")
                        it.resume(false)
                    }
                })
            }
        } ?: false
    }

    fun init(
        context: Context,
        debug: Boolean,
        toponId: String,
        toponKey: String,
        channel: String,
        subChannel: String,
        provider: AdProvider,
    ) {
        this.provider = provider
        AdLog.enabled = debug
        // Network logging, the integration check and test-device info are turned on only when
        // debug is true.
        if (debug) {
            ATSDK.setNetworkLogDebug(true)
            ATSDK.integrationChecking(context);
            ATSDK.testModeDeviceInfo(context) { info -> onTestDeviceInfo(info) }
        }
        ATSDK.setPersonalizedAdStatus(1);
        ATSDK.setChannel(channel)
        ATSDK.init(context, toponId, toponKey)
        ATSDK.setSubChannel(subChannel)


        // Two extra params, both "false", go into a builder that is handed to BaiduATInitManager
        // through setBDAdConfigBuilder.
        val bdBuilder = BDAdConfig.Builder()
        bdBuilder.putExtraParam("pk_change_rc", "false")
        bdBuilder.putExtraParam("mi_market_rc", "false")
        BaiduATInitManager.getInstance().setBDAdConfigBuilder(bdBuilder)
        // Tells the KS SDK it may not read installed packages and gives it a null package list.
        KSATInitManager.getInstance().setKSATCustomController(object : KSATCustomController() {
            override fun getKsCustomeController(): KsCustomController {
                return object : KsCustomController() {
                    @KsAdSdkApi
                    @Keep
                    override fun canReadInstalledPackages(): Boolean {
                        return false
                    }

                    @KsAdSdkApi
                    @Keep
                    override fun getInstalledPackages(): List<String>? {
                        return null
                    }
                }
            }
        })
    }

    /**
     * Does nothing if there is no top activity, no provider or ad view, or if the root is not a
     * FrameLayout. Any exception is printed and swallowed.
     */
    fun attachAdView() {
        try {
            val activity = ActivityStackUtils.getTopActivity() ?: return
            val container = provider?.adView() ?: return
            val rootView = activity.findViewById<ViewGroup>(android.R.id.content)
                ?.rootView as? FrameLayout ?: return
            // -1 for both sizes is MATCH_PARENT, so the ad view fills the whole window root.
            rootView.addView(container, FrameLayout.LayoutParams(-1, -1))
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    /**
     * Compares the exact runtime class name, so subclasses or proxy activities with other names
     * return false.
     */
    fun isAdActivity(activity: Activity): Boolean {
        return listOf(
            "com.qq.e.ads.PortraitADActivity",
            "com.baidu.mobads.sdk.api.MobRewardVideoActivity",
            "com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity",
            "com.bytedance.sdk.openadsdk.core.component.reward.activity.TTRewardVideoActivity",
            "com.kwad.sdk.api.proxy.app.KsRewardVideoActivity",
            "com.anythink.basead.ui.ATPortraitActivity"
        ).contains(activity::class.java.name)
    }

    /**
     * Reached only through testModeDeviceInfo, which init registers only when debug is true.
     */
    private fun onTestDeviceInfo(info: String) {
        AdLog.debug("testModeDeviceInfo: $info")
    }

    fun isAdEnabled(): Boolean = provider?.isEnabled ?: false

    fun getProviderId(): String = provider?.providerId() ?: ""
}
