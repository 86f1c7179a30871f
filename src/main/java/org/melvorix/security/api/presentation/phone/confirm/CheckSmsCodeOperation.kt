package org.melvorix.security.api.presentation.phone.confirm

import com.melvorix.onexuser.domain.models.TemporaryToken
import java.io.Serializable

/** The phone that an SMS code was sent to, and the token that the code is checked with. */
data class CheckSmsCodeOperation(val phone: String, val token: TemporaryToken) : Serializable
