/*
 * Gson-mapped address holding only a country string.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("country")
    val country: String
)
