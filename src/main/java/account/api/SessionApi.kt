package account.api

import com.melvorix.onexcore.data.errors.ErrorsCode
import http.HttpBody
import http.HttpGet
import http.HttpHeader
import http.HttpPost
import http.HttpQuery
import promotion.PromotionRequest
import questions.SecurityUserResponse
import responses.ErrorsResponse
import security.PromotionResponse
import security.ResetAllSessionsRequest
import security.ResetSessionRequest
import security.SecurityQuestionRequest
import security.SecurityQuestionResponse

interface SessionApi {

    /**
     * Shares its endpoint with SecurityQuestionApi.getSecurityQuestion but decodes the response
     * into SecurityQuestionResponse.
     */
    @HttpGet("Account/v1/Mb/Question/Get")
    suspend fun getQuestion(
        @HttpQuery("r.language") lng: String
    ): SecurityQuestionResponse

    /**
     * The version is sent as the query parameter v, as in resetSession.
     */
    @HttpPost("UserAuth/ResetAllSessions")
    suspend fun resetAllSessions(
        @HttpHeader("X-Auth") auth: String,
        @HttpHeader("AppGuid") appGuid: String,
        @HttpQuery("v") version: Int,
        @HttpBody request: ResetAllSessionsRequest
    ): ErrorsResponse<Boolean, ErrorsCode>

    @HttpPost("Account/v1/GetPromotion")
    suspend fun getPromotion(
        @HttpHeader("X-Auth") auth: String,
        @HttpHeader("AppGuid") appGuid: String,
        @HttpBody request: PromotionRequest
    ): PromotionResponse

    /**
     * Uses v2 of GetSecurityUser, while the other Account calls here use v1.
     */
    @HttpGet("Account/v2/GetSecurityUser")
    suspend fun getSecurityUser(
        @HttpHeader("X-Auth") auth: String,
        @HttpHeader("AppGuid") appGuid: String,
        @HttpQuery("r.language") lng: String
    ): SecurityUserResponse

    /**
     * The success payload is typed Any, so callers get no typed result on success.
     */
    @HttpPost("/UserAuth/ResetSession")
    suspend fun resetSession(
        @HttpHeader("X-Auth") auth: String,
        @HttpHeader("AppGuid") appGuid: String,
        @HttpQuery("v") version: Int,
        @HttpBody request: ResetSessionRequest
    ): ErrorsResponse<Any, ErrorsCode>

    @HttpPost("Account/v1/Mb/Question/Set")
    suspend fun setQuestion(
        @HttpHeader("X-Auth") auth: String,
        @HttpHeader("AppGuid") appGuid: String,
        @HttpBody request: SecurityQuestionRequest
    ): ErrorsResponse<Boolean, ErrorsCode>
}
