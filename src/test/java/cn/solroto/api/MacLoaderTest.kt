package cn.solroto.api

import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MacLoaderTest {

    @Test
    fun getMacAnswersAMacOfThisMachineThroughTheNativeLibrary() {
        val macs = File("/sys/class/net").listFiles().orEmpty().filter { it.name != "lo" }
            .map { File(it, "address").readText().trim() }.filter { it.isNotEmpty() && it != "00:00:00:00:00:00" }

        val mac = MacLoader.INSTANCE.mac

        assertTrue("$mac not among $macs", if (macs.isEmpty()) mac.isEmpty() else mac in macs)
    }
}
