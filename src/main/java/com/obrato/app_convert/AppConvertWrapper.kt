/*
 * Wraps BDConvert setup for callers; initV2 passes the context and activity to BDConvert.init and
 * then logs a debug line, while init accepts its three arguments and does nothing.
 */
package com.obrato.app_convert

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.annotation.Keep
import com.bytedance.ads.convert.BDConvert

@Keep
class AppConvertWrapper {

    @Suppress("UNUSED_PARAMETER")
    fun init(context: Context, appId: String, channel: String) {
    }

    fun initV2(context: Context, activity: Activity) {
        BDConvert.init(context, activity)
        Log.d("__debug_app_convert", "AppConvertWrapper.initV2 success")
    }

}
