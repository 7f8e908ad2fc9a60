/*
 * Switches among three sibling views: loading, data and error. Showing error or data cross-fades
 * over the system long-animation time, then restores the loading view's alpha and offset;
 * showLoading switches instantly.
 */
package app.loading

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import concurrent.ScreenUtils

object ViewSwitcher {
    const val DEBUG = false

    fun showError(loadingView: View, dataView: View, errorView: View) {
        dataView.visibility = View.GONE
        // The error view fades to full alpha from whatever alpha it holds now, and is made visible
        // only when the animation starts.
        val errorAnim = ObjectAnimator.ofFloat(errorView, View.ALPHA, 1f)
        val loadingAnim = ObjectAnimator.ofFloat(loadingView, View.ALPHA, 0f)
        val animationSet = AnimatorSet()
        animationSet.playTogether(errorAnim, loadingAnim)
        animationSet.duration = dataView.context.resources.getInteger(
            android.R.integer.config_longAnimTime
        ).toLong()
        animationSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                loadingView.visibility = View.GONE
                // Alpha is reset after hiding so the next showLoading, which only sets visibility,
                // shows it opaque.
                loadingView.alpha = 1f
            }

            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                errorView.visibility = View.VISIBLE
            }
        })
        animationSet.start()
    }

    fun showData(loadingView: View, dataView: View, errorView: View) {
        // If the data view is already shown, no animation runs; the other two views are just
        // hidden.
        val dataViewVisible = dataView.visibility == View.VISIBLE
        if (!dataViewVisible) {
            errorView.visibility = View.GONE
            // Data slides up 40 dp into place while loading slides 40 dp up and out, both fading.
            val translatDistance = ScreenUtils.dpToPx(40.0).toFloat()
            val dataViewAlpha = ObjectAnimator.ofFloat(dataView, View.ALPHA, 0f, 1f)
            val dataViewTranslationY = ObjectAnimator.ofFloat(dataView, View.TRANSLATION_Y, translatDistance, 0f)
            val loadingViewAlpha = ObjectAnimator.ofFloat(loadingView, View.ALPHA, 1f, 0f)
            val loadingViewTranslationY = ObjectAnimator.ofFloat(loadingView, View.TRANSLATION_Y, 0f, -translatDistance)
            val animationSet = AnimatorSet()
            animationSet.playTogether(dataViewAlpha, dataViewTranslationY, loadingViewAlpha, loadingViewTranslationY)
            animationSet.duration = dataView.context.resources.getInteger(
                android.R.integer.config_longAnimTime
            ).toLong()
            animationSet.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    loadingView.visibility = View.GONE
                    loadingView.alpha = 1f
                    // Offsets are zeroed and alpha restored so both views sit in their resting
                    // layout.
                    dataView.translationY = 0f
                    loadingView.translationY = 0f
                }

                override fun onAnimationStart(animation: Animator) {
                    // Shows the data view as the run begins; the animators then drive its alpha
                    // and offset.
                    dataView.translationY = 0f
                    loadingView.translationY = 0f
                    dataView.visibility = View.VISIBLE
                }
            })
            animationSet.start()
        } else {
            loadingView.visibility = View.GONE
            errorView.visibility = View.GONE
        }
    }

    /**
     * Instant swap that leaves alphas untouched, relying on the other switches to restore
     * loading's alpha.
     */
    fun showLoading(loadingView: View, dataView: View, errorView: View) {
        loadingView.visibility = View.VISIBLE
        dataView.visibility = View.GONE
        errorView.visibility = View.GONE
    }
}
