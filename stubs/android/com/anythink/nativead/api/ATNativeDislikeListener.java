// Stand-in for the TopOn (AnyThink) ad SDK, not served on any registry we reach:
// the close ("dislike") button of a native ad; an interface, as the app implements it.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo adInfo);
}
