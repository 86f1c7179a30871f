package account.api

import changephone.ChangePhoneRequest
import coderesult.CodeResult
import com.melvorix.onexcore.data.errors.ErrorsCode
import email.ActivateEmailRequest
import http.HttpBody
import http.HttpGet
import http.HttpHeader
import http.HttpPost
import http.HttpQuery
import phone.PhoneNumberModel
import responses.DataResponse
import responses.ErrorsResponse
import smscode.CheckCodeRequest
import smscode.SendCodeRequest

interface PhoneAuthApi {

    /**
     * The caller chooses the Accept header value; it is not fixed here.
     */
    @HttpGet("/RestCoreService/v1/mb/GetPhoneNumber")
    suspend fun getPhoneNumber(
        @HttpHeader("Accept") acceptHeader: String,
        @HttpQuery("phone") phone: String
    ): DataResponse<PhoneNumberModel>

    /**
     * Same endpoint as checkCodeWithAuth, but this variant sends no X-Auth header.
     */
    @HttpPost("Account/v1/CheckCode")
    suspend fun checkCode(
        @HttpBody body: CheckCodeRequest
    ): ErrorsResponse<
        CodeResult,
        ErrorsCode,
        >

    @HttpPost("Account/v1/Mb/ActivateEmail")
    suspend fun activateEmail(
        @HttpHeader("X-Auth") auth: String,
        @HttpBody body: ActivateEmailRequest
    ): ErrorsResponse<
        CodeResult,
        ErrorsCode,
        >

    /**
     * Same request as checkCode, with an X-Auth header added for callers that hold one.
     */
    @HttpPost("Account/v1/CheckCode")
    suspend fun checkCodeWithAuth(
        @HttpHeader("X-Auth") auth: String,
        @HttpBody body: CheckCodeRequest
    ): ErrorsResponse<
        CodeResult,
        ErrorsCode,
        >

    @HttpPost("Account/v1/Mb/ChangePhone")
    suspend fun changePhone(
        @HttpHeader("X-Auth") auth: String,
        @HttpBody body: ChangePhoneRequest
    ): ErrorsResponse<
        CodeResult,
        ErrorsCode,
        >

    @HttpPost("Account/v1/SendCode")
    suspend fun sendCode(
        @HttpBody body: SendCodeRequest
    ): ErrorsResponse<
        CodeResult,
        ErrorsCode,
        >

    /**
     * Same endpoint as sendCode, with an X-Message-Id header added. Auth is nullable for callers
     * without an X-Auth value.
     */
    @HttpPost("Account/v1/SendCode")
    suspend fun sendCodeWithMessageId(
        @HttpHeader("X-Auth") auth: String?,
        @HttpHeader("X-Message-Id") messageId: String,
        @HttpBody body: SendCodeRequest
    ): ErrorsResponse<
        CodeResult,
        ErrorsCode,
        >

}
