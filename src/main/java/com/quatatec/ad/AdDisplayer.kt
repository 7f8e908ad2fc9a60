/*
 * Wraps a placement and container in a native ad controller and forwards each load request to it
 * only while MadSdk.isAdEnabled() returns true; the three load methods differ only in the size
 * information they pass on.
 */
package com.quatatec.ad

import android.view.ViewGroup

import ad.interstitial.NativeAdController

import app.ads.BannerSlot

class AdDisplayer(
    val placementId: String,
    val adContainer: ViewGroup,
    val layoutId: Int = R.layout.ad_native_self_render,
) {

    // 创建广告控制器
    val nativeAd = NativeAdController(placementId, adContainer, layoutId)
    val templateAd = BannerSlot(placementId, adContainer, layoutId)

    /**
     * When ads are disabled every load method does nothing, so callers need no check of their own.
     */
    fun setSize(width: Int, height: Int) {
        if (MadSdk.isAdEnabled()) {
            nativeAd.loadAd(width, height)
        }
    }

    fun load() {
        if (MadSdk.isAdEnabled()) {
            nativeAd.loadAdAfterLayout()
        }
    }

    fun loadWithWidth(width: Int) {
        if (MadSdk.isAdEnabled()) {
            nativeAd.loadAdWithWidth(width)
        }
    }
}
