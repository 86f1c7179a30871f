/*
 * Sets a new password by passing the new password, user id and temporary token unchanged to the
 * restore repository, and returns that repository's Boolean result.
 */
package com.melvorix.security.impl.domain.restore.usecase

import com.melvorix.onexuser.domain.models.TemporaryToken
import repositories.RestorePasswordRepository
import security.restore.TokenPasswordChanger

class ChangePasswordUseCase(private val restorePasswordRepository: RestorePasswordRepository) :
    TokenPasswordChanger {

    override suspend fun changePasswordWithToken(
        newPassword: String,
        userId: Long,
        token: TemporaryToken,
    ): Boolean =
        restorePasswordRepository.changePassword(
            newPassword = newPassword,
            userId = userId,
            token = token,
        )
}
