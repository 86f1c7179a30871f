package org.melvorix.authenticator.impl.domain.usecases

import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.Header
import retrofit2.http.POST
import usertoken.PublicUserTokenDataSource

/**
 * Connects the signed-in user's account to the authenticator on this device: the backend registers
 * it (a refusal throws ServerException), then this device keeps that the authenticator is on.
 */
class AuthenticatorInteractor(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val authenticatorState: org.melvorix.domain.authenticator.interactors.AuthenticatorInteractor,
) {

    fun isAuthenticatorEnabled(): Boolean = authenticatorState.isAuthenticatorEnabled()

    suspend fun registerAuthenticator() {
        serviceGenerator.getService(AuthenticatorApi::class).register(publicUserTokenDataSource.getToken()).extractValue()
        authenticatorState.setAuthenticatorEnabled(true)
    }

    internal interface AuthenticatorApi {
        @POST("Authenticator/v1/Register")
        suspend fun register(@Header("X-Auth") auth: String): ApiResult<Boolean>
    }
}
