/*
 * Each call initializes MMKV, then returns the store with ID cache_upgrade.
 */
package com.obrato.upgrade

import com.obrato.common_app.BaseApplication
import com.tencent.mmkv.MMKV

object UpgradeCacheProvider : () -> MMKV {
    override fun invoke(): MMKV {
        //触发初始化,单例
        MMKV.initialize(BaseApplication.context)
        return MMKV.mmkvWithID("cache_upgrade")
    }
}
