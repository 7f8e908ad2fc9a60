package app.flags

/**
 * 状态开关：以整型编码表示开启 / 关闭
 */
interface StateToggle : CodeProvider {

    fun isEnabled(): Boolean

    override fun getCode(): Int =
        if (isEnabled()) CODE_ENABLED else CODE_DISABLED

    companion object {
        const val CODE_ENABLED = -99
        const val CODE_DISABLED = -100
    }
}
