package wechat

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/** The bitmap as JPEG bytes (WeChat's thumbnails must stay small); recycles the bitmap when asked. */
fun Bitmap.toByteArray(recycle: Boolean): ByteArray {
    val out = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 80, out)
    if (recycle) recycle()
    return out.toByteArray()
}
