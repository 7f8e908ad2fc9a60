// Stand-in for the TopOn (AnyThink) ad SDK, not served on any registry we reach:
// a splash ad that fills unless its placement id is empty (then loadAd() answers onNoAdError, as the
// SDK's does); otherwise loadAd() answers onAdLoaded(false); show() answers onAdShow then onAdDismiss.
// Every answer is posted to the main looper, as the SDK's are.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int timeoutMs) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        if (placementId == null || placementId.trim().isEmpty()) {
            main.post(() -> listener.onNoAdError(new AdError("placement id is empty")));
            return;
        }
        main.post(() -> listener.onAdLoaded(false));
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo info = new ATAdInfo(placementId);
        main.post(() -> listener.onAdShow(info));
        main.post(() -> listener.onAdDismiss(info, new ATSplashAdExtraInfo()));
    }
}
