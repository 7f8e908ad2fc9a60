/*
 * Starts a banner ad load for a placement into the given container.
 */
package ads

import android.view.ViewGroup
import com.quatatec.ad.AdDisplayer

object BannerAdLoader {
    fun showBanner(placementId: String, adContainer: ViewGroup) {
        // Each call builds a fresh displayer and keeps no state.
        AdDisplayer(placementId, adContainer).load()
    }


}
