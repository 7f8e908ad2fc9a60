/*
 * Writes debug and error messages to Logcat only when HongbaoListManager reports a debug build,
 * and puts the calling thread's name in brackets before each message.
 */
package app.common

import android.util.Log
import hongbao.HongbaoListManager

object DebugLogger {

    const val TAG_UNPACK = "__debug_unpack"
    const val TAG_CHAT = "__debug_chat"

    fun debug(tag: String, msg: String) {
        if (isEnabled()) {
            Log.d(tag, withThreadName(msg))
        }
    }

    fun error(tag: String, msg: String) {
        if (isEnabled()) {
            Log.e(tag, withThreadName(msg))
        }
    }

    private fun isEnabled(): Boolean = HongbaoListManager.isDebugBuild

    /**
     * For example, msg "ready" logged on thread main becomes "[main] ready".
     */
    private fun withThreadName(msg: String) =
            buildString {
                this.append('[')
                append(Thread.currentThread().name)
                append("] ")
                append(msg)
            }
}
