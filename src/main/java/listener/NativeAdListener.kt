package listener

/** What a screen hears of the native ad it shows. */
interface NativeAdListener {
    fun onAdShown()
    fun onAdClicked()
    fun onAdClosed()
}
