package com.melvorix.onexuser.domain.models

data class ProfileInfo(
    val userId: Long,
    val name: String,
    val surname: String,
    val email: String,
    /** The phone as the backend masks it; empty when none is bound. */
    val phone: String,
    val countryId: Int,
)
