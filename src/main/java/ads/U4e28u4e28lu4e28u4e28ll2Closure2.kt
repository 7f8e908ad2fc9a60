package ads

class U4e28u4e28lu4e28u4e28ll2Closure2(
    private val callback: ((String) -> Unit)?
) : (() -> Unit) {
    override fun invoke() {
        callback?.invoke("showRewardAdByAuto, onRewardedVideoAdPlayStart")
    }
}
