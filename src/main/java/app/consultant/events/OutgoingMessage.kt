package app.consultant.events

import java.io.File
import java.util.Date

/** A message the user sends, kept under its local key until it is sent. */
sealed class OutgoingMessage {
    abstract val createdDate: Date
    abstract val keyForLocalStore: String

    data class Text(
        val text: String,
        override val createdDate: Date,
        val command: Command,
        override val keyForLocalStore: String,
    ) : OutgoingMessage()

    data class Files(
        val text: String,
        val filePaths: List<File>,
        override val createdDate: Date,
        override val keyForLocalStore: String,
    ) : OutgoingMessage()
}
