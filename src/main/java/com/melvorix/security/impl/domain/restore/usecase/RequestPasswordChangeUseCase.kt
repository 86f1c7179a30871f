package com.melvorix.security.impl.domain.restore.usecase

import crypto.CryptoPassManager
import pow.PowWrapper
import repositories.RestorePasswordRepository
import repositories.RestoreTokenRepository
import results.CurrentPasswordResult
import security.restore.CurrentPasswordChanger

/**
 * Starts a password change: the backend checks the signed-in user's current password (encoded as
 * the sign-in sends it) and answers a temporary token, kept for the new password's step. A wrong
 * password throws the backend's refusal.
 */
class RequestPasswordChangeUseCase(
    private val restorePasswordRepository: RestorePasswordRepository,
    private val cryptoPassManager: CryptoPassManager,
    private val restoreTokenRepository: RestoreTokenRepository,
) : CurrentPasswordChanger {

    override suspend fun changeCurrentPassword(currentPassword: String, powWrapper: PowWrapper): CurrentPasswordResult {
        val encryptedPassword = cryptoPassManager.encryptPassword(currentPassword, System.currentTimeMillis() / 1000)
        restoreTokenRepository.saveTemporaryToken(restorePasswordRepository.requestPasswordChange(encryptedPassword))
        return CurrentPasswordResult()
    }
}
