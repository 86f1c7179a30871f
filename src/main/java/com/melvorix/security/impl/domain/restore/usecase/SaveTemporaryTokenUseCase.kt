/*
 * Persists a temporary token by passing it unchanged to the restore token repository; the call is
 * not suspending and returns the repository's result.
 */
package com.melvorix.security.impl.domain.restore.usecase

import com.melvorix.onexuser.domain.models.TemporaryToken
import repositories.RestoreTokenRepository
import security.restore.TemporaryTokenSaver

class SaveTemporaryTokenUseCase(private val temporaryTokenRepository: RestoreTokenRepository) :
    TemporaryTokenSaver {

    override fun saveTemporaryToken(token: TemporaryToken) =
        temporaryTokenRepository.saveTemporaryToken(token)
}
