/*
 * Messages kept in local storage, written and read by Gson under the keys shown.
 */
package app.chat.api

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Base fields are transient, so Gson skips them; each subclass's overriding fields alone supply
 * createdDate and keyForLocalStore, leaving one field per JSON name.
 */
sealed class StoredMessage(
    @Transient
    open val createdDate: Date?,
    @Transient
    open val keyForLocalStore: String,
) {
    /**
     * Stored text message with an optional command.
     */
    data class TextMessage(
        @SerializedName("text")
        val text: String?,
        @SerializedName("command")
        val command: CommandDataModel?,
        @SerializedName("createdDate")
        override val createdDate: Date?,
        @SerializedName("keyForLocalStore")
        override val keyForLocalStore: String,
    ) : StoredMessage(createdDate, keyForLocalStore)

    /**
     * Stored message referring to attached files by path, with optional text.
     */
    data class FilesMessage(
        @SerializedName("text")
        val text: String?,
        @SerializedName("filePaths")
        val filePaths: List<String>?,
        @SerializedName("createdDate")
        override val createdDate: Date?,
        @SerializedName("keyForLocalStore")
        override val keyForLocalStore: String,
    ) : StoredMessage(createdDate, keyForLocalStore)
}
