package app.chat.api

import com.google.gson.annotations.SerializedName

/**
 * A message of the chat as the server sends it; each field is null when its key is missing.
 * createdAt is in seconds.
 */
data class Message(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("createdAt")
    val createdAt: Long?,
    @SerializedName("media")
    val media: List<Media>?,
) {
    /** A file attached to the message: its name and where to download it. */
    data class Media(
        @SerializedName("name")
        val name: String?,
        @SerializedName("uri")
        val uri: String?,
    )
}
