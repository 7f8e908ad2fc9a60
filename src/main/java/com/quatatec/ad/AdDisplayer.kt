package com.quatatec.ad

import android.view.ViewGroup

import ad.interstitial.NativeAdController as NativeAdSlot

import app.ads.BannerSlot

class AdDisplayer(
    val placementId: String,
    val adContainer: ViewGroup,
    val layoutId: Int = R.layout.ad_native_self_render,
) {

    // 创建广告控制器
    val nativeAd = NativeAdSlot(placementId, adContainer, layoutId)
    val templateAd = BannerSlot(placementId, adContainer, layoutId)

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

    fun setMode(mode: Int) {
        if (MadSdk.isAdEnabled()) {
            nativeAd.loadAdWithWidth(mode)
        }
    }
}
