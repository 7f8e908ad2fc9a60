/*
 * Lets a no-argument callback be used where an AppConfig listener is expected; the config is
 * ignored.
 */
package com.obrato.common_app

import cn.solroto.config.model.AppConfig

class ConfigCallbackAdapter(val callback: () -> Unit) : (AppConfig) -> Unit {

    override fun invoke(config: AppConfig) {
        onConfigLoaded(config)
    }

    fun onConfigLoaded(config: AppConfig) {
        callback()
    }

}
