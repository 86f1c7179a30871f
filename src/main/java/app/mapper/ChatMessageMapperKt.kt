/*
 * Turns a locally stored message back into an OutgoingMessage, reversing toMessageDto; a missing
 * creation date is replaced with the current time.
 */
package app.mapper

import app.chat.api.StoredMessage
import app.consultant.events.Command
import app.consultant.events.OutgoingMessage
import java.io.File
import java.util.Date
import org.melvorix.belvedor.domain.models.CommandTypeModel

internal fun StoredMessage.toChatMessageModel(): OutgoingMessage {
    return when (this) {
        is StoredMessage.TextMessage -> {
            // Text must be non-empty, otherwise IllegalArgumentException is thrown rather than
            // BadDataResponseException.
            if (this.text.isNullOrEmpty()) throw IllegalArgumentException()
            // Any stored command is restored as SELECT_VARIANT with its variant id; no command
            // gives Command.empty().
            OutgoingMessage.Text(
                text = this.text,
                createdDate = this.createdDate ?: Date(),
                command = this.command?.let { command ->
                    Command(type = CommandTypeModel.SELECT_VARIANT, variantId = command.variantId)
                } ?: Command.empty(),
                keyForLocalStore = keyForLocalStore
            )
        }

        is StoredMessage.FilesMessage -> {
            // Missing text becomes an empty string, but a missing path list throws; each path is
            // wrapped in a File without checking that it exists.
            OutgoingMessage.Files(
                text = this.text ?: "",
                filePaths = this.filePaths?.map { path -> File(path) }
                    ?: throw IllegalArgumentException(),
                createdDate = this.createdDate ?: Date(),
                keyForLocalStore = keyForLocalStore
            )
        }
    }
}
