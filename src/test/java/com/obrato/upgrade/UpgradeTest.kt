package com.obrato.upgrade

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.ixnovik.privacy.ui.FirstDialogFragment
import com.obrato.common_app.ui.main.MainActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class UpgradeTest {
    private val server = StubServer().start().also { System.setProperty("api.base.url", it.baseUrl) }

    @After
    fun stop() = server.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun agreedMain(): FragmentActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        (main.supportFragmentManager.findFragmentByTag(FirstDialogFragment::class.java.name) as FirstDialogFragment).binding.yes.performClick()
        idle()
        return main
    }

    @Test
    fun noNewerVersionOnTheServerShowsNothing() {
        server.config.add("upgrade", JsonParser.parseString(
            """{"default_config":{"version_code":1,"version_name":"1.0.0","apk_url":"${server.baseUrl}app.apk","enable":1}}"""
        ))
        val main = agreedMain()
        var result: Boolean? = null
        val end = System.currentTimeMillis() + 40_000
        // The start initialises the checker after consent, off the main thread: ask once it has.
        val asked = CoroutineScope(Dispatchers.IO).async {
            while (runCatching { UpgradeChecker.fetchConfig(main) { result = it } }.isFailure) delay(50)
        }
        while (result == null) {
            check(System.currentTimeMillis() < end) { "the upgrade check never answered" }
            idle()
            Thread.sleep(20)
        }
        asked.cancel()
        assertEquals(false, result)
        assertNull(main.supportFragmentManager.findFragmentByTag(UpgradeDialog::class.java.name))
    }

    @Test
    fun forcedUpgradeDialogHasNoCancelAndInstallOpensTheApk() {
        val main = agreedMain()
        val apk = File(main.getExternalFilesDir(null), "upgrade/up.apk").apply { parentFile!!.mkdirs(); writeText("apk") }
        UpgradeDialog.newInstance("1.1.0", arrayListOf("新功能"), apk.path, true).showDialog(main.supportFragmentManager)
        idle()
        val dialog = main.supportFragmentManager.findFragmentByTag(UpgradeDialog::class.java.name) as UpgradeDialog
        assertEquals("新版本 V1.1.0 已准备就绪", dialog.binding.tvVersion.text.toString())
        assertEquals(View.GONE, dialog.binding.tvCancel.visibility)
        assertTrue(dialog.binding.tvContentValue.text.contains("新功能"))

        dialog.binding.tvInstall.performClick()
        val install = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("content", install.data!!.scheme)
        assertEquals("com.dramevan.kkkf.UpgradeProvider", install.data!!.authority)
        assertFalse(dialog.isRemoving)
    }
}
