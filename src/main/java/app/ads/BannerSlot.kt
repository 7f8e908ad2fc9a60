package app.ads

import android.view.ViewGroup

/** The template (banner) slot of a placement; the container belongs to the native slot, so this one leaves it alone. */
class BannerSlot(val placementId: String, val adContainer: ViewGroup, val layoutId: Int)
