/*
 * Runs a small game in a custom view where sprites drift down the screen and are tapped for
 * points. configure must supply a bitmap before start, because spawnItems returns at once without
 * one. start resets state and begins a self-rescheduling chain of main-thread callbacks that add
 * sprites to a shared item list. onDraw advances, prunes and draws every item each frame and
 * invalidates itself to keep the loop going, while onTouchEvent removes a hit sprite, counts it
 * and adds a rising score label to the same list. Window detach pauses the spawn chain and
 * reattach resumes it without clearing the running flag.
 */
package com.obrato.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import concurrent.ScreenUtils
import kotlin.random.Random

/**
 * The item list is changed only from view callbacks and the main-looper handler, so it is never
 * touched from more than one thread.
 */
class HBRain @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
    defStyleRes: Int = 0
) : View(context, attrs, defStyle, defStyleRes) {
    /**
     * Counts hits since the last start; only start resets it, and getScore reads it.
     */
    private var score: Int = 0
    var soundEnabled = false
    var running = false
    var onScore: (() -> Unit)? = null
    /**
     * Lazy, so ScreenUtils is first used when configure or a draw touches the paint; the same
     * paint is passed to every item's draw.
     */
    private val paint: Paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.FILL
            textSize = ScreenUtils.dpToPx(22.0).toFloat()
        }
    }
    /**
     * Live sprites and score labels in draw order; onDraw removes them once finished, and
     * onTouchEvent removes them when hit.
     */
    private val items = ArrayList<RainItem>()
    private var bitmap: Bitmap? = null
    /**
     * Posts on the main looper, so spawn callbacks run on the UI thread alongside onDraw and
     * touches.
     */
    private val handel = Handler(Looper.getMainLooper())
    fun stop() {
        running = false
        // Also drops the pending next-wave callback, so the spawn chain ends here.
        handel.removeCallbacksAndMessages(null)
        items.clear()
    }

    fun configure(
        b: Bitmap,
        color: Int = 0xFFFBEEDA.toInt(),
        soundEnabled: Boolean = true,
        onScore: (() -> Unit)? = null
    ) {
        this.paint.color = color
        this.bitmap = b
        this.onScore = onScore
        this.soundEnabled = soundEnabled
    }

    override fun onDraw(canvas: Canvas) {
        // An explicit iterator lets finished items be removed while looping; each item updates
        // before its finished check, so it is dropped on the same frame it leaves the canvas.
        with(items.iterator()) {
            while (hasNext()) {
                val item = next()
                item.update(canvas)
                if (item.isFinished()) {
                    remove()
                } else {
                    item.draw(canvas, paint)
                }
            }
        }
        // Requests the next frame unconditionally, so drawing continues even with no items or
        // after stop.
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) {
            return false
        }
        for (item in items) {
            // Only the first hit item counts; returning right after the remove means the loop
            // never continues over the modified list.
            if (item.hitTest(event)) {
                items.remove(item)
                score++
                onScore?.invoke()
                // The label starts at the touch point and is animated by the same onDraw loop as
                // the sprites.
                items.add(ScoreText(event.x, event.y))
                if (soundEnabled) {
                    playSound(context)
                }
                return true
            }
        }
        // Misses fall through to View's default handling.
        return super.onTouchEvent(event)
    }

    private fun playSound(context: Context) {
        // Creates a new player for each hit and releases it when playback completes; any failure
        // is printed and swallowed so the touch still counts.
        try {
            val player = MediaPlayer.create(context, R.raw.hb_rain_sound)
            player.setOnCompletionListener { it.release() }
            player.start()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun start() {
        // Clears leftover items and callbacks first, so two spawn chains never run together.
        stop()
        running = true
        score = 0
        spawnItems()
        invalidate()
    }

    // Drops a wave of sprites at staggered delays, then schedules the next wave.
    private fun spawnItems() {
        // Without a bitmap nothing spawns and no next wave is scheduled, so the chain stops until
        // start is called again.
        val b = bitmap ?: return
        // 3 to 5 sprites per wave, because the upper bound is exclusive.
        val count = Random.nextInt(3, 6)
        // Random offset inside the first of count+1 equal slots; e.g. count 4 and width 1000 give
        // spanX 200 and startX in [0,200), placing sprites at startX, +200, +400 and +600.
        val startX = Random.nextFloat() / (count+1f) * width
        val spanX = width / (count + 1f)
        // Each sprite moves 1 px right and 10 to 14 px down per frame; shuffling makes the
        // staggered arrival order independent of position.
        val spawn = List(count) {
            i ->
            BitmapSprite(b,
                startX + spanX * i, 1.0f, Random.nextFloat() * 4 + 10)
        }.shuffled()
        for(item in spawn){
            // Each sprite appears 0 to 499 ms after the wave is scheduled.
            val duration = Random.nextLong(0, 500)
            handel.postDelayed({
                items.add(item)
            }, duration)
        }
        // The next wave comes 500 to 999 ms later, so waves can overlap on screen.
        val nextSpawnDelay = Random.nextLong(500, 1000)
        handel.postDelayed(
            {
                spawnItems()
            }, nextSpawnDelay
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restarts the chain that detach cancelled; clearing first avoids a second chain if one is
        // still pending.
        if (running) {
            handel.removeCallbacksAndMessages(null)
            spawnItems()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancels pending spawns but leaves running set, so a later attach resumes spawning.
        handel.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    fun getScore(): Int {
        return score
    }

    /**
     * Moves by constant speeds each frame and, on leaving the canvas, either wraps to the opposite
     * edge or marks itself finished.
     */
    private class BitmapSprite(
        private val bitmap: Bitmap,
        private val startX: Float = 0f,
        private val initialSpeedX: Float = 0.5f,
        private val initialSpeedY: Float = 8f,
        private val wrapAround: Boolean = false,
    ) : RainItem {
        private var x = startX
        private var y = 0F
        private var speedX = initialSpeedX
        private var speedY = initialSpeedY
        private val width: Int = bitmap.width
        private val height: Int = bitmap.height

        private var finished = false
        /**
         * Cached far edges, zero until the first update; hitTest and the leftward and upward exit
         * checks use them.
         */
        private var right = 0f
        private var bottom = 0f
        override fun hitTest(event: MotionEvent): Boolean {
            if (finished) {
                return false
            }
            if (event.action == MotionEvent.ACTION_DOWN) {
                val x = event.x
                val y = event.y
                // Only an ACTION_DOWN inside the bounds from the last update counts as a hit.
                if (x in this.x..right && y in this.y..bottom){
                    return true
                }
            }
            return false

        }

        override fun draw(canvas: Canvas, paint: Paint) {
            if (finished) {
                return
            }
            canvas.drawBitmap(bitmap, x, y, paint)
        }

        override fun update(canvas: Canvas) {
            x += speedX
            // Judged by the left edge, so the whole bitmap is past the right side before the
            // sprite finishes.
            if (speedX > 0 && x > canvas.width) {
                if (wrapAround) {
                    x = 0f
                } else {
                    finished = true
                }

            }
            if (speedX < 0 && right < 0) {
                if (wrapAround) {
                    x = canvas.width.toFloat()
                } else {
                    finished = true
                }
            }
            y += speedY
            // E.g. speedY 12 on an 800 px tall canvas: y passes 800 after 67 updates and the
            // sprite finishes.
            if (speedY > 0 && y > canvas.height) {
                if (wrapAround) {
                    y = 0f
                } else {
                    finished = true
                }

            }
            if (speedY < 0 && bottom < 0) {
                if (wrapAround) {
                    y = canvas.height.toFloat()
                } else {
                    finished = true
                }
            }
            right = x + width
            bottom = y + height
        }

        override fun isFinished(): Boolean {
            return finished
        }
    }

    /**
     * Rises 2 px per frame from the touch point until it has climbed dpToPx(28.0) pixels and then
     * finishes; if that is 84 px, it lasts 42 frames, and it never reports a hit.
     */
    private class ScoreText(private var x: Float, private var y: Float) : RainItem {
        private var done: Boolean = false
        private var speed = -2f
        private val endY = y - ScreenUtils.dpToPx(28.0).toFloat()
        override fun hitTest(event: MotionEvent): Boolean {
            return false
        }

        override fun draw(canvas: Canvas, paint: Paint) {
            if (done) {
                return
            }
            canvas.drawText("+10", x, y, paint)
        }

        override fun update(canvas: Canvas) {
            y += speed
            if (y <= endY) {
                done = true
            }
        }

        override fun isFinished(): Boolean {
            return done
        }


    }

    /**
     * onDraw calls update first, then isFinished, and draws only items that are not finished;
     * hitTest is consulted on touches.
     */
    private interface RainItem {

        fun hitTest(event: MotionEvent): Boolean
        fun draw(canvas: Canvas, paint: Paint)
        fun update(canvas: Canvas)
        fun isFinished(): Boolean
    }
}
