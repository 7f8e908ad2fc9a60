/*
 * Shows a countdown to the top of the next hour and opens the red-envelope rain page on click,
 * both gated by a per-hour boolean flag stored in MMKV. bindEvents attaches a lifecycle observer
 * that runs a one-second refresh loop between ON_RESUME and ON_PAUSE, plus a click handler that
 * reads the same flag. While the current hour is flagged, the text shows the time left and a click
 * only shows a notice. Otherwise the text is empty and a click starts the page.
 */
package com.hb.kkkf.ui.hby

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.tencent.mmkv.MMKV
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.time.formatMillis
import app.time.formatMinuteSecond
import app.popup.VideoPopManager
import textutil.onSingleClick
import app.util.AppLog

/**
 * 红包雨独立入口：负责倒计时刷新和点击进入红包雨页面。
 */
class HBYManager(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val tvTime: TextView,
    private val hbyView: View
) {
    /**
     * Holds the running refresh loop so that a later resume or pause can cancel it; it is null
     * until the first resume.
     */
    private var refreshJob: Job? = null

    /**
     * The target is the next hour with minutes and seconds set to zero, so at 14:45:30 it is
     * 15:00:00 and about 14:30 remains; coerceAtLeast keeps the result non-negative.
     */
    private fun formatTimeUntilNextHour(): String {
        val nowMillis = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.HOUR_OF_DAY, 1)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        return formatMinuteSecond((calendar.timeInMillis - nowMillis).coerceAtLeast(0))
    }

    /** 绑定生命周期事件以启动或停止倒计时的刷新任务。 */
    fun bindEvents() {
        // Each call adds another observer and another click handler, so call this once per
        // manager.
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> startCountdown()
                Lifecycle.Event.ON_PAUSE -> stopCountdown()
                else -> Unit
            }
        })
        hbyView.onSingleClick {
            //当前小时已记录标记时提示活动尚未开启
            if (isFlagSetThisHour()) {
                AppLog.writer.show("活动尚未开启")
            } else {
                // By name: the rain page joins the build on its own
                context.startActivity(Intent().setClassName(context, "com.hb.kkkf.ui.hby.HBRainActivity"))
            }
        }

    }

    /** 启动1秒循环刷新的倒计时任务。 */
    private fun startCountdown() {
        // Cancelling first keeps only one loop alive when resume fires again.
        refreshJob?.cancel()
        refreshJob = lifecycleOwner.lifecycleScope.launch {
            while (true) {
                // The text is empty when the flag is unset, so the countdown appears only during a
                // flagged hour.
                val formatTime = if (isFlagSetThisHour()) {
                    formatTimeUntilNextHour()
                } else {
                    ""
                }

                tvTime.text = formatTime
                delay(1000)
            }
        }
    }

    /** 取消刷新任务。 */
    private fun stopCountdown() {
        refreshJob?.cancel()
    }

    /**
     * 负责记录当前小时的状态标识 MMKV缓存。
     */
    companion object HourFlagStore {
        /**
         * Lazy, so MMKV is initialized with the application on the first flag access, before the
         * "hby_cache" instance is opened.
         */
        private val mmkv by lazy {
            MMKV.initialize(VideoPopManager.application)
            MMKV.mmkvWithID("hby_cache")
        }

        /** 生成当前小时的唯一key（格式：yyyyMMddHH）。 */
        private fun currentHourKey(): String {
            // There is one key per clock hour, so each new hour reads false until setFlagThisHour
            // writes it.
            return formatMillis(System.currentTimeMillis(), "yyyyMMddHH")
        }

        private fun getCache(): MMKV {
            return mmkv
        }

        /** 判断当前小时是否已记录标记。 */
        fun isFlagSetThisHour(): Boolean {
            val key = currentHourKey()
            return getCache().getBoolean(key, false)
        }

        /** 写入当前小时标记（true/false）。 */
        fun setFlagThisHour(value: Boolean) {
            val key = currentHourKey()
            getCache().putBoolean(key, value)
        }

    }
}
