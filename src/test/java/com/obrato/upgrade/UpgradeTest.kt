package com.obrato.upgrade

import android.content.Intent
import android.content.pm.Signature
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.ixnovik.privacy.ui.FirstDialogFragment
import com.obrato.common_app.ui.main.MainActivity
import java.io.EOFException
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.file.Files
import java.security.KeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ClassName
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMemoryMappedFileDataSource::class])
class UpgradeTest {
    companion object {
        private lateinit var appKeyCert: ByteArray
        private lateinit var newerApk: ByteArray
        private lateinit var newerApkOfAnotherKey: ByteArray

        /** Version 2 (1.1.0) of this app as real APKs: aapt packs the manifest, apksigner signs it (v2/v3) with a fresh key. */
        @BeforeClass
        @JvmStatic
        fun buildNewerApks() {
            val dir = Files.createTempDirectory("upgrade").toFile()
            fun run(vararg cmd: String) = ProcessBuilder(*cmd).directory(dir).redirectErrorStream(true).start().let { p ->
                val out = p.inputStream.reader().readText()
                check(p.waitFor() == 0) { "${cmd.joinToString(" ")}: $out" }
            }
            File(dir, "AndroidManifest.xml").writeText(
                """<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="com.dramevan.kkkf" android:versionCode="2" android:versionName="1.1.0"><application/></manifest>"""
            )
            fun signedApk(key: String): ByteArray {
                run(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", "$key.p12", "-storepass", "secret", "-alias", key, "-keyalg", "EC", "-dname", "CN=$key")
                run("aapt", "package", "-f", "-M", "AndroidManifest.xml", "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", "$key.apk")
                run("apksigner", "sign", "--ks", "$key.p12", "--ks-pass", "pass:secret", "--v1-signing-enabled", "false", "--v4-signing-enabled", "false", "$key.apk")
                return File(dir, "$key.apk").readBytes()
            }
            newerApk = signedApk("app")
            newerApkOfAnotherKey = signedApk("other")
            appKeyCert = KeyStore.getInstance("PKCS12").apply { FileInputStream(File(dir, "app.p12")).use { load(it, "secret".toCharArray()) } }
                .getCertificate("app").encoded
            dir.deleteRecursively()
        }
    }

    private val server = StubServer().start().also { System.setProperty("api.base.url", it.baseUrl) }

    /** The installed app is signed with the app key (the check reads the old `signatures`, as the app does). */
    @Suppress("DEPRECATION")
    @Before
    fun installedWithTheAppKey() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature(appKeyCert))
    }

    /** The start's own check runs off the main thread, after consent: let every check end while the server and the main looper answer. */
    @After
    fun settleAndStop() {
        checksEnded()
        server.stop()
    }

    private fun checksEnded() {
        var freeSince = System.currentTimeMillis()
        await("an upgrade check never ended") {
            if (UpgradeChecker.upgradeMutex.isLocked) freeSince = System.currentTimeMillis()
            Unit.takeIf { System.currentTimeMillis() - freeSince > 1_000 }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun offer(versionCode: Int, apk: String) = server.config.add("upgrade", JsonParser.parseString(
        """{"default_config":{"version_code":$versionCode,"version_name":"1.1.0","apk_url":"${server.baseUrl}$apk","features":["新功能"],"remind_per_day":1,"is_force":0,"enable":1}}"""
    ))

    private fun agreedMain(): FragmentActivity = agreedMainController().get()

    private fun agreedMainController(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        idle()
        (main.supportFragmentManager.findFragmentByTag(FirstDialogFragment::class.java.name) as FirstDialogFragment).binding.yes.performClick()
        idle()
        return controller
    }

    private fun <T> await(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 40_000
        while (true) {
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { what }
            idle()
            Thread.sleep(20)
        }
    }

    /** One check of the server's offer now; its answer. */
    private fun checkNow(main: FragmentActivity): Boolean {
        var result: Boolean? = null
        // The start initialises the checker after consent, off the main thread: ask once it has.
        val asked = CoroutineScope(Dispatchers.IO).async {
            while (runCatching { UpgradeChecker.fetchConfig(main) { result = it } }.isFailure) delay(50)
        }
        return await("the upgrade check never answered") { result }.also { asked.cancel() }
    }

    private fun dialogOf(main: FragmentActivity) = main.supportFragmentManager.findFragmentByTag(UpgradeDialog::class.java.name) as UpgradeDialog?

    @Test
    fun newerVersionShowsTheDialogWhoseButtonsActAndNotAgainWithinTheRemindInterval() {
        server.files["up.apk"] = newerApk
        offer(2, "up.apk")
        val controller = agreedMainController()
        val main = controller.get()
        val dialog = await("no upgrade dialog") { dialogOf(main) }
        assertEquals("新版本 V1.1.0 已准备就绪", dialog.binding.tvVersion.text.toString())
        assertTrue(dialog.binding.tvContentValue.text.contains("新功能"))
        assertEquals(View.VISIBLE, dialog.binding.tvCancel.visibility)

        dialog.binding.tvInstall.performClick()
        val install = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("com.dramevan.kkkf.UpgradeProvider", install.data!!.authority)
        assertArrayEquals(newerApk, main.contentResolver.openInputStream(install.data!!)!!.use { it.readBytes() })

        dialog.binding.tvCancel.performClick()
        idle()
        assertNull(dialogOf(main))

        // Back in the foreground within remind_per_day (1 day) of the last showing: the check on resume shows nothing.
        controller.pause().resume()
        checksEnded()
        assertNull(dialogOf(main))
    }

    @Test
    fun newerVersionSignedWithAnotherKeyShowsNothing() {
        server.files["other.apk"] = newerApkOfAnotherKey
        offer(2, "other.apk")
        val main = agreedMain()
        assertEquals(false, checkNow(main))
        idle()
        assertNull(dialogOf(main))
    }

    @Test
    fun apkNotYetOnTheServerIsFetchedOnceItIs() {
        offer(2, "late.apk")
        val main = agreedMain()
        assertEquals(false, checkNow(main))
        server.files["late.apk"] = newerApk
        assertEquals(true, checkNow(main))
    }

    @Test
    fun noNewerVersionOnTheServerShowsNothing() {
        offer(1, "up.apk")
        val main = agreedMain()
        assertEquals(false, checkNow(main))
        assertNull(dialogOf(main))
    }

    @Test
    fun forcedUpgradeDialogHasNoCancel() {
        val main = agreedMain()
        UpgradeDialog.newInstance("1.1.0", listOf("新功能"), "", true).showDialog(main.supportFragmentManager)
        idle()
        val dialog = dialogOf(main)!!
        assertEquals(View.GONE, dialog.binding.tvCancel.visibility)
        assertEquals(View.GONE, dialog.binding.vGap.visibility)
        assertTrue(dialog.binding.tvContentValue.text.contains("新功能"))
        // a tap outside the dialog leaves it up
        dialog.dialog!!.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0f, 0f, 0))
        idle()
        assertNotNull(dialogOf(main))
    }
}

/**
 * The platform's APK signature check (v2/v3) reads the APK's bytes through mmap into an Android-only DirectByteBuffer, which the
 * JVM has not got; this reads the same bytes with a file channel and hands them to the same digester, which checks them as before.
 */
@Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
class ShadowMemoryMappedFileDataSource {
    @RealObject private lateinit var real: Any

    @Implementation
    fun feedIntoDataDigester(@ClassName("android.util.apk.DataDigester") md: Any, offset: Long, size: Int) {
        fun field(name: String) = real.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(real)
        val start = field("mFilePosition") as Long + offset
        val channel = FileInputStream(field("mFd") as FileDescriptor).channel
        val bytes = ByteBuffer.allocate(size)
        while (bytes.hasRemaining()) if (channel.read(bytes, start + bytes.position()) < 0) throw EOFException()
        md.javaClass.getMethod("consume", ByteBuffer::class.java).apply { isAccessible = true }.invoke(md, bytes.flip())
    }
}
