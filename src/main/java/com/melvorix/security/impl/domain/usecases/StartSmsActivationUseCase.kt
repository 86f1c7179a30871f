/*
 * Sends the signed-in user's token, the messageId and the pending request's guid and token to the
 * endpoint that sends the code. extractCode throws ServerException on a refusal and
 * BadDataResponseException when the answer lacks a guid or token. The token it returns is dropped.
 */
package com.melvorix.security.impl.domain.usecases

import account.api.PhoneAuthApi
import com.melvorix.onexuser.domain.models.SmsActivationType
import com.melvorix.onexuser.domain.models.TemporaryToken
import models.SmsActivationStartResult
import network.ServiceGenerator
import security.restore.SmsActivationStarter
import smscode.SendCodeRequest
import usertoken.PublicUserTokenDataSource

/** Has the backend send the SMS code of a pending request (its token); a refusal throws its message. */
class StartSmsActivationUseCase(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) : SmsActivationStarter {

    override suspend fun startSmsActivation(
        smsActivationType: SmsActivationType,
        temporaryToken: TemporaryToken,
        messageId: String,
    ): SmsActivationStartResult {
        serviceGenerator.getService(PhoneAuthApi::class)
            .sendCodeWithMessageId(publicUserTokenDataSource.getToken(), messageId, SendCodeRequest(temporaryToken.guid, temporaryToken.token))
            .extractCode()
        // This empty result is reached only when extractCode did not throw.
        return SmsActivationStartResult()
    }
}
