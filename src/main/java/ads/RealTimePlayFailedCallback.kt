/*
 * Only logs a real-time ad playback failure and leaves the result untouched.
 */
package ads

class RealTimePlayFailedCallback(
    private val callback: ((String) -> Unit)?
) : (() -> Unit) {
    override fun invoke() {
        callback?.invoke("showRewardAdByRealTime, onRewardedVideoAdPlayFailed")
    }
}
