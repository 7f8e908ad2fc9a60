/*
 * Supplies CommonPrefs' MMKV store; as a () -> MMKV, it can serve as a lazy initializer.
 */
package app.content.seed

import com.tencent.mmkv.MMKV
import com.obrato.common_app.BaseApplication

internal object CommonCacheProvider : () -> MMKV {

    override fun invoke(): MMKV {
        MMKV.initialize(BaseApplication.context)
        return MMKV.mmkvWithID(
            "dj_common"
        )
    }
}
