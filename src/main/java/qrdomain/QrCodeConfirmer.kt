package qrdomain

import app.qrcode.di.QrAuthApi
import app.qrcode.di.QrCodeCheckRequest
import app.qrcode.di.QrCodeSendRequest
import com.melvorix.onexuser.domain.models.SmsActivationType
import com.melvorix.onexuser.domain.models.TemporaryToken
import network.ServiceGenerator
import results.SmsActivationResult
import security.restore.RestoreCodeConfirmer
import security.restore.SmsActivationConfirmer
import usertoken.PublicUserTokenDataSource

/**
 * The code confirmation of a held-back QR sign-in: the backend sends a code the way the sign-in
 * asks (an SMS to the user's phone or a mail to the email), and the code signs the website in.
 */
class QrCodeConfirmer(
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
            .sendCode(publicUserTokenDataSource.getToken(), QrCodeSendRequest(temporaryToken.guid, temporaryToken.token))
            .extractValue()
        return SmsActivationResult(sent.smsTimeSeconds)
    }

    override suspend fun confirmRestoreCode(code: String, token: TemporaryToken) {
        serviceGenerator.getService(QrAuthApi::class)
            .checkCode(publicUserTokenDataSource.getToken(), QrCodeCheckRequest(token.guid, token.token, code))
            .extractValue()
    }
}
