// Stand-in for the TopOn (AnyThink) ad SDK, not served on any registry we reach:
// a native ad request. makeAdRequest() fills with one self-render ad (answered on the main
// looper), or fails as the SDK does for an empty placement id; getNativeAd() hands the loaded
// ad out once.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;

import java.util.Map;

public class ATNative {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd loaded;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        if (placementId == null || placementId.trim().isEmpty()) {
            main.post(() -> listener.onNativeAdLoadFail(new AdError("placement id is empty")));
            return;
        }
        main.post(() -> {
            loaded = new NativeAd(new ATAdInfo(placementId), new ATNativeMaterial("Ad", "Sponsored", "Open"));
            listener.onNativeAdLoaded();
        });
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loaded;
        loaded = null;
        return ad;
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loaded != null);
    }
}
