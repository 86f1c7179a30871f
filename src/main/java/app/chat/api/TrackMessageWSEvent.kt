/*
 * Gson-mapped socket event pairing a message tracker with its chat and dialog ids.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

data class TrackMessageWSEvent(
    @SerializedName("tracker")
    var tracker: TrackMessageResponse?,
    @SerializedName("chatId")
    var chatId: String?,
    @SerializedName("dialogId")
    var dialogId: String?
)
