package app.auth.login

import authdata.AuthData.AuthCredentials
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexuser.domain.models.TemporaryToken
import crypto.CryptoPassManager
import otp.OtpRepository
import otp.OtpState
import usertoken.PublicUserTokenDataSource

/**
 * Signs in with the credentials: the password goes encoded with the time it is sent at, and the
 * token that comes back is kept where the user's requests read it.
 */
class AuthLoginUseCase(
    private val remoteDataSource: AuthLoginRemoteDataSource,
    private val cryptoPassManager: CryptoPassManager,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val otpRepository: OtpRepository,
) {

    /**
     * Null once signed in; for a user with two-factor authentication on, the sign-in that waits for
     * the authenticator's code ([OtpState]); for an account with the authenticator connected, the
     * sign-in that waits for the authenticator to confirm it ([TemporaryToken]).
     */
    suspend operator fun invoke(credentials: AuthCredentials): Any? {
        val response = remoteDataSource.login(
            AuthLoginRemoteDataSource.LoginRequest(
                login = credentials.login,
                password = cryptoPassManager.encryptPassword(credentials.password, System.currentTimeMillis() / 1000),
                phoneCode = credentials.phoneCode,
                phoneNumber = credentials.phoneNumber,
            )
        )
        response.twoFactorToken?.let { return OtpState(it).also { state -> otpRepository.state = state } }
        response.authenticatorGuid?.let { return TemporaryToken(it, response.authenticatorToken ?: throw BadDataResponseException(), response.userId ?: 0) }
        publicUserTokenDataSource.setToken(response.token ?: throw BadDataResponseException())
        return null
    }
}
