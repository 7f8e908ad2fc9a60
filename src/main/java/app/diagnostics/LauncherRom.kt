package app.diagnostics

/** ROM checks for the launcher shortcut labels: Huawei/Honor launchers say "删除" where others say "卸载". */
object LauncherRom {
    fun isRemovable(): Boolean = RomUtil.isHuawei()
}
