package ad.interstitial

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeDislikeListener
import com.anythink.nativead.api.ATNativeEventExListener
import com.anythink.nativead.api.ATNativeNetworkListener
import com.anythink.nativead.api.ATNativePrepareExInfo
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd
import com.quatatec.ad.R
import ads.tracking.AdEventTracker
import ads.tracking.AdFormat
import ads.tracking.AdLog
import ads.tracking.NativeAdRenderer
import listener.NativeAdListener

/**
 * Drives one native ad placement inside one container. The constructor installs an ATNativeAdView
 * that holds a hidden self-render layout. loadAd sends a request, the fill callback shows the ad
 * through showAd, and a close click hides the whole container.
 */
class NativeAdController(
    private val placementId: String,
    private val adContainer: ViewGroup,
    private val layoutId: Int = R.layout.ad_native_self_render
) {
    private val context = adContainer.context
    /**
     * Set anew by every loadAd and used by all tracker reports. The callbacks read this field
     * rather than a copy, so a callback that fires after a later loadAd reports under the newer
     * id.
     */
    private var requestId = ""

    /**
     * Replaced on every loadAd, so showAd and isAdReady only ever look at the latest request.
     */
    private var atNative: ATNative? = null

    private var selfRenderView: View
    /**
     * The ad currently bound to the view, kept so it can be destroyed when the next one is shown.
     */
    private var nativeAd: NativeAd? = null
    private var nativeAdView: ATNativeAdView

    init {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated with no parent and kept hidden; only the self-render branch of showAdInternal
        // makes it visible.
        selfRenderView = layoutInflater.inflate(layoutId, null, false)
        selfRenderView.visibility = View.GONE

        nativeAdView = ATNativeAdView(context)
        nativeAdView.addView(selfRenderView)
        // Whatever the container held before is removed, so the container belongs to this
        // controller alone.
        adContainer.removeAllViews()
        adContainer.addView(nativeAdView)
    }

    /**
     * 使用指定宽度加载 Native 广告
     * @param width 广告宽度（px）；高度取容器测量值，未测量时按 4:3 计算
     */
    fun loadAdWithWidth(width: Int) {
        // Use measured height if available, otherwise use aspect ratio (4:3)
        val rawHeight = adContainer.measuredHeight
        // A measured height wins; otherwise the height is 4:3 of the width, e.g. width 1080 gives
        // 1080 * 3 / 4 = 810. Before layout measuredHeight is 0, so this fallback is taken.
        val adHeight = if (rawHeight > 0) {
            rawHeight
        } else {
            width * 3 / 4
        }

        loadAd(width, adHeight)
    }

    fun loadAd(width: Int, height: Int) {
        requestId = AdEventTracker.generateRequestId()

        AdEventTracker.reportRequest(requestId, placementId, AdFormat.NATIVE)

        // Each call builds a new ATNative, and the previous instance is no longer referenced by
        // this class.
        atNative =
            ATNative(context, placementId, object : ATNativeNetworkListener {
                override fun onNativeAdLoaded() {
                    AdEventTracker.reportFill(requestId, placementId, AdFormat.NATIVE)
                    Log.e("RealNativeAd", "onNativeAdLoaded")
                    // Shows the ad as soon as it fills, with no listener, so on this path
                    // onAdShown, onAdClicked and onAdClosed reach no caller.
                    showAd()
                }

                override fun onNativeAdLoadFail(adError: AdError) {
                    Log.e("RealNativeAd", "onNativeAdLoadFail--" + adError.desc)
                    AdEventTracker.reportFail(requestId, placementId, AdFormat.NATIVE)
                }
            })
        
        val localExtra = HashMap<String, Any>()
        localExtra["key_width"] = width
        localExtra["key_height"] = height
        
        // The size hints are attached before makeAdRequest, so the request carries them.
        atNative?.setLocalExtra(localExtra)
        atNative?.makeAdRequest()
    }

    /**
     * 显示带监听器的广告
     */
    fun showAdWithListener(listener: NativeAdListener?) {
        showAd(listener)
    }

    fun showAd(listener: NativeAdListener? = null) {
        // Returns quietly if nothing has been requested or nothing is cached yet.
        val currentNativeAd = atNative?.nativeAd ?: return

        // The previously shown ad is destroyed before the new one replaces it in the field.
        nativeAd?.destory()
        nativeAd = currentNativeAd

        showAdInternal(currentNativeAd, listener)
    }

    /**
     * Rebuilt on every show, filled by NativeAdRenderer for self-rendered ads, then handed to
     * prepare.
     */
    private var prepareInfo: ATNativePrepareInfo? = null

    private fun showAdInternal(currentNativeAd: NativeAd, listener: NativeAdListener?) {
        currentNativeAd.setNativeEventListener(object : ATNativeEventExListener {
            override fun onDeeplinkCallback(adView: ATNativeAdView, adInfo: ATAdInfo, isSuccess: Boolean) {
                
            }

            override fun onAdImpressed(adView: ATNativeAdView, entity: ATAdInfo) {
                AdEventTracker.reportExposure(requestId, entity.topOnPlacementId, entity.networkFirmId, entity.ecpm, AdFormat.NATIVE)
                listener?.onAdShown()
            }

            override fun onAdClicked(adView: ATNativeAdView, entity: ATAdInfo) {
                AdEventTracker.reportClick(requestId, entity.topOnPlacementId, entity.networkFirmId, AdFormat.NATIVE)
                listener?.onAdClicked()
            }

            override fun onAdVideoStart(adView: ATNativeAdView) {

            }

            override fun onAdVideoEnd(adView: ATNativeAdView) {

            }

            override fun onAdVideoProgress(
                adView: ATNativeAdView,
                progress: Int
            ) {

            }
        })

        currentNativeAd.setDislikeCallbackListener(object : ATNativeDislikeListener {

            override fun onAdCloseButtonClick(adView: ATNativeAdView, entity: ATAdInfo) {
                Log.e("onAdCloseButtonClick", "onAdCloseButtonClick")

                // This hides the outer container, not just the ad view; the next successful show
                // sets it back to VISIBLE.
                nativeAd?.destory()
                adContainer.visibility = View.GONE

                listener?.onAdClosed()

                AdEventTracker.reportClose(requestId, entity.topOnPlacementId, entity.networkFirmId, AdFormat.NATIVE)
            }
        })

        currentNativeAd.let { nativeAd ->
            nativeAdView.removeAllViews()
            // Reset first, so if the try block throws before the new info is built, prepare below
            // receives null.
            prepareInfo = null

            try {
                prepareInfo = ATNativePrepareExInfo()

                // Express ads draw into nativeAdView with no custom view. Other ads first have
                // their material bound into selfRenderView, and that view is then passed in.
                if (nativeAd.isNativeExpress) {
                    // Template rendering
                    AdLog.debug("showAdInternal, 模板")
                    nativeAd.renderAdContainer(nativeAdView, null)

                } else {
                    // Self Rendering
                    AdLog.debug("showAdInternal, 自渲染")
                    selfRenderView.visibility = View.VISIBLE
                    
                    NativeAdRenderer.render(
                        context = context,
                        material = nativeAd.adMaterial,
                        selfRenderView = selfRenderView,
                        prepareInfo = prepareInfo
                    )

                    nativeAd.renderAdContainer(nativeAdView, selfRenderView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Runs even when rendering threw, because the catch only prints the stack trace.
            nativeAd.prepare(nativeAdView, prepareInfo)

            adContainer.visibility = View.VISIBLE
            nativeAdView.visibility = View.VISIBLE
        }
    }

    fun loadAdAfterLayout() {
        // Posting defers the size read until after the pending layout pass, so the measured values
        // are more likely to be nonzero.
        adContainer.post {
            // Fall back to the screen width while the container is not measured yet
            val rawWidth = adContainer.measuredWidth
            // For example, an unmeasured container on a 1080 px screen gives width 1080, then
            // height 810 from the 4:3 fallback.
            val width = if (rawWidth > 0) rawWidth else context.resources.displayMetrics.widthPixels

            val rawHeight = adContainer.measuredHeight
            val height = if (rawHeight > 0) rawHeight else (width * 3 / 4) // Default 4:3

            loadAd(
                width,
                height
            )
        }
    }

    fun isAdReady(): Boolean {
        val atNative = atNative
        if (atNative != null) {
            // Ready only when a status object exists and reports isReady; a null status or a
            // missing ATNative both count as not ready.
            val adStatusInfo = atNative.checkAdStatus()
            if (adStatusInfo?.isReady == true) {
                return true
            }
        }

        return false
    }
}
