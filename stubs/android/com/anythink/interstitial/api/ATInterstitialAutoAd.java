// Stand-in for the TopOn (AnyThink) ad SDK, not served on any registry we reach:
// the interstitial auto-load pool: an added placement is loaded at once (answered on the main
// looper) and ready until removed; show() answers show then close.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

import java.util.HashSet;
import java.util.Set;

public class ATInterstitialAutoAd {
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final Set<String> ready = new HashSet<>();
    private static ATInterstitialAutoLoadListener loadListener;

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        loadListener = listener;
    }

    public static void addPlacementId(String... placementIds) {
        for (String id : placementIds) {
            ready.add(id);
            if (loadListener != null) main.post(() -> loadListener.onInterstitialAutoLoaded(id));
        }
    }

    public static void removePlacementId(String... placementIds) {
        for (String id : placementIds) ready.remove(id);
    }

    public static boolean isAdReady(String placementId) {
        return ready.contains(placementId);
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        ATAdInfo info = new ATAdInfo(placementId);
        main.post(() -> listener.onInterstitialAdShow(info));
        main.post(() -> listener.onInterstitialAdClose(info));
    }
}
