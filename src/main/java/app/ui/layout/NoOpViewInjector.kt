/*
 * Ignores the view and margin and leaves the activity's layout unchanged.
 */
package app.ui.layout

import android.app.Activity
import android.view.View

class NoOpViewInjector : ImmersiveBarConfig {
    override fun injectView(activity: Activity, view: View?, topMargin: Int) {
    }
}
