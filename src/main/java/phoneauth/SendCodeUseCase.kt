package phoneauth

import account.api.PhoneAuthApi
import changephone.ChangePhoneRequest
import com.melvorix.onexuser.domain.models.TemporaryToken
import com.melvorix.security.impl.domain.usecases.extractCode
import network.ServiceGenerator
import usertoken.PublicUserTokenDataSource

/**
 * Starts binding a phone to the signed-in user: the backend keeps the phone and answers the token
 * that its SMS code is then sent and checked with. A refusal throws its message.
 */
class SendCodeUseCase(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) {
    suspend operator fun invoke(phone: String): TemporaryToken =
        serviceGenerator.getService(PhoneAuthApi::class)
            .changePhone(publicUserTokenDataSource.getToken(), ChangePhoneRequest(phone))
            .extractCode()
}
