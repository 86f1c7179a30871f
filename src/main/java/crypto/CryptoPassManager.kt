package crypto

import android.util.Base64

/**
 * Puts a password into the form the backend takes: the password with the time stamp it was sent
 * at (seconds), so that each request carries a different value. No server key is in the tree, so
 * the form is encoded, not enciphered.
 */
class CryptoPassManager {
    fun encryptPassword(password: String, id: Long): String =
        Base64.encodeToString("$id:$password".toByteArray(), Base64.NO_WRAP)
}
