/*
 * Reports whether stored credentials exist by asking UserPassRepository, and is callable as a
 * function.
 */
package app.userpass

import repository.UserPassRepository

class HasCredentialsUseCase(
    private val repository: UserPassRepository,
) {
    operator fun invoke(): Boolean {
        return repository.hasCredentials()
    }
}
