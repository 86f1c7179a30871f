package org.melvorix.security.api.presentation.models

import com.melvorix.onexuser.domain.models.TemporaryToken
import java.io.Serializable

/** A password restore that the account's authenticator confirms: the restore's token, which the code is sent and checked with. */
class ConfirmRestoreByAuthenticatorType(val temporaryToken: TemporaryToken) : Serializable
