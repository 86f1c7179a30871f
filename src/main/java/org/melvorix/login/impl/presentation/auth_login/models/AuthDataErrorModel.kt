package org.melvorix.login.impl.presentation.auth_login.models

import java.io.Serializable

/** The backend's refusal of a sign-in, kept across a restore to be shown again. */
data class AuthDataErrorModel(val message: String) : Serializable
