// Stand-in for the TopOn (AnyThink) ad SDK, not served on any registry we reach:
// a one-off interstitial that fills unless its placement id is empty (then load() fails, as the
// SDK's does); otherwise load() answers loaded; show() answers show then
// close, posted to the main looper.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (placementId == null || placementId.trim().isEmpty()) {
            main.post(() -> listener.onInterstitialAdLoadFail(new AdError("placement id is empty")));
            return;
        }
        main.post(() -> listener.onInterstitialAdLoaded());
    }

    public void show(Activity activity) {
        ATAdInfo info = new ATAdInfo(placementId);
        main.post(() -> listener.onInterstitialAdShow(info));
        main.post(() -> listener.onInterstitialAdClose(info));
    }
}
