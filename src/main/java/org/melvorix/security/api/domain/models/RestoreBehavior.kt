package org.melvorix.security.api.domain.models

import com.melvorix.onexuser.domain.models.AccountChangeFieldModel
import com.melvorix.onexuser.domain.models.TemporaryToken
import java.io.Serializable

/**
 * How a password restore goes on, saved with its phone and email: the restore's token and, where
 * several accounts share the phone, the accounts to choose among (the token is then for the choice),
 * and the account fields that the backend asks before the token serves, or whether the account's
 * authenticator confirms the restore first.
 */
class RestoreBehavior(
    val temporaryToken: TemporaryToken,
    val accounts: List<Long> = emptyList(),
    val fields: List<AccountChangeFieldModel> = emptyList(),
    val authenticator: Boolean = false,
) : Serializable
