package app.chat.api

import com.google.gson.annotations.SerializedName

/** An uploaded file's id, to attach it to a message. */
data class UploadResponse(
    @SerializedName("mediaId")
    val mediaId: String?,
)
