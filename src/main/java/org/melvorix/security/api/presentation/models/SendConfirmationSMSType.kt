package org.melvorix.security.api.presentation.models

import com.melvorix.onexuser.domain.models.TemporaryToken
import java.io.Serializable

/** The phone that the SMS code goes to, and the token of its binding. */
data class SendConfirmationSMSType(val phone: String, val token: TemporaryToken) : Serializable
