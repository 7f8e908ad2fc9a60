/*
 * Handles a freshly loaded app configuration: it applies the tracking settings held by
 * ConfigManager to AppTracker, then reports whether the config's switch is on.
 */
package com.obrato.common_app

import app.network.EventReporter
import app.network.AppTracker
import cn.solroto.config.ConfigManager
import cn.solroto.config.model.AppConfig

object AppConfigCallback : (AppConfig) -> Unit {

    /**
     * Delegating here lets the object be passed anywhere an (AppConfig) -> Unit function is
     * expected.
     */
    override fun invoke(config: AppConfig) {
        onConfigLoaded(config)
    }

    fun onConfigLoaded(config: AppConfig) {

        // These tracking values are read from ConfigManager, not from the config argument.
        AppTracker.configureSession(
            ConfigManager.isTrackingEnabled(),
            ConfigManager.getTrackingPercent(),
            ConfigManager.getTrackingExcludedChannels(),
            ConfigManager.getTrackingUpdateIntervalSeconds()
        )

        // Only the value 1 counts as enabled; any other value, such as 0 or 2, sends the disable
        // event.
        if (config.switch.enabled ==1) {
            EventReporter.reportEvent("init_switch_enable")
        } else {
            EventReporter.reportEvent("init_switch_disable")
        }
    }

}
