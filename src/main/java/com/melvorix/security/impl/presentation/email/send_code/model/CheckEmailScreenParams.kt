package com.melvorix.security.impl.presentation.email.send_code.model

import com.melvorix.onexuser.domain.models.TemporaryToken
import java.io.Serializable

/** The email that a code was sent to, and the token of that request. */
data class CheckEmailScreenParams(val email: String, val token: TemporaryToken) : Serializable
