/*
 * Stores the protocol-acceptance and push flags in the MMKV instance privacy, which serves the
 * preference delegates as both reader and editor.
 */
package app.privacy

import android.app.ActivityThread
import android.content.SharedPreferences
import com.tencent.mmkv.MMKV
import prefs.PreferenceSource
import prefs.preference

/**
 * 隐私配置
 */
object PrivacyConfig : PreferenceSource {
    /**
     * This is lazy, so MMKV is initialized just before the instance is first opened.
     */
    private val cache: MMKV by lazy {
        MMKV.initialize(ActivityThread.currentApplication())
        MMKV.mmkvWithID("privacy")
    }

    override fun edit(): SharedPreferences.Editor = cache

    override fun getSharedPreferences(): SharedPreferences = cache

    var userClickProtocol by preference("key_user_click_protocol", false)

    var pushOn by preference("push_on", false)
}
