// Stand-in for the TopOn (AnyThink) ad SDK, not served on any registry we reach:
// the material of a self-rendered native ad: texts and image addresses.
package com.anythink.nativead.api;

public class ATNativeMaterial {
    private final String title;
    private final String descriptionText;
    private final String callToActionText;

    public ATNativeMaterial(String title, String descriptionText, String callToActionText) {
        this.title = title;
        this.descriptionText = descriptionText;
        this.callToActionText = callToActionText;
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    // No network here: the stand-in's ads come without images.
    public String getIconImageUrl() {
        return "";
    }

    public String getMainImageUrl() {
        return "";
    }
}
