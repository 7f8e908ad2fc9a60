package crypto

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Request, header and response encryption shared with the server: AES/CBC/PKCS5 with the app key,
 * carried as Base64 text so that it fits in a header.
 */
object Crypto {
    private val key = SecretKeySpec("hb.kkkf.api.key!".toByteArray(Charsets.UTF_8), "AES")
    private val iv = IvParameterSpec("hb.kkkf.api.iv!!".toByteArray(Charsets.UTF_8))

    fun encrypt(text: String): String = String(encrypt(text.toByteArray(Charsets.UTF_8)), Charsets.UTF_8)

    fun encrypt(bytes: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key, iv)
        return Base64.encode(cipher.doFinal(bytes), Base64.NO_WRAP)
    }

    fun decrypt(bytes: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, iv)
        return cipher.doFinal(Base64.decode(bytes, Base64.NO_WRAP))
    }
}
