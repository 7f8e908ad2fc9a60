/*
 * Keeps app-wide flags, counters and strings as delegated properties over one MMKV store, which
 * CommonCacheProvider opens when giftCache is first read. That store is returned both as the
 * SharedPreferences and as its Editor, since MMKV implements both.
 */
package app.content.seed

import android.content.SharedPreferences
import com.tencent.mmkv.MMKV
import prefs.PreferenceSource
import prefs.preference

internal object CommonPrefs : PreferenceSource {

    var isFirstToGiftPage by preference(name = "isFirstToGiftPage", default = "")

    var isFirstToApp by preference(name = "isFirstToApp", default = "")
    var flowVideoList by preference(name = "flowVideoList", default = "")

    var showVideoTotalTime by preference("showVideoTotalTime", 0L)

    var isCanShowWithDrawDialog by preference("isCanShowWithDrawDialog", true)


    var isAllVideoFree by preference("isAllVideoFree", false)
    var firstUseTime by preference("first_use_time", 0L)


    val giftCache by lazy(CommonCacheProvider)

    override fun getSharedPreferences(): SharedPreferences {
        return giftCache
    }

    override fun edit(): SharedPreferences.Editor {
        return giftCache
    }

    // firstUseTime is left untouched
    inline fun reset() {
        // Each value written here matches the default declared for its property.
        CommonPrefs.isFirstToGiftPage = ""
        CommonPrefs.isFirstToApp = ""
        CommonPrefs.flowVideoList = ""
        // The literal 0 is taken as a Long here.
        CommonPrefs.showVideoTotalTime = 0
        CommonPrefs.isCanShowWithDrawDialog = true
        CommonPrefs.isAllVideoFree = false
    }

}
