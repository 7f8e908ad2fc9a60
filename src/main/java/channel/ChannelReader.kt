package channel

import android.content.Context
import android.content.pm.PackageManager

object ChannelReader {

    const val META_CHANNEL = "CHANNEL"

    // 从 manifest 的 meta-data 读取渠道，没有时返回 default
    fun readChannel(context: Context, default: String?): String? = runCatching {
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.get(META_CHANNEL)?.toString()
    }.getOrNull() ?: default
}
