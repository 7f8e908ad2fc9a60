package wechat

/** Receives the WeChat auth code from LoginWXEntryActivity; "" when the user cancelled or WeChat refused. */
interface LoginCallback {
    fun onResult(code: String)
}
