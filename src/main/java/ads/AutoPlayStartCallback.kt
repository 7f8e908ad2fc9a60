/*
 * Only logs auto reward ad playback start through the optional callback.
 */
package ads

class AutoPlayStartCallback(
    private val callback: ((String) -> Unit)?
) : (() -> Unit) {
    override fun invoke() {
        callback?.invoke("showRewardAdByAuto, onRewardedVideoAdPlayStart")
    }
}
