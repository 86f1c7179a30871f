/*
 * Verifies a plain password by encrypting it with the crypto manager, keyed to the current Unix
 * time in seconds, then asks the restore repository whether the encrypted value matches the old
 * password.
 */
package com.melvorix.security.impl.domain.restore.usecase

import crypto.CryptoPassManager
import repositories.RestorePasswordRepository
import security.restore.CurrentPasswordVerifier

class EncryptedRestorePasswordUseCase(
    private val restorePasswordRepository: RestorePasswordRepository,
    private val cryptoPassManager: CryptoPassManager,
) : CurrentPasswordVerifier {

    override suspend fun verifyCurrentPassword(password: String): Boolean {
        // Current time in seconds is passed along with the password to the encryption
        val id = System.currentTimeMillis() / 1000
        val encryptedPassword = cryptoPassManager.encryptPassword(password, id)
        return restorePasswordRepository.checkPassword(
            encryptedOldPassword = encryptedPassword,
        )
    }

    companion object
}
