package app.diagnostics

import android.os.Build
import android.os.SystemProperties

object RomUtil {

    fun getProp(key: String): String = runCatching { SystemProperties.get(key) }.getOrNull().orEmpty()

    fun isHuawei(): Boolean = listOf(Build.MANUFACTURER, Build.BRAND).any {
        it.equals("huawei", true) || it.equals("honor", true)
    }

    fun isVivo(): Boolean = listOf(Build.MANUFACTURER, Build.BRAND).any { it.equals("vivo", true) }
}
