// Stand-in for the Kuaishou ad SDK, not served on any registry we reach: its API marker.
package com.kwad.sdk.api.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface KsAdSdkApi {
}
