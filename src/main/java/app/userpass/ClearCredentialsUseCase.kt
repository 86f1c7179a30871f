/*
 * Wraps UserPassRepository.clear as one call that removes stored credentials.
 */
package app.userpass

import repository.UserPassRepository

class ClearCredentialsUseCase(
    private val repository: UserPassRepository,
) {
    fun clearCredentials() {
        repository.clear()
    }
}
