package app.chat.api

import com.google.gson.annotations.SerializedName

/** What a participant is doing, as the server sends it. */
data class ParticipantActionResponse(
    @SerializedName("chatId")
    val chatId: String?,
    @SerializedName("data")
    val data: ActionData?,
) {
    data class ActionData(
        @SerializedName("action")
        val action: String?,
    )
}
