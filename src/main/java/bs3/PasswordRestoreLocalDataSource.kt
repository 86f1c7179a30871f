package bs3

import com.melvorix.onexuser.domain.models.AccountChangeFieldModel
import com.melvorix.onexuser.domain.models.TemporaryToken
import org.melvorix.security.api.domain.models.RestoreBehavior

/**
 * Keeps the state of a password restore between its screens: what the user entered (phone,
 * email, country, account fields), how the restore goes on, and the temporary token the backend
 * gave for it.
 */
interface PasswordRestoreLocalDataSource {
    fun saveAccountFields(fields: List<AccountChangeFieldModel>)
    fun saveCountryId(countryId: Int)
    fun savePhone(phone: String)
    fun savePhoneCode(phoneCode: String)
    fun saveEmail(email: String)
    fun saveRestoreBehavior(behavior: RestoreBehavior)
    fun saveTemporaryToken(token: TemporaryToken)
    fun getTemporaryToken(): TemporaryToken?
}
