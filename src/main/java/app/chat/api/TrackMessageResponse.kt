/*
 * Gson-mapped record of a tracker event on a message, naming its message, user, tracker type and
 * creation time.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

data class TrackMessageResponse(
    @SerializedName("messageId")
    var messageId: Int?,
    @SerializedName("userId")
    var userId: String?,
    @SerializedName("trackerType")
    var trackerType: String?,
    @SerializedName("createdAt")
    var createdAt: Long?
)
