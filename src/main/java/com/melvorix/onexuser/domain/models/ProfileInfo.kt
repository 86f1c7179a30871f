package com.melvorix.onexuser.domain.models

import com.melvorix.onexuser.domain.user.model.UserActivationType

data class ProfileInfo(
    val userId: Long,
    val name: String,
    val surname: String,
    val email: String,
    /** The phone as the backend masks it; empty when none is bound. */
    val phone: String,
    val countryId: Int,
    /** The code of the user's country, e.g. TJ; empty when the backend gives none. */
    val countryCode: String = "",
    /** What the account has been activated with. */
    val activationType: UserActivationType = UserActivationType.NONE,
    /** The bound phone number in full; empty when none is bound. */
    val phoneNumber: String = "",
    /** The user's account settings, by the backend's names. */
    val settings: Map<String, String> = emptyMap(),
)
