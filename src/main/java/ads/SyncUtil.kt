package ads

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

object SyncUtil {
    /** Resumes once: a failed and a closed callback may both come. */
    fun <T> resumeOnce(continuation: CancellableContinuation<T>, value: T) {
        if (continuation.isActive) continuation.resume(value)
    }
}
