// Stand-in for the TopOn (AnyThink) ad SDK, not served on any registry we reach:
// the load result of a native ad request.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
