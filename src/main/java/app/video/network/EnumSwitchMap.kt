package app.video.network

import android.util.Base64
import app.dictionary.lookup.AesCipher
import java.nio.charset.StandardCharsets

/** Encrypts a request body the way [AesCipher.decryptFromBase64] reads a response: AES with the key as IV, then Base64. */
object EnumSwitchMap {
    fun encode(json: String): String {
        // One byte array serves as both key and IV; NO_WRAP keeps the Base64 on a single line.
        val key = AesCipher.key.toByteArray(StandardCharsets.UTF_8)
        return Base64.encodeToString(AesCipher.encrypt(json.toByteArray(StandardCharsets.UTF_8), key, key), Base64.NO_WRAP)
    }
}
