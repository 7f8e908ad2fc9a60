package com.obrato.upgrade

import appcontext.AppContextHolder
import com.tencent.mmkv.MMKV

object UpgradeCacheProvider : () -> MMKV {
    override fun invoke(): MMKV {
        //触发初始化,单例
        MMKV.initialize(AppContextHolder.instance.context)
        return MMKV.mmkvWithID("cache_upgrade")
    }
}
