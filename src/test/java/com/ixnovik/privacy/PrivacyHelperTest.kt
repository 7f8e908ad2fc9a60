package com.ixnovik.privacy

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.privacy.PrivacyConfig
import com.ixnovik.privacy.ui.FirstDialogFragment
import com.ixnovik.privacy.ui.SecondDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PrivacyHelperTest {
    private lateinit var activity: FragmentActivity
    private var agreed = 0
    private var refused = 0

    @Before
    fun start() {
        PrivacyConfig.userClickProtocol = false
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        PrivacyHelper.showFirstDialog(activity, "请阅读《隐私政策》和《用户协议》", "不同意将无法使用", { agreed++ }, { refused++ })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun forget() {
        PrivacyConfig.userClickProtocol = false
    }

    private inline fun <reified T> shown(): T {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag(T::class.java.name) as T
    }

    @Test
    fun yesAgrees() {
        assertTrue(PrivacyHelper.needsAgreement())
        shown<FirstDialogFragment>().binding.yes.performClick()
        assertEquals(1, agreed)
        assertEquals(0, refused)
        assertFalse(PrivacyHelper.needsAgreement())
    }

    /** The first dialog's callbacks do what they are named for, and its agree button calls the agree callback. */
    @Test
    fun firstDialogAgreeIsAgree() {
        val first = shown<FirstDialogFragment>()
        first.onAgree!!.invoke()
        assertEquals(1, agreed)
        assertFalse(PrivacyHelper.needsAgreement())
        var tapped = ""
        first.onAgree = { tapped = "agree" }
        first.onDisagree = { tapped = "disagree" }
        first.binding.yes.performClick()
        assertEquals("agree", tapped)
    }

    @Test
    fun noThenNoRefuses() {
        shown<FirstDialogFragment>().binding.no.performClick()
        val second = shown<SecondDialogFragment>()
        assertEquals("不同意将无法使用", second.binding.dialogContent.text.toString())
        second.binding.no.performClick()
        assertEquals(0, agreed)
        assertEquals(1, refused)
        assertTrue(PrivacyHelper.needsAgreement())
    }
}
