package com.melvorix.security.impl.domain.usecases

import account.api.PhoneAuthApi
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.data.result.ApiResultWithError
import com.melvorix.onexuser.domain.models.TemporaryToken
import email.ActivateEmailRequest
import network.ServiceGenerator
import usertoken.PublicUserTokenDataSource

/** Has the backend mail a code to the email being bound to the signed-in user; the request's token comes back. */
class SendEmailCodeUseCase(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) {
    suspend operator fun invoke(email: String): TemporaryToken =
        serviceGenerator.getService(PhoneAuthApi::class)
            .activateEmail(publicUserTokenDataSource.getToken(), ActivateEmailRequest(email))
            .extractCode()
}

/** The code request's guid and token; a refusal throws [ServerException]. */
internal fun ApiResultWithError<coderesult.CodeResult, *>.extractCode(): TemporaryToken {
    if (!success) throw ServerException(error, (errorCode as? com.melvorix.onexcore.data.errors.ErrorsCode)?.code ?: 0)
    val result = value ?: throw BadDataResponseException()
    return TemporaryToken(result.guid ?: throw BadDataResponseException(), result.token ?: throw BadDataResponseException())
}
