package com.melvorix.onexuser.domain.models

/** The short-lived token of a password-restore flow: its guid and token value. */
data class TemporaryToken(val guid: String, val token: String)
