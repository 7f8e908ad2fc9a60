package app.lifecycle

/** Where the upgrade check reads its per-channel config from. */
interface ConfigSource {
    fun getChannel(): String

    suspend fun fetchConfig(): Map<String, Any>?

    suspend fun loadConfig(): Map<String, Any> = fetchConfig() ?: emptyMap()
}
