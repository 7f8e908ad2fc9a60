package app.privacy

import com.tencent.mmkv.MMKV
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrivacyConfigTest {

    @Test
    fun consentIsStoredWhereTheNextStartReadsIt() {
        assertFalse(PrivacyConfig.userClickProtocol)

        PrivacyConfig.userClickProtocol = true

        assertTrue(MMKV.mmkvWithID("privacy").decodeBool("key_user_click_protocol"))
        assertTrue(PrivacyConfig.userClickProtocol)
        assertFalse(PrivacyConfig.pushOn)
    }
}
