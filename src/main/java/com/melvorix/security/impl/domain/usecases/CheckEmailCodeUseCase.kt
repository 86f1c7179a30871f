package com.melvorix.security.impl.domain.usecases

import account.api.PhoneAuthApi
import com.melvorix.onexuser.domain.models.TemporaryToken
import network.ServiceGenerator
import smscode.CheckCodeRequest
import usertoken.PublicUserTokenDataSource

/** Checks the code that the backend mailed; a right one binds the email to the signed-in user. */
class CheckEmailCodeUseCase(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) {
    suspend operator fun invoke(code: String, token: TemporaryToken) {
        serviceGenerator.getService(PhoneAuthApi::class)
            .checkCodeWithAuth(publicUserTokenDataSource.getToken(), CheckCodeRequest(token.guid, token.token, code))
            .extractCode()
    }
}
