// Stand-in for the ByteDance (Pangle) DP content SDK, not served on any registry we reach: the draw feed's
// parameters keep the app's listener.
package com.bytedance.sdk.dp;

public class DPWidgetDrawParams {
    IDPDrawListener listener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.listener = listener;
        return this;
    }
}
