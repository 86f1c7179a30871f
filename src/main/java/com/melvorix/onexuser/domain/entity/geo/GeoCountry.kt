package com.melvorix.onexuser.domain.entity.geo

/** A country with its phone code, the mask its numbers are typed in and its flag. */
data class GeoCountry(
    val id: Int,
    val phoneCode: String,
    val phoneMask: PhoneMask,
    val countryImage: String,
) {
    data class PhoneMask(val value: String)
}
