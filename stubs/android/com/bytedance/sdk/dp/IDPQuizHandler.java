// Stand-in for the ByteDance (Pangle) DP content SDK, not served on any registry we reach: the app reports
// the option chosen for the quiz of a video.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {
    void reportResult(int selectedIndex);
}
