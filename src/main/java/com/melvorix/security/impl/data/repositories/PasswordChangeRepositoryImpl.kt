/*
 * Runs lazily: nothing is read or sent until the flow is collected, and each collection reads the
 * saved token again.
 */
package com.melvorix.security.impl.data.repositories

import com.melvorix.onexcore.BadDataResponseException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repositories.RestorePasswordRepository
import repositories.RestoreTokenRepository
import results.ConfirmationResult
import security.restore.PasswordChangeRepository

/** Sets the new password with the temporary token that the current password's check gave. */
class PasswordChangeRepositoryImpl(
    private val restorePasswordRepository: RestorePasswordRepository,
    private val restoreTokenRepository: RestoreTokenRepository,
) : PasswordChangeRepository {

    override fun changePassword(newPassword: String, userId: Long): Flow<ConfirmationResult> = flow {
        // No saved token fails the flow before any request is made.
        val token = restoreTokenRepository.getTemporaryToken() ?: throw BadDataResponseException()
        // A backend answer of false is treated as a failure, so ConfirmationResult is emitted only
        // once the change was accepted.
        if (!restorePasswordRepository.changePassword(newPassword, userId, token)) throw BadDataResponseException()
        emit(ConfirmationResult())
    }
}
