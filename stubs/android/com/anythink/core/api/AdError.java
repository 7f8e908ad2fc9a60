// Stand-in for the TopOn (AnyThink) ad SDK, not served on any registry we reach:
// an ad error with its description.
package com.anythink.core.api;

public class AdError {
    private final String desc;

    public AdError(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
