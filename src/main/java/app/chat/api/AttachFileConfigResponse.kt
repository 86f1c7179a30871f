/*
 * Gson-mapped attachment upload settings with an expiry value and content-type length
 * restrictions, all nullable.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

data class AttachFileConfigResponse(
    @SerializedName("expiresAt")
    var expiresSecAt: Long?,
    @SerializedName("uploadMediaRestrictions")
    var uploadMediaRestrictions: List<RestrictionResponse>?
)
