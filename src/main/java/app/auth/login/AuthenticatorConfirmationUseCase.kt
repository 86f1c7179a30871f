package app.auth.login

import com.melvorix.onexuser.domain.models.TemporaryToken
import security.restore.TemporaryTokenValidator
import tokens.TokenValidationResult
import usertoken.PublicUserTokenDataSource

/**
 * Checks a sign-in that waits for the account's authenticator: once it is confirmed there, the
 * user's token that comes back is kept where the user's requests read it. A declined or expired
 * sign-in throws the backend's refusal.
 */
class AuthenticatorConfirmationUseCase(
    private val remoteDataSource: AuthLoginRemoteDataSource,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) : TemporaryTokenValidator {

    override suspend fun validateTemporaryToken(token: TemporaryToken): TokenValidationResult {
        val userToken = remoteDataSource.checkAuthenticator(AuthLoginRemoteDataSource.AuthenticatorRequest(token.guid, token.token)).token
            ?: return TokenValidationResult(confirmed = false)
        publicUserTokenDataSource.setToken(userToken)
        return TokenValidationResult(confirmed = true)
    }
}
