package qrdomain

import app.qrcode.di.QrAuthApi
import app.qrcode.di.QrSmsCheckRequest
import app.qrcode.di.QrSmsSendRequest
import com.melvorix.onexuser.domain.models.SmsActivationType
import com.melvorix.onexuser.domain.models.TemporaryToken
import network.ServiceGenerator
import results.SmsActivationResult
import security.restore.RestoreCodeConfirmer
import security.restore.SmsActivationConfirmer
import usertoken.PublicUserTokenDataSource

/** The SMS confirmation of a held-back QR sign-in: the backend texts a code to the user's phone, and the code signs the website in. */
class QrSmsConfirmer(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) : SmsActivationConfirmer, RestoreCodeConfirmer {

    override suspend fun confirmSmsActivation(
        temporaryToken: TemporaryToken,
        activationType: SmsActivationType,
        confirmTypeAlias: Int,
        fromRegistration: Boolean,
        messageId: String,
    ): SmsActivationResult {
        val sent = serviceGenerator.getService(QrAuthApi::class)
            .sendSms(publicUserTokenDataSource.getToken(), QrSmsSendRequest(temporaryToken.guid, temporaryToken.token))
            .extractValue()
        return SmsActivationResult(sent.smsTimeSeconds)
    }

    override suspend fun confirmRestoreCode(code: String, token: TemporaryToken) {
        serviceGenerator.getService(QrAuthApi::class)
            .checkSms(publicUserTokenDataSource.getToken(), QrSmsCheckRequest(token.guid, token.token, code))
            .extractValue()
    }
}
