/*
 * Gson-mapped upload limit pairing a content type with a length limit.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

data class RestrictionResponse(
    @SerializedName("contentType")
    var contentType: String?,
    @SerializedName("lengthLimit")
    var lengthLimit: Long?
)
