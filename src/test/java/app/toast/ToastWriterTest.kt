package app.toast

import android.os.Looper
import android.widget.TextView
import app.util.AppLog
import com.obrato.widget.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToastWriterTest {

    @Test
    fun failedRequestShowsTheRetryToast() {
        AppLog.writer.showRetryError()
        shadowOf(Looper.getMainLooper()).idle()

        val toast = ShadowToast.getLatestToast()
        assertEquals("抱歉出错了，请稍后再试", toast.view!!.findViewById<TextView>(R.id.toast_message)!!.text)
    }
}
