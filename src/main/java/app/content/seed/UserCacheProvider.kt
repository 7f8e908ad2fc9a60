/*
 * Works like CommonCacheProvider but opens a separate MMKV store under another ID.
 */
package app.content.seed

import com.tencent.mmkv.MMKV
import com.obrato.common_app.BaseApplication

internal object UserCacheProvider : () -> MMKV {

    override fun invoke(): MMKV {
        MMKV.initialize(BaseApplication.context)
        return MMKV.mmkvWithID(
            "user_cache"
        )
    }
}
