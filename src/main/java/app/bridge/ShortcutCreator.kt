package app.bridge

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import app.diagnostics.LauncherRom
import com.obrato.app.R
import com.obrato.common_app.ui.main.MainActivity

object ShortcutCreator {
    fun createShortcuts(context: Context) {
        try {
            val names: List<String> = listOf((if (LauncherRom.isRemovable()) "删除应用" else "卸载应用"), "88元提现", "听歌赚钱")
            val icon: List<Int> =
                listOf(R.mipmap.丨i, R.mipmap.丨丨l丨丨ll, R.mipmap.iLlI丨1丨丨)
            val shortcuts: MutableList<ShortcutInfoCompat> = arrayListOf()
            for (x in names.indices) {
                shortcuts.add(
                    ShortcutInfoCompat.Builder(context, shortcutActions[x])
                        .setIcon(IconCompat.createWithResource(context, icon[x]))
                        .setShortLabel(names[x])
                        .setLongLabel(names[x])
                        .setIntent(Intent(context, MainActivity::class.java).apply {
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
                            action = shortcutActions[x]
                        })
                        .setDisabledMessage("disabled")
                        .build()
                )
            }

            ShortcutManagerCompat.addDynamicShortcuts(context, shortcuts)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    val shortcutActions: List<String> = listOf("fake_remove", "fake_withdraw", "fake_video")
}
