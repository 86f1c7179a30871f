package com.melvorix.onexuser.domain.models

import com.google.gson.annotations.SerializedName

/**
 * How well the user's account is secured: the backend's protection level in percent and which
 * protections are set.
 */
data class SecurityLevel(
    @SerializedName("Level") val level: Int = 0,
    @SerializedName("HasSecretQuestion") val hasSecretQuestion: Boolean = false,
    @SerializedName("IsEmailConfirmed") val isEmailConfirmed: Boolean = false,
    @SerializedName("HasTwoFactor") val hasTwoFactor: Boolean = false,
)
