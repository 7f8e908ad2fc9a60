/*
 * Builds analytics event records from a category, an action, an optional label, an optional
 * numeric value and an extra block that carries the event time. Factory functions in the companion
 * fix the category and action for each kind of event. They stamp the current time when the record
 * is created. The ad factory also fills in ecpm, ad type and request id. Gson maps OptExtra fields
 * to snake_case JSON names, and two key functions turn the fields into strings.
 */
package cn.solroto.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class TrackEventParam(
    val category: String?,
    val action: String?,
    val opt_label: String?,
    val opt_value: Long?,
    val opt_extra: OptExtra?
) : Serializable {

    /**
     * Joins four fields with double underscores, and null fields render as "null". For example,
     * app, start, label "main", value null gives "app__start__main__null". opt_extra is left out,
     * so the timestamp never changes the key.
     */
    fun cacheKey(): String {
        return "${category}__${action}__${opt_label}__${opt_value}"
    }

    /**
     * Uses single underscores and drops opt_value, so events that differ only in value share one
     * key. A ping gives "device_ping_null".
     */
    fun excludeKey(): String {
        return "${category}_${action}_$opt_label"
    }

    companion object {
        //事件类型
        const val category_app = "app"
        const val category_device = "device"
        const val category_config = "config"
        const val category_scene = "scene"
        const val category_h5 = "h5"
        const val category_ad = "advertise"
        const val category_page = "page"

        //事件行为
        const val action_start = "start"
        const val action_stop = "stop"
        const val action_reg = "reg"
        const val action_ping = "ping"
        const val action_get = "get"
        const val action_view = "view"
        const val action_show = "show"

        fun appStart(name: String?) =  category_app.let {
            TrackEventParam(it, action_start, name, null, optExtraTime())
        }

        fun appStop(name: String?, duration: Long?) =  category_app.let {
            TrackEventParam(it, action_stop, name, duration, optExtraTime())
        }

        @JvmStatic
        @JvmOverloads
        fun device(action: String, opt_label: String?, opt_value: Int? = null) =
            category_device.let {
                // The Int value is widened to Long, and a null value stays null.
                TrackEventParam(it, action, opt_label, opt_value?.toLong(), optExtraTime())
            }

        fun registerDevice(isExternal: Boolean) =
            category_device.let {
                TrackEventParam(it, action_reg, if (isExternal) "external" else "normal", null, optExtraTime())
            }

        fun pageShow() =
            category_page.let {
                TrackEventParam(it, action_show, "main", null, optExtraTime())
            }

        fun ping() =  category_device.let {
            TrackEventParam(it, action_ping, null, null, optExtraTime())
        }

        fun h5(value: Int) = category_h5.let {
            TrackEventParam(it, action_view, "agreement", value.toLong(), optExtraTime())
        }

        /**
         * With no argument, the label is "external_scene".
         */
        fun configGet(scene: String = "external_scene")  =  category_config.let {
            TrackEventParam(it, action_get, scene, null, optExtraTime())
        }

        @JvmStatic
        @JvmOverloads
        fun ad(
            action: String,
            label: String,
            value: Int? = null,
            ecpm: Double? = null,
            adType: Int? = null,
            requestId: String? = null
        ) = category_ad.let {
            // Builds its own OptExtra instead of calling optExtraTime, so that ad metadata rides
            // along with the timestamp.
            TrackEventParam(
                it,
                action,
                label,
                value?.toLong(),
                OptExtra(System.currentTimeMillis(), ecpm, adType, requestId)
            )
        }

        fun sceneShow(sceneCode: String, touchY: Int) =  category_scene.let {
            // replace strips every "external_", so "external_home" becomes "home". The touch Y
            // position is stored as the numeric value.
            TrackEventParam(it, action_show, sceneCode.replace("external_", ""), touchY.toLong(), optExtraTime())
        }

        @JvmStatic
        fun sceneExpose(sceneCode: String) =  category_scene.let {
            TrackEventParam(it, "exposure", sceneCode.replace("external_", ""), null, optExtraTime())
        }

        /**
         * Sets only event_time, and the other OptExtra fields stay null.
         */
        private fun optExtraTime() = OptExtra(System.currentTimeMillis())
    }

    /**
     * event_time defaults to 0L when it is not given. request_id and extra are var, so they can
     * change after the record is built.
     */
    data class OptExtra(
        @SerializedName("event_time")
        val event_time: Long = 0L,
        @SerializedName("ecpm")
        val ecpm: Double? = null,
        @SerializedName("ad_type")
        val ad_type: Int? = null,
        @SerializedName("request_id")
        var request_id: String? = null,
        @SerializedName("extra")
        var extra: String? = null
    )
}
