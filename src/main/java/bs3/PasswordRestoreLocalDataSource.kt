package bs3

import com.melvorix.onexuser.domain.models.AccountChangeFieldModel
import com.melvorix.onexuser.domain.models.TemporaryToken
import org.melvorix.security.api.domain.models.RestoreBehavior

/**
 * Keeps the state of a password restore between its screens: what the user entered (phone,
 * email, country, account fields), how the restore goes on, and the temporary token the backend
 * gave for it. Held in memory for the app's run only.
 */
class PasswordRestoreLocalDataSource {
    var accountFields: List<AccountChangeFieldModel> = emptyList()
    var countryId: Int = 0
    var phone: String = ""
    var phoneCode: String = ""
    var email: String = ""
    var behavior: RestoreBehavior? = null
    var temporaryToken: TemporaryToken? = null
}
