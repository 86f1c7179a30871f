/*
 * Each public method here builds a request body, posts it through api() to the matching endpoint
 * and unwraps the ApiResult envelope with extractValue. A restore starts with restoreByEmail or
 * restoreByPhone. The guid and token they answer are then passed back into chooseAccount,
 * checkFields, the authenticator calls and, last, changePassword. The two calls for the signed-in
 * user carry no guid or token in the body. They send the user's token as the X-Auth header and the
 * AppGuid header instead.
 */
package com.melvorix.security.impl.data.datasources

import com.google.gson.annotations.SerializedName
import models.FieldCheckFormModel
import network.ServiceGenerator
import response.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The backend's password-restore calls: starting a restore by email (with a captcha) or by phone
 * (with a solved proof of work), setting the new password with the temporary token, and checking
 * the signed-in user's current password, which, to change it, gives a temporary token too; a
 * phone that several accounts share gives a token for choosing one of them, which gives that account's;
 * where the backend asks account fields first, they give the token that serves, and where the account's
 * authenticator confirms the restore, the code it is sent does. A refusal throws ServerException.
 */
class RestorePasswordRemoteDataSource(private val serviceGenerator: ServiceGenerator) {

    /**
     * The service is fetched from serviceGenerator on every call rather than held in a field, so
     * each method goes through the generator at the time it runs.
     */
    private fun api() = serviceGenerator.getService(RestorePasswordApi::class)

    /**
     * The language goes in the JSON body, not in a header or query.
     */
    suspend fun restoreByEmail(email: String, captchaText: String, captchaId: String, language: String): TemporaryTokenResponse =
        api().restoreByEmail(RestoreByEmailRequest(email, captchaText, captchaId, language)).extractValue()

    /**
     * pow and alpha are forwarded unchanged; this class neither computes nor checks them.
     */
    suspend fun restoreByPhone(phone: String, pow: String, alpha: String, language: String): TemporaryTokenResponse =
        api().restoreByPhone(RestoreByPhoneRequest(phone, pow, alpha, language)).extractValue()

    /**
     * Only key and value of each FieldCheckFormModel are sent; an empty list sends an empty Fields
     * array.
     */
    suspend fun checkFields(guid: String, token: String, fields: List<FieldCheckFormModel>): TemporaryTokenResponse =
        api().checkFields(CheckFieldsRequest(guid, token, fields.map { FieldValue(it.key, it.value) })).extractValue()

    /**
     * userId picks one of the ids that the phone restore listed in
     * TemporaryTokenResponse.accounts; the answer is the token for that account.
     */
    suspend fun chooseAccount(guid: String, token: String, userId: Long): TemporaryTokenResponse =
        api().chooseAccount(ChooseAccountRequest(guid, token, userId)).extractValue()

    /**
     * Only a Boolean comes back, so the token in hand stays the one to pass to
     * checkAuthenticatorCode.
     */
    suspend fun sendAuthenticatorCode(guid: String, token: String): Boolean =
        api().sendAuthenticatorCode(TokenRequest(guid, token)).extractValue()

    suspend fun checkAuthenticatorCode(guid: String, token: String, code: String): TemporaryTokenResponse =
        api().checkAuthenticatorCode(AuthenticatorCodeRequest(guid, token, code)).extractValue()

    /**
     * guid and token must be those of the latest token the restore steps gave, since each step
     * answers a new one.
     */
    suspend fun changePassword(guid: String, token: String, userId: Long, newPassword: String): Boolean =
        api().changePassword(ChangePasswordRequest(guid, token, userId, newPassword)).extractValue()

    /**
     * Same headers and body as requestPasswordChange but a different endpoint; this one only
     * answers yes or no. Callers in this program pass the password already encoded.
     */
    suspend fun checkPassword(auth: String, appGuid: String, password: String): Boolean =
        api().checkPassword(auth, appGuid, CheckPasswordRequest(password)).extractValue()

    /**
     * Unlike checkPassword, the backend answers a temporary token, which the password-change step
     * later needs.
     */
    suspend fun requestPasswordChange(auth: String, appGuid: String, password: String): TemporaryTokenResponse =
        api().requestPasswordChange(auth, appGuid, CheckPasswordRequest(password)).extractValue()

    /**
     * Paths are relative to the base URL the ServiceGenerator builds the service with; every call
     * is a POST that answers inside ApiResult.
     */
    internal interface RestorePasswordApi {
        @POST("Account/v1/Mb/RestorePassword/Email")
        suspend fun restoreByEmail(@Body request: RestoreByEmailRequest): ApiResult<TemporaryTokenResponse>

        @POST("Account/v1/Mb/RestorePassword/Phone")
        suspend fun restoreByPhone(@Body request: RestoreByPhoneRequest): ApiResult<TemporaryTokenResponse>

        @POST("Account/v1/Mb/RestorePassword/Account")
        suspend fun chooseAccount(@Body request: ChooseAccountRequest): ApiResult<TemporaryTokenResponse>

        @POST("Account/v1/Mb/RestorePassword/Fields")
        suspend fun checkFields(@Body request: CheckFieldsRequest): ApiResult<TemporaryTokenResponse>

        @POST("Account/v1/Mb/RestorePassword/Authenticator/SendCode")
        suspend fun sendAuthenticatorCode(@Body request: TokenRequest): ApiResult<Boolean>

        @POST("Account/v1/Mb/RestorePassword/Authenticator/CheckCode")
        suspend fun checkAuthenticatorCode(@Body request: AuthenticatorCodeRequest): ApiResult<TemporaryTokenResponse>

        @POST("Account/v1/Mb/RestorePassword/Change")
        suspend fun changePassword(@Body request: ChangePasswordRequest): ApiResult<Boolean>

        @POST("Account/v1/Mb/CheckOldPassword")
        suspend fun checkPassword(
            @Header("X-Auth") auth: String,
            @Header("AppGuid") appGuid: String,
            @Body request: CheckPasswordRequest,
        ): ApiResult<Boolean>

        @POST("Account/v1/Mb/ChangePassword/Check")
        suspend fun requestPasswordChange(
            @Header("X-Auth") auth: String,
            @Header("AppGuid") appGuid: String,
            @Body request: CheckPasswordRequest,
        ): ApiResult<TemporaryTokenResponse>
    }

    /**
     * The SerializedName values fix the JSON keys, so the Kotlin property names can change without
     * changing what is sent.
     */
    class RestoreByEmailRequest(
        @SerializedName("Email") val email: String,
        @SerializedName("CaptchaText") val captchaText: String,
        @SerializedName("CaptchaId") val captchaId: String,
        @SerializedName("Language") val language: String,
    )

    class RestoreByPhoneRequest(
        @SerializedName("Phone") val phone: String,
        @SerializedName("Pow") val pow: String,
        @SerializedName("Alpha") val alpha: String,
        @SerializedName("Language") val language: String,
    )

    class ChangePasswordRequest(
        @SerializedName("Guid") val guid: String,
        @SerializedName("Token") val token: String,
        @SerializedName("UserId") val userId: Long,
        @SerializedName("NewPassword") val newPassword: String,
    )

    class ChooseAccountRequest(
        @SerializedName("Guid") val guid: String,
        @SerializedName("Token") val token: String,
        @SerializedName("UserId") val userId: Long,
    )

    class CheckFieldsRequest(
        @SerializedName("Guid") val guid: String,
        @SerializedName("Token") val token: String,
        @SerializedName("Fields") val fields: List<FieldValue>,
    )

    class TokenRequest(@SerializedName("Guid") val guid: String, @SerializedName("Token") val token: String)

    class AuthenticatorCodeRequest(
        @SerializedName("Guid") val guid: String,
        @SerializedName("Token") val token: String,
        @SerializedName("Code") val code: String,
    )

    /**
     * Key echoes the Key of a FieldResponse the backend asked for, with the user's answer as
     * Value.
     */
    class FieldValue(@SerializedName("Key") val key: String, @SerializedName("Value") val value: String)

    /**
     * Name is the field's label to show; only Key goes back to the backend.
     */
    class FieldResponse(@SerializedName("Key") val key: String, @SerializedName("Name") val name: String)

    class CheckPasswordRequest(@SerializedName("Password") val password: String)

    /**
     * Every member is nullable because Gson leaves a missing key null. The repository turns a
     * missing guid or token into BadDataResponseException and a missing userId into 0. It also
     * reads absent accounts or fields as empty lists and an absent authenticator as false.
     */
    class TemporaryTokenResponse(
        @SerializedName("Guid") val guid: String?,
        @SerializedName("Token") val token: String?,
        @SerializedName("UserId") val userId: Long?,
        @SerializedName("Accounts") val accounts: List<Long>? = null,
        @SerializedName("Fields") val fields: List<FieldResponse>? = null,
        @SerializedName("Authenticator") val authenticator: Boolean? = null,
    )
}
