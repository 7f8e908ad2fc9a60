// Stand-in for the TopOn (AnyThink) ad SDK, not served on any registry we reach:
// whether a loaded ad is waiting to be shown.
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
