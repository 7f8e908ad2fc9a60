package config

/** The server the app talks to: the `api.base.url` setting (a system property), else the `api_base_url` string. */
object AppConfig {
    class Environment(val baseUrl: String)

    val environment: Environment by lazy {
        val url = System.getProperty("api.base.url")
            ?: app.network.ApiClient.context.getString(com.obrato.common_app.R.string.api_base_url)
        Environment(if (url.endsWith("/")) url else "$url/")
    }
}
