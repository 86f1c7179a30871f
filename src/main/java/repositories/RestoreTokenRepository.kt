package repositories

import com.melvorix.onexuser.domain.models.TemporaryToken

/** Holds the temporary token and the phone of a password restore. */
interface RestoreTokenRepository {
    fun savePhone(countryCode: String, phoneNumber: String)
    fun saveTemporaryToken(token: TemporaryToken)
    fun getTemporaryToken(): TemporaryToken?
}
