package com.quatatec.ad

import android.view.ViewGroup

import nativead.NativeAdSlot

import app.ads.BannerSlot

class AdDisplayer(
    val placementId: String,
    val adContainer: ViewGroup,
    val layoutId: Int = R.layout.li,
) {

    // 创建广告控制器
    val nativeAd = NativeAdSlot(placementId, adContainer, layoutId)
    val templateAd = BannerSlot(placementId, adContainer, layoutId)

    fun setSize(width: Int, height: Int) {
        if (!MadSdk.isAdEnabled()) {
            nativeAd.loadAd(width, height)
        }
    }

    fun load() {
        if (!MadSdk.isAdEnabled()) {
            nativeAd.prepareInfo()
        }
    }

    fun setMode(mode: Int) {
        if (!MadSdk.isAdEnabled()) {
            nativeAd.loadAdWithWidth(mode)
        }
    }
}
