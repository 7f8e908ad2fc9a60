/*
 * Forwards each ad event to two reporters: AppTracker gets every field plus the current time, and
 * EventReporter gets only the name.
 */
package com.obrato.common_app

import app.network.EventReporter
import app.network.AppTracker
import cn.solroto.api.model.TrackEventParam
import adprovider.AdEventListener

class EventTracker : AdEventListener {

    override fun onEvent(
        type: String?,
        name: String?,
        category: String?,
        id: Long?,
        weight: Long,
        value: Double?,
        retry: Int?,
        msg: String?
    ) {
        AppTracker.trackEvent(
            TrackEventParam(
                type, name, category, id,
                TrackEventParam.OptExtra(System.currentTimeMillis(), value, retry, msg)
            )
        )
        // A null name is sent as an empty string.
        EventReporter.trackAdEvent(name.orEmpty())
    }

}
