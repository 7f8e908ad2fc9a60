// Stand-in for the Kuaishou ad SDK, not served on any registry we reach: the privacy
// controller whose answers the app overrides.
package com.kwad.sdk.api;

import java.util.List;

public abstract class KsCustomController {
    public boolean canReadInstalledPackages() {
        return true;
    }

    public List<String> getInstalledPackages() {
        return null;
    }
}
