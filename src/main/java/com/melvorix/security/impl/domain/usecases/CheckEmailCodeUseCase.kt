package com.melvorix.security.impl.domain.usecases

import account.api.PhoneAuthApi
import com.melvorix.onexuser.domain.models.TemporaryToken
import network.ServiceGenerator
import results.ConfirmationResult
import security.restore.TokenCodeConfirmer
import smscode.CheckCodeRequest
import usertoken.PublicUserTokenDataSource

/**
 * Checks the code that the backend mailed or sent by SMS; a right one binds the email or the
 * phone to the signed-in user.
 */
class CheckEmailCodeUseCase(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) : TokenCodeConfirmer {
    suspend operator fun invoke(code: String, token: TemporaryToken) {
        serviceGenerator.getService(PhoneAuthApi::class)
            .checkCodeWithAuth(publicUserTokenDataSource.getToken(), CheckCodeRequest(token.guid, token.token, code))
            .extractCode()
    }

    override suspend fun confirmTokenCode(code: String, token: TemporaryToken): ConfirmationResult =
        ConfirmationResult().also { invoke(code, token) }
}
