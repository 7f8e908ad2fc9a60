/*
 * Runs blocks on the main thread through one lazily created executor backed by a main-looper
 * Handler.
 */
package concurrent

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

fun runOnMainThread(block: () -> Unit) = getMainExecutor().execute(block)

fun getMainExecutor(): Executor = mainExecutor.value

private val mainExecutor: Lazy<Executor> = lazy {
    object : Executor {
        val handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            // Posts even when called from the main thread, so the block runs later.
            handler.post(command)
        }
    }
}
