// Stand-in for the TopOn (AnyThink) ad SDK, not served on any registry we reach:
// the exchange rate the reward flow reads; a fixed rate, as no server is asked.
package com.anythink.core.api;

public class ATSDKUtils {
    public static double getUsdChangeToRmbRate() {
        return 7.0;
    }
}
