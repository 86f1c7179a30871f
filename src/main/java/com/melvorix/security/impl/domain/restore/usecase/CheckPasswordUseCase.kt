/*
 * Checks a password by handing it straight to the restore repository as the encrypted old
 * password, without encrypting it here, and returns the repository's Boolean.
 */
package com.melvorix.security.impl.domain.restore.usecase

import repositories.RestorePasswordRepository
import security.restore.PasswordMatchChecker

class CheckPasswordUseCase(
    private val restorePasswordRepository: RestorePasswordRepository,
) : PasswordMatchChecker {

    override suspend fun checkPasswordMatch(password: String): Boolean {
        return restorePasswordRepository.checkPassword(
            encryptedOldPassword = password,
        )
    }
}
