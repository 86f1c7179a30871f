package models

import com.melvorix.onexuser.domain.models.AccountChangeFieldModel
import com.melvorix.onexuser.domain.models.TemporaryToken

/**
 * The backend's answer to a password-restore request by phone: the restore's temporary token, and
 * the accounts that share the phone, where there are several (the token is then for the choice), and
 * the account fields that the backend asks before the token serves, or whether the account's
 * authenticator confirms the restore first.
 */
class PhoneRestoreResult(
    val temporaryToken: TemporaryToken,
    val accounts: List<Long> = emptyList(),
    val fields: List<AccountChangeFieldModel> = emptyList(),
    val authenticator: Boolean = false,
)
