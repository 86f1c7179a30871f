/*
 * Handles deleted messages by marking the given ids as read in the pop-ups repository.
 */
package app.messages

import app.popups.messages.PopUpsRepository

class DeleteMessagesUseCase(
    private val repository: PopUpsRepository
) {
    operator fun invoke(deletedMessagesList: List<String>) {
        repository.markMessagesAsRead(deletedMessagesList)
    }
}
