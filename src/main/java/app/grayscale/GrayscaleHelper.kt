/*
 * Renders every activity's window in grayscale once registered. registerLifecycle adds this
 * singleton as an activity lifecycle callback, and onActivityCreated hands each new activity's
 * decor view to applySaturationFilter. That method puts the view on a hardware layer whose paint
 * carries a zero-saturation color matrix. applyLayerFilter sets the same kind of layer with an
 * identity matrix, so colors draw unchanged while the view keeps a hardware layer.
 */
package app.grayscale

import android.app.Activity
import android.app.Application
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.view.View

object GrayscaleHelper : Application.ActivityLifecycleCallbacks {

    /**
     * 使用饱和度为 0 的 ColorMatrix 将 View 渲染为灰度
     */
    fun applySaturationFilter(view: View?) {
        if (view == null) return
        // Saturation 0 maps each pixel to a weighted gray of its red, green and blue values.
        val colorMatrix = ColorMatrix().apply { setSaturation(0f) }
        val filter = ColorMatrixColorFilter(colorMatrix)
        val paint = Paint().apply { colorFilter = filter }
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    /**
     * 使用单位矩阵滤镜恢复 View 的原始颜色
     */
    fun applyLayerFilter(view: View?) {
        if (view == null) return
        val colorMatrix = ColorMatrix()
        val filter = ColorMatrixColorFilter(colorMatrix)
        val paint = Paint().apply { colorFilter = filter }
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }

    /**
     * Activity 创建时自动设置灰度图层
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A null window gives a null view, which the filter call ignores.
        applySaturationFilter(activity.window?.decorView)
    }

    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}

    /**
     * 在 Application 中注册灰度效果
     */
    fun registerLifecycle(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }
}
