package com.melvorix.onexuser.domain.models

import java.io.Serializable

/** The short-lived token of a password-restore flow: its guid and token value, and the user it is for. */
data class TemporaryToken(val guid: String, val token: String, val userId: Long = 0) : Serializable
