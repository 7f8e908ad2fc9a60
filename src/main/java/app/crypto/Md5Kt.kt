/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the digest as uppercase hex.
 */
@file:JvmName("Md5Utils")

package app.crypto

import java.security.MessageDigest

fun String.md5(): String {
    val md5 = MessageDigest.getInstance("MD5")
    return md5.digest(toByteArray(Charsets.UTF_8)).toHex()
}

fun ByteArray.toHex(): String {
    // Negative bytes are formatted as unsigned, so -85 becomes AB.
    return joinToString("") { "%02X".format(it) }
}
