/*
 * Request bodies for sending chat messages, serialized by Gson under the keys shown.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName

/**
 * Sealed, so a when over the implementers shown here can be checked for exhaustiveness.
 */
sealed interface MessageRequest {

    // Text message without attachments
    data class TextMessageRequest(
        @SerializedName("text")
        val text: String,
        @SerializedName("command")
        val command: Command?,
    ) : MessageRequest {
        /**
         * Nested in TextMessageRequest but also a MessageRequest itself, so it can be sent alone;
         * its JSON key is literally "$type".
         */
        data class Command(
            @SerializedName("\$type")
            val type: String?,
            @SerializedName("variantId")
            val variantId: String,
        ): MessageRequest
    }

    // Text message with attachment files
    data class TextMessageWithAttachmentRequest(
        @SerializedName("text")
        val text: String?,
        @SerializedName("mediaId")
        val mediaId: List<String>,
    ): MessageRequest

}
