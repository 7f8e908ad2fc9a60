package app.content.seed

import com.tencent.mmkv.MMKV
import core.AppContextHolder

internal object CommonCacheProvider : () -> MMKV {

    override fun invoke(): MMKV {
        MMKV.initialize(AppContextHolder.instance.getContext())
        return MMKV.mmkvWithID(
            "dj_common"
        )
    }
}
