/*
 * Invoking it forwards one fixed play-start message to the optional callback, if one was given.
 */
package ads

class RealTimePlayStartCallback(
    private val callback: ((String) -> Unit)?
) : (() -> Unit) {
    override fun invoke() {
        callback?.invoke("showRewardAdByRealTime, onRewardedVideoAdPlayStart")
    }
}
