/*
 * Every call sends the signed-in user's token, read from publicUserTokenDataSource at call time,
 * as X-Auth. The calls run in this order: start gives a temporary token and a secret,
 * loadRestoreResult posts that token with the first code, and confirmPasswordReset posts the reset
 * key. Implementing RestoreCodeResultLoader and PasswordResetConfirmer routes those interfaces'
 * calls to the confirm and remove endpoints.
 */
package com.melvorix.security.impl.data.datasources

import auth.TwoFactorSetup
import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexuser.domain.models.TemporaryToken
import models.RestoreCodeResult
import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import security.restore.PasswordResetConfirmer
import security.restore.RestoreCodeResultLoader
import usertoken.PublicUserTokenDataSource

/**
 * The signed-in user's two-factor authentication at the backend: its setup (a secret for the
 * authenticator app), the first code that turns it on and gives a reset key, and its removal with
 * that key. A refusal throws ServerException.
 */
class TwoFactorRemoteDataSource(
    private val serviceGenerator: ServiceGenerator,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
) : RestoreCodeResultLoader, PasswordResetConfirmer {

    private fun api() = serviceGenerator.getService(TwoFactorApi::class)

    /**
     * A missing guid fails with BadDataResponseException. A missing token or secret becomes an
     * empty string instead, so setup goes on with it.
     */
    suspend fun start(): TwoFactorSetup = api().start(publicUserTokenDataSource.getToken()).extractValue().let {
        TwoFactorSetup(TemporaryToken(it.guid ?: throw BadDataResponseException(), it.token.orEmpty()), it.secret.orEmpty())
    }

    /**
     * The string the backend answers, the reset key, is wrapped unchanged in RestoreCodeResult.
     */
    override suspend fun loadRestoreResult(code: String, token: TemporaryToken): RestoreCodeResult =
        RestoreCodeResult(api().confirm(publicUserTokenDataSource.getToken(), ConfirmRequest(token.guid, token.token, code)).extractValue())

    /**
     * The Boolean answer is dropped; only a failure from extractValue reaches the caller.
     */
    override suspend fun confirmPasswordReset(resetKey: String) {
        api().remove(publicUserTokenDataSource.getToken(), RemoveRequest(resetKey)).extractValue()
    }

    internal interface TwoFactorApi {
        @POST("Account/v1/Mb/TwoFactor/Start")
        suspend fun start(@Header("X-Auth") auth: String): ApiResult<SetupResponse>

        @POST("Account/v1/Mb/TwoFactor/Confirm")
        suspend fun confirm(@Header("X-Auth") auth: String, @Body request: ConfirmRequest): ApiResult<String>

        @POST("Account/v1/Mb/TwoFactor/Remove")
        suspend fun remove(@Header("X-Auth") auth: String, @Body request: RemoveRequest): ApiResult<Boolean>
    }

    class SetupResponse(
        @SerializedName("Guid") val guid: String?,
        @SerializedName("Token") val token: String?,
        @SerializedName("Secret") val secret: String?,
    )

    class ConfirmRequest(
        @SerializedName("Guid") val guid: String,
        @SerializedName("Token") val token: String,
        @SerializedName("Code") val code: String,
    )

    class RemoveRequest(@SerializedName("ResetKey") val resetKey: String)
}
