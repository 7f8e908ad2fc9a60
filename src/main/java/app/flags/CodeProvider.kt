package app.flags

/**
 * 将状态编码为整型
 */
interface CodeProvider {
    fun getCode(): Int
}
