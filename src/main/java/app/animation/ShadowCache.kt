package app.animation

import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.collection.LruCache

object ShadowCache {
    private val blurPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    /**
     * Holds at most 4 bitmaps, because LruCache counts each entry as size 1 by default. When a
     * fifth config is added, the least recently used bitmap is dropped.
     */
    private val bitmapCache = LruCache<ShadowConfig, Bitmap>(4)

    /**
     * Used as the cache key, so data-class equality compares every field. Configs that differ in
     * any field, padding included, are rendered and cached separately.
     */
    data class ShadowConfig(
        val outWidth: Int,
        val outHeight: Int,
        val innerWidth: Int,
        val innerHeight: Int,
        val shadowColor: Int,
        val blurRadius: Int,
        val cornerRadius: Int,
        val shadowPaddingTop: Int = 0,
        val shadowPaddingBottom: Int = 0,
        val shadowPaddingLeft: Int = 0,
        val shadowPaddingRight: Int = 0,
    )

    private fun renderShadow(config: ShadowConfig): Bitmap {
        val bitmap = Bitmap.createBitmap(config.outWidth, config.outHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        blurPaint.color = config.shadowColor
        // OUTER blur paints only the glow outside the rectangle's edge and leaves its interior
        // transparent.
        blurPaint.maskFilter = BlurMaskFilter(config.blurRadius.toFloat(), BlurMaskFilter.Blur.OUTER)

        // The inner rectangle is centred in the bitmap, then each padding moves its edge inward.
        // Example: outWidth 120 and innerWidth 100 give left 10 and right 110 before padding.
        val left = (config.outWidth - config.innerWidth) / 2 + config.shadowPaddingLeft
        val right = (config.outWidth - config.innerWidth) / 2 + config.innerWidth - config.shadowPaddingRight
        val top = (config.outHeight - config.innerHeight) / 2 + config.shadowPaddingTop
        val bottom = (config.outHeight - config.innerHeight) / 2 + config.innerHeight - config.shadowPaddingBottom

        val rect = RectF(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())
        canvas.drawRoundRect(rect, config.cornerRadius.toFloat(), config.cornerRadius.toFloat(), blurPaint)

        return bitmap
    }

    fun getShadow(config: ShadowConfig): Bitmap {
        // A hit also marks this entry as most recently used.
        val cachedBitmap = bitmapCache[config]

        if (cachedBitmap != null) {
            return cachedBitmap
        }

        val bitmap = renderShadow(config)

        bitmapCache.put(config, bitmap)

        return bitmap
    }

    fun clearCache() {
        // After this call, the next getShadow renders its bitmap again.
        bitmapCache.evictAll()
    }
}
