/*
 * Counts correct answers toward MAX_COUNT and shows each step in a text label and a circular
 * progress bar. When checkCompletion() finds the count has reached the limit, it zeroes the count
 * and opens the gift dialog in a coroutine tied to the lifecycle owner. reset() zeroes the count
 * and restores the empty display.
 */
package app.talnolor

import account.GiftReceiver
import ads.RewardAdManager
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.hb.kkkf.ui.yyy.HBYYYHBDialog
import com.obrato.widget.CircleProgress
import kotlinx.coroutines.launch

/**答对计数进度，计满 MAX_COUNT 次后弹出红包弹窗并重新计数**/
internal class HbProgressCounter(
        private val lifecycleOwner: LifecycleOwner,
        private val fm: FragmentManager,
        private val tvCount: TextView,
        private val circleProgress: CircleProgress,
) {

    private var count = 0

    fun checkCompletion(isCorrect: Boolean) {
        if (isCorrect) {
            increment()
        }

        // The count is zeroed before the dialog opens, so the next correct answer starts a new
        // cycle at 1.
        if (count >= MAX_COUNT) {
            count = 0

            // The coroutine runs in lifecycleScope, so it is cancelled if the owner is destroyed.
            lifecycleOwner.lifecycleScope.launch {
                HBYYYHBDialog.startWithCurrentPlacement(tvCount.context) {
                }
            }

        }
    }

    private fun increment() {
        count++
        tvCount.text = "$count/$MAX_COUNT"
        updateProgress()
    }

    fun reset() {
        count = 0
        tvCount.text = "$count/$MAX_COUNT"
        updateProgress()
    }

    suspend fun loadSessionRecord(result: RewardAdManager.RewardAdResult): Int {
        return GiftReceiver.fetchGiftValue(result, 17, null) ?: 0
    }

    suspend fun loadUserRecord(result: RewardAdManager.RewardAdResult): Int {
        return GiftReceiver.fetchGiftValue(result, 17, null) ?: 0
    }

    private fun updateProgress() {
        // Fraction of the cycle done: for example, 3 correct answers give 3 / 4 = 0.75.
        val progress = count.toFloat() / MAX_COUNT
        circleProgress.setProgress(progress, true)
    }

    companion object {
        const val MAX_COUNT = 4
    }
}
