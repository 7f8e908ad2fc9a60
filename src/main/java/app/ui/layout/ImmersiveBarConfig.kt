package app.ui.layout

import android.app.Activity
import android.view.View

/** Places a screen's title bar under the status bar. */
interface ImmersiveBarConfig {
    fun injectView(activity: Activity, view: View?, topMargin: Int)

    companion object {
        /** The title bar lies over the content. */
        val DEFAULT: ImmersiveBarConfig = FrameLayoutInjector()
    }
}
