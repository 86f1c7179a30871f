/*
 * Returns the pop-up ids held by the repository as message ids.
 */
package app.messages

import app.popups.messages.PopUpsRepository

class GetMessageIdsUseCase(
    private val repository: PopUpsRepository
) {
    operator fun invoke(): List<String> {
        return repository.getPopUpIds()
    }
}
