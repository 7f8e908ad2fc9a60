/*
 * Counts down once per second in the owner's lifecycle scope, reporting each remaining value, then
 * runs the task once the owner is resumed.
 */
package app.ads2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.time.SECOND_MILLIS
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LifecycleCountdown(
    private val lifecycleOwner: LifecycleOwner,
    private val total: Int,
    private val onTick: (Int) -> Unit,
    private val doTask: suspend () -> Unit,
) {
    private var job: Job? = null

    fun start() {
        // A zero or negative total does nothing, with no tick and no task.
        if (total <= 0) return
        job = lifecycleOwner.lifecycleScope.launch {
            // For total 3, it ticks 3, 2, 1 and 0 with three one-second waits, then runs the task.
            for (i in total downTo 0) {
                onTick(i)
                if (i > 0) {
                    delay(SECOND_MILLIS)
                }
                if (i == 0) {
                    runTask()
                }
            }
        }
    }

    fun runTask() {
        lifecycleOwner.lifecycleScope.launchWhenResumed {
            // The task runs in a separate coroutine, so this stops further ticks without
            // cancelling doTask. Calling runTask early skips the rest of the countdown.
            job?.cancel()
            doTask.invoke()
        }
    }
}
