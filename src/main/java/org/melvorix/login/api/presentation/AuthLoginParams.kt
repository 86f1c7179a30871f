package org.melvorix.login.api.presentation

import java.io.Serializable

/**
 * What the sign-in screen opens with: the account just registered, whose login and password fill
 * the form, and whether it is opened from the registration flow.
 */
data class AuthLoginParams(
    val successRegistration: SuccessRegistration? = null,
    val isRegistrationFlow: Boolean = false,
) : Serializable {

    data class SuccessRegistration(val id: Long, val password: String, val phone: String) : Serializable
}
