/*
 * Converts an outgoing message into its StoredMessage form for local storage, the form that
 * toChatMessageModel reads back.
 */
package app.mapper

import app.chat.api.CommandDataModel
import app.chat.api.StoredMessage
import app.consultant.events.Command
import app.consultant.events.OutgoingMessage

internal fun OutgoingMessage.toMessageDto(): StoredMessage {
    return when (this) {
        is OutgoingMessage.Text -> {
            StoredMessage.TextMessage(
                text = this.text,
                command = if (this.command == Command.empty()) {
                    null
                } else {
                    CommandDataModel(
                        type = this.command.type.type,
                        variantId = this.command.variantId,
                    )
                },
                createdDate = this.createdDate,
                keyForLocalStore = this.keyForLocalStore
            )
        }

        is OutgoingMessage.Files -> {
            // Files are stored by absolute path so that a File can be rebuilt later from the
            // string alone.
            StoredMessage.FilesMessage(
                text = this.text,
                filePaths = this.filePaths.map { it.absolutePath },
                createdDate = this.createdDate,
                keyForLocalStore = this.keyForLocalStore
            )
        }
    }
}
