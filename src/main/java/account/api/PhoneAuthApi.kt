/*
 * Declares Retrofit suspend endpoints for phone lookup, sending and checking SMS codes, activating
 * an email and changing the phone. All calls except the lookup return
 * ApiResultWithError<CodeResult, ErrorsCode>. The lookup returns a DataResponse<PhoneNumberModel>
 * instead. Paired methods share one endpoint and differ only in the headers they send.
 */
package account.api

import changephone.ChangePhoneRequest
import coderesult.CodeResult
import com.melvorix.onexcore.data.errors.ErrorsCode
import email.ActivateEmailRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import phone.PhoneNumberModel
import responses.DataResponse
import com.melvorix.onexcore.data.result.ApiResultWithError
import smscode.CheckCodeRequest
import smscode.SendCodeRequest

interface PhoneAuthApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL. The other paths here have no slash and are relative.
     */
    @GET("/RestCoreService/v1/mb/GetPhoneNumber")
    suspend fun getPhoneNumber(
        @Header("Accept") acceptHeader: String,
        @Query("phone") phone: String
    ): DataResponse<PhoneNumberModel>

    @POST("Account/v1/CheckCode")
    suspend fun checkCode(
        @Body body: CheckCodeRequest
    ): ApiResultWithError<
        CodeResult,
        ErrorsCode,
        >

    @POST("Account/v1/Mb/ActivateEmail")
    suspend fun activateEmail(
        @Header("X-Auth") auth: String,
        @Body body: ActivateEmailRequest
    ): ApiResultWithError<
        CodeResult,
        ErrorsCode,
        >

    /**
     * Same endpoint as checkCode, but it also sends an X-Auth header.
     */
    @POST("Account/v1/CheckCode")
    suspend fun checkCodeWithAuth(
        @Header("X-Auth") auth: String,
        @Body body: CheckCodeRequest
    ): ApiResultWithError<
        CodeResult,
        ErrorsCode,
        >

    @POST("Account/v1/Mb/ChangePhone")
    suspend fun changePhone(
        @Header("X-Auth") auth: String,
        @Body body: ChangePhoneRequest
    ): ApiResultWithError<
        CodeResult,
        ErrorsCode,
        >

    @POST("Account/v1/SendCode")
    suspend fun sendCode(
        @Body body: SendCodeRequest
    ): ApiResultWithError<
        CodeResult,
        ErrorsCode,
        >

    /**
     * Same endpoint as sendCode. Retrofit omits the X-Auth header when auth is null, while
     * X-Message-Id is always sent.
     */
    @POST("Account/v1/SendCode")
    suspend fun sendCodeWithMessageId(
        @Header("X-Auth") auth: String?,
        @Header("X-Message-Id") messageId: String,
        @Body body: SendCodeRequest
    ): ApiResultWithError<
        CodeResult,
        ErrorsCode,
        >

}
