/*
 * Maps TrackEventParam to and from the stored TrackEventStub, with Gson carrying opt_extra as JSON
 * text.
 */
package trackevent

import cn.solroto.api.model.TrackEventParam

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun TrackEventStub.toParam(): TrackEventParam {
    // Parse failures are printed and swallowed, so a malformed opt_extra gives a null extra
    // instead of an exception.
    val extra = try {
        val type = object : TypeToken<TrackEventParam.OptExtra?>() {}.type
        Gson().fromJson<TrackEventParam.OptExtra>(opt_extra, type)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
    return TrackEventParam(category, action, opt_label, opt_value, extra)
}

fun TrackEventParam.toStub(): TrackEventStub {
    val extraString = try {
        Gson().toJson(opt_extra)
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
    // Id 0 lets Room generate the key on insert.
    return TrackEventStub(
        0, category, action, opt_label, opt_value, extraString
    )
}
