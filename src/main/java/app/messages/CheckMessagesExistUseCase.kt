/*
 * Asks the pop-ups repository whether the given message ids were already shown, suspending while
 * it checks.
 */
package app.messages

import app.popups.messages.PopUpsRepository

class CheckMessagesExistUseCase(
    private val messagesRepository: PopUpsRepository
) {
    suspend operator fun invoke(messageIds: List<String>): Boolean = messagesRepository.checkPopUpsShown(messageIds)
}
