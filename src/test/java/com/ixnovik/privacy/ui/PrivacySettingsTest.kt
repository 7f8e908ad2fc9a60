package com.ixnovik.privacy.ui

import android.os.Looper
import app.privacy.PrivacyConfig
import com.ixnovik.privacy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacySettingsTest {

    private fun settings(): PrivacySettingsFragment {
        val activity = Robolectric.buildActivity(PrivacySettingsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<PrivacySettingsFragment>().single()
    }

    @Test
    fun pushSwitchIsKeptAndAgreementRowsOpenTheirPages() {
        PrivacyConfig.pushOn = false
        val first = settings()
        assertFalse(first.binding.itemPush.switch.isChecked)
        first.binding.itemPush.switch.performClick()
        assertTrue(PrivacyConfig.pushOn)
        assertTrue("the switch is read again on the next start", settings().binding.itemPush.switch.isChecked)

        val app = first.requireActivity().application
        first.binding.itemService.performClick()
        val agreement = shadowOf(app).nextStartedActivity
        assertEquals(PrivacyWebViewActivity::class.java.name, agreement.component!!.className)
        assertEquals(app.getString(R.string.USER), agreement.getStringExtra("url"))
        Thread.sleep(600) // the rows ignore a second tap within the debounce interval
        first.binding.itemPrivacy.performClick()
        assertEquals(app.getString(R.string.PRIVACY), shadowOf(app).nextStartedActivity.getStringExtra("url"))
    }
}
