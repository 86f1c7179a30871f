/*
 * Passes the registerBySocial flag to UserPassRepository, so callers can invoke the use case
 * directly as a function.
 */
package app.userpass

import repository.UserPassRepository

class SetRegisterBySocialUseCase(
    private val repository: UserPassRepository,
) {
    operator fun invoke(registerBySocial: Boolean) {
        repository.setRegisterBySocial(registerBySocial)
    }
}
