package security

/**
 * Extra device headers sent with encrypted requests. Which headers the server expects is not in the code,
 * so none are sent; the device values already travel in Client-Info.
 */
object DeviceInfoSource {
    fun getDeviceHeaders(): Map<String, String> = emptyMap()
}
