package run

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import cn.solroto.config.ConfigManager
import com.google.gson.JsonArray
import com.obrato.common_app.BaseApplication
import com.obrato.tabbar.TabBar
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer

/**
 * The run command (README): starts the app in Robolectric from the manifest's launcher with the stub server up,
 * agrees to the consent, visits each tab, and writes a PNG of each screen it reaches to target/screens; then, with the
 * server's config past review, starts it again on the HB face and writes each HB tab and the first dialog it shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {
    private val out = File("target/screens").apply { mkdirs() }
    private var shot = 0

    private fun idle(ms: Long = 0) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private fun save(name: String, view: View) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(out, "%02d-%s.png".format(++shot, name))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.path}")
    }

    /** The dialogs shown now, in the activity's fragments and their children. */
    private fun shownDialogs(fm: FragmentManager): List<DialogFragment> = fm.fragments.flatMap { fragment ->
        listOfNotNull((fragment as? DialogFragment)?.takeIf { it.showsDialog && it.dialog?.isShowing == true }) +
            shownDialogs(fragment.childFragmentManager)
    }

    @Test
    fun run() {
        val server = StubServer().start()
        System.setProperty("api.base.url", server.baseUrl)
        try {
            val app = RuntimeEnvironment.getApplication()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className!!) as Class<out Activity>
            val main = Robolectric.buildActivity(type, intent).setup().visible().get() as FragmentActivity
            idle(500)
            main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { dialog ->
                save("consent", dialog.requireDialog().window!!.decorView)
                dialog.requireView().findViewById<View>(com.ixnovik.privacy.R.id.yes)?.performClick()
            }
            idle(3000)
            val tabBar = main.findViewById<TabBar>(com.obrato.common_app.R.id.tab_bar)!!
            save("main-${tabBar.getCurrentTab()}", main.window.decorView)
            for (position in 0 until (tabBar.adapter?.itemCount ?: 0)) {
                tabBar.findViewHolderForAdapterPosition(position)?.itemView?.performClick()
                idle(500)
                save("tab-${tabBar.getCurrentTab()}", main.window.decorView)
            }
            println("device registered: ${server.devices.keys}, events: ${server.devices.values.sumOf { it.events.size }}")

            // The HB face: the server's config passes this version, and the app is started again
            server.config.add("review_versions", JsonArray())
            var fetched = false
            ConfigManager.fetchConfig { fetched = true }
            while (!fetched || !BaseApplication.isConfigured()) idle(100)
            main.finish()
            val hb = Robolectric.buildActivity(type, intent).setup().visible().get() as FragmentActivity
            idle(1000)
            val hbTabs = hb.findViewById<TabBar>(com.obrato.common_app.R.id.tab_bar)!!
            for (position in 0 until (hbTabs.adapter?.itemCount ?: 0)) {
                hbTabs.findViewHolderForAdapterPosition(position)?.itemView?.performClick()
                idle(1500)
                val dialog = shownDialogs(hb.supportFragmentManager).firstOrNull()
                save("hb-tab-${hbTabs.getCurrentTab()}", hb.window.decorView)
                if (dialog != null) save("hb-dialog-${dialog.javaClass.simpleName}", dialog.requireDialog().window!!.decorView)
                // agree where asked, else close what shows (and what follows it), so that the next tab's own dialog is seen
                repeat(5) {
                    shownDialogs(hb.supportFragmentManager).forEach {
                        it.view?.findViewById<View>(com.ixnovik.privacy.R.id.yes)?.performClick() ?: it.dismissAllowingStateLoss()
                    }
                    idle(300)
                }
            }
        } finally {
            server.stop()
        }
    }
}
