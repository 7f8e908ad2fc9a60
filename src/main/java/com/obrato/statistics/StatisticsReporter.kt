package com.obrato.statistics

import android.util.Log

// 统计事件；sendEvent 需先 Statistics.init，sendEventUnlocked 不受此限制
object StatisticsReporter {

    fun sendEvent(name: String, params: Map<String, String>) {
        if (Statistics.context != null) {
            send(name, params)
        }
    }

    fun sendEventUnlocked(name: String, params: Map<String, String>) {
        send(name, params)
    }

    private fun send(name: String, params: Map<String, String>) {
        if (Statistics.debug) {
            Log.d("__debug_statistics", "${Statistics.productId}/${Statistics.appId}/${Statistics.channel} $name $params")
        }
    }
}
