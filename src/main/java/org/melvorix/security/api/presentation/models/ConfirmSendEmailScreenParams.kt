package org.melvorix.security.api.presentation.models

import java.io.Serializable

/** The email that the binding's code is to be sent to. */
data class ConfirmSendEmailScreenParams(val email: String) : Serializable
