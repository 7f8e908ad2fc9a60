// Stand-in for TopOn's Kuaishou adapter, not served on any registry we reach: the controller
// through which the app hands its Kuaishou privacy controller.
package com.anythink.network.ks;

import com.kwad.sdk.api.KsCustomController;

public abstract class KSATCustomController {
    public abstract KsCustomController getKsCustomeController();
}
