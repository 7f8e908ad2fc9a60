// Stand-in for the TopOn (AnyThink) ad SDK, not served on any registry we reach:
// a one-off reward video that fills unless its placement id is empty (then load() fails, as the
// SDK's does); otherwise load() answers loaded; show() plays it through
// (start, end, reward, closed), each posted to the main looper.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (placementId == null || placementId.trim().isEmpty()) {
            main.post(() -> listener.onRewardedVideoAdFailed(new AdError("placement id is empty")));
            return;
        }
        main.post(() -> listener.onRewardedVideoAdLoaded());
    }

    public void show(Activity activity) {
        ATAdInfo info = new ATAdInfo(placementId);
        main.post(() -> listener.onRewardedVideoAdPlayStart(info));
        main.post(() -> listener.onRewardedVideoAdPlayEnd(info));
        main.post(() -> listener.onReward(info));
        main.post(() -> listener.onRewardedVideoAdClosed(info));
    }
}
