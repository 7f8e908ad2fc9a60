package cn.solroto.config.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps these
 * defaults for absent keys. An explicit JSON null still lands in the non-null fields. Numbers
 * inside other and upgrade come back as Double.
 */
data class AppConfig(
    @SerializedName("switch") val switch: Switch = Switch(),
    @SerializedName("update") val update: Update = Update(),
    @SerializedName("track_event") val track_event: Event = Event(),
    @SerializedName("global") val global: Global = Global(),
    @SerializedName("review_versions") val review_versions: List<String> = emptyList(),
    @SerializedName("review_channels") val review_channels: List<String> = emptyList(),
    @SerializedName("black_apps") val black_apps: List<String> = emptyList(),
    @SerializedName("self_apps") val self_apps: List<String> = emptyList(),
    @SerializedName("other") val other: Map<String, Any> = emptyMap(),
    @SerializedName("install_list") val install_list: List<String> = emptyList(),
    @SerializedName("install_interval") val install_interval: Int = 3600,
    @SerializedName("ad_inner") val ad_inner: AdInner = AdInner(),
    @SerializedName("upgrade") val upgrade: Map<String, Any> = emptyMap()
) {

    /**
     * Flags are Int, so the JSON must send numbers here; a true/false value makes Gson throw.
     */
    data class Switch(
        @SerializedName("enabled") val enabled: Int = 0,
        @SerializedName("wp_keepalive") val wp_keepalive: Int = 0,
        @SerializedName("anti_cheat") val anti_cheat: Int = 1,
        @SerializedName("exit_wp_setting") val exit_wp_setting: Int = 1,
        @SerializedName("priority_check") val priority_check: Int = 1,
        @SerializedName("flash_open_first") val flash_open_first: Int = 0
    )

    data class Update(
        @SerializedName("enabled") val enabled: Int = 0,
        @SerializedName("package_name") val package_name: String? = null,
        @SerializedName("version_code") val version_code: Int = 0,
        @SerializedName("url") val url: String? = null,
        @SerializedName("show_interval") val show_interval: Int = 0
    )

    /**
     * A missing exclude key falls back to the three listed events, while an empty JSON array
     * leaves none.
     */
    data class Event(
        @SerializedName("enabled") val enabled: Int = 1,
        @SerializedName("percent") val percent: Int = 100,
        @SerializedName("exclude") val exclude: List<String> =
            listOf("app_start", "app_stop", "page_show_main"),
        @SerializedName("interval") val interval: Int = 5
    )

    data class Global(
        @SerializedName("external_max_show") val external_max_show: Int = 500,
        @SerializedName("external_min_interval") val external_min_interval: Int = 1,
        @SerializedName("show_ext_after") val show_ext_after: Float = 0f
    )

    data class AdInner(
        @SerializedName("tab_trigger_count") val tab_trigger_count: Int = 0,
        @SerializedName("function_trigger_count") val function_trigger_count: Int = 0
    )
}
