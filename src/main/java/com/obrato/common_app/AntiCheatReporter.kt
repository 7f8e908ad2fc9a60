/*
 * Reports anti-cheat error codes. Every call sends an event with the code, while the device
 * tracking event goes out at most once per code per day. A comma-joined string of sent codes and
 * the time of the last one, kept in CommonPrefs, enforce this. As an (Int) -> Unit, the object can
 * be handed over directly as a callback.
 */
package com.obrato.common_app

import app.cache.CommonPrefs
import app.network.EventReporter
import app.network.AppTracker
import cn.solroto.api.model.TrackEventParam

object AntiCheatReporter : (Int) -> Unit {

    override fun invoke(code: Int) {
        reportErrorCode(code)
    }

    fun reportErrorCode(code: Int) {
        EventReporter.reportEventMap(
            "against_cheating",
            mapOf("error_code" to code.toString())
        )
        var cheatReportedCode = CommonPrefs.cheatReportedCode
        val cheatReportTime = CommonPrefs.cheatReportTime
        // The list of already reported codes is only kept for the current day
        if (!CommonPrefs.isSameDay(System.currentTimeMillis(), cheatReportTime)) {
            cheatReportedCode = ""
            CommonPrefs.cheatReportedCode = cheatReportedCode
        }
        // Example: the stored value ",3" splits into "" and "3", so code 3 is skipped, while code
        // 5 is tracked and the stored value becomes ",3,5".
        if (!cheatReportedCode.split(",").contains(code.toString())) {
            AppTracker.trackEvent(TrackEventParam.device("cheating", null, code))
            CommonPrefs.cheatReportedCode = "$cheatReportedCode,$code"
            // The timestamp changes only when a new code is tracked, so the day check compares
            // against the last newly tracked code.
            CommonPrefs.cheatReportTime = System.currentTimeMillis()
        }
    }

}
