package qrdomain

import app.qrcode.di.QrAuthApi
import app.qrcode.di.QrQuestionRequest
import com.melvorix.onexuser.domain.models.TemporaryToken
import network.ServiceGenerator
import usertoken.PublicUserTokenDataSource

/** Confirms a website's QR sign-in that the backend holds back for a confirmation, by its temporary token. */
class QrInteractor(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) {
    /** The answer to the user's secret question; a wrong one is refused with the backend's message. */
    suspend fun confirmBySecretQuestion(temporaryToken: TemporaryToken, answer: String) {
        serviceGenerator.getService(QrAuthApi::class)
            .confirmByQuestion(publicUserTokenDataSource.getToken(), QrQuestionRequest(temporaryToken.guid, temporaryToken.token, answer))
            .extractValue()
    }
}

/** The result key under which a QR sign-in's confirmation tells the settings that the website is signed in. */
const val QR_LOGIN_CONFIRMED = "QR_LOGIN_CONFIRMED"

/** Handed to the QR confirmations' view models; none calls its members. */
class QrStateInteractor
