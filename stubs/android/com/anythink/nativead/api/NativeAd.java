// Stand-in for the TopOn (AnyThink) ad SDK, not served on any registry we reach:
// a loaded self-render native ad. renderAdContainer() puts the app's view into the ad frame;
// prepare() counts an impression (posted to the main looper) and answers clicks on the
// prepared click views and the close view.
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ATAdInfo adInfo;
    private final ATNativeMaterial material;
    private ATNativeEventExListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    public NativeAd(ATAdInfo adInfo, ATNativeMaterial material) {
        this.adInfo = adInfo;
        this.material = material;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public ATNativeMaterial getAdMaterial() {
        return material;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        if (selfRenderView == null || selfRenderView.getParent() == view) return;
        if (selfRenderView.getParent() != null) ((ViewGroup) selfRenderView.getParent()).removeView(selfRenderView);
        view.addView(selfRenderView);
    }

    public void prepare(ATNativeAdView view, ATNativePrepareInfo info) {
        if (info != null) {
            for (View v : info.getClickViewList()) {
                v.setOnClickListener(c -> {
                    if (eventListener != null) eventListener.onAdClicked(view, adInfo);
                });
            }
            if (info.getCloseView() != null) {
                info.getCloseView().setOnClickListener(c -> {
                    if (dislikeListener != null) dislikeListener.onAdCloseButtonClick(view, adInfo);
                });
            }
        }
        main.post(() -> {
            if (eventListener != null) eventListener.onAdImpressed(view, adInfo);
        });
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }
}
