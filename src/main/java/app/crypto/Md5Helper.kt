/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 uppercase hex
 * characters.
 */
package app.crypto

import java.security.MessageDigest

object Md5Helper {

    private val HEX_DIGITS = "0123456789ABCDEF".toCharArray()

    fun md5(input: String): String {
        val digest = MessageDigest.getInstance("MD5")
        val bytes = digest.digest(input.toByteArray(Charsets.UTF_8))
        return bytes.toHex()
    }

    private fun ByteArray.toHex(): String {
        val sb = StringBuilder(size * 2)
        for (byte in this) {
            val i = byte.toInt()
            // The mask after the shift is needed because bytes sign-extend: 0xAB becomes -85, shr
            // 4 gives -6, and the mask turns that into 10, giving 'A'.
            sb.append(HEX_DIGITS[i shr 4 and 0x0F])
                .append(HEX_DIGITS[i and 0x0F])
        }
        return sb.toString()
    }
}
