/*
 * Invoking it sends one fixed play-failure message to the optional callback, and does nothing when
 * it is null.
 */
package ads

class AutoPlayFailedCallback(
    private val callback: ((String) -> Unit)?
) : (() -> Unit) {
    override fun invoke() {
        callback?.invoke("showRewardAdByAuto, onRewardedVideoAdPlayFailed")
    }
}
