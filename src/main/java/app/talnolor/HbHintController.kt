/*
 * Shows a gift entry view that opens the gift dialog on click and floats up and down in a looping
 * animation. A counter controls visibility: it starts at the threshold so the view shows at once,
 * hide() zeroes it, and updateVisibility() shows the view again once enough correct answers are
 * counted.
 */
package app.talnolor

import account.GiftReceiver
import ads.RewardAdManager
import android.animation.ObjectAnimator
import android.view.View
import androidx.fragment.app.FragmentManager
import com.hb.kkkf.ui.yyy.HBYYYHBDialog
import textutil.onSingleClick

/**红包入口的显示、点击与上下浮动动画**/
internal class HbHintController(
        private val fm: FragmentManager,
        private val hbView: View,
) {

    /**
     * Built on the first call to start or cancel; it moves the view 20 px down over 800 ms, then
     * back, and repeats until cancelled.
     */
    private val animator by lazy {
        ObjectAnimator.ofFloat(hbView, "translationY", 0f, 20f).apply {
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            duration = 800
        }
    }

    private var count = 0



    init {
        hbView.visibility = View.VISIBLE
        hbView.onSingleClick {
            HBYYYHBDialog.startWithDefaultPlacement(hbView.context)

        }
        count = SHOW_THRESHOLD
    }

    /**
     * After hide(), the third correct answer brings count to 3 and shows the view again; wrong
     * answers leave the count as it is.
     */
    fun updateVisibility(isCorrect: Boolean) {
        if (isCorrect) {
            count++
        }
           
        if (count >= SHOW_THRESHOLD) {
            hbView.visibility = View.VISIBLE
        }
    }

    fun hide() {
        count = 0
        hbView.visibility = View.GONE
    }

    suspend fun loadHint( result: RewardAdManager.RewardAdResult): Int {
        // A null gift value is returned as 0.
        return GiftReceiver.fetchGiftValue(result, 17, null) ?: 0
    }

    fun startAnimation() {
        animator.start()
    }

    fun cancelAnimation() {
        animator.cancel()
    }

    companion object {
        const val SHOW_THRESHOLD = 3
    }
}
