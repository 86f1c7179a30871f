package account.api

import com.melvorix.onexcore.data.errors.ErrorsCode
import http.HttpBody
import http.HttpGet
import http.HttpHeader
import http.HttpPost
import http.HttpQuery
import questions.QuestionListResponse
import questions.SetQuestionRequest
import responses.ErrorsResponse

/**
 * These endpoints match getQuestion and setQuestion in SessionApi, but use different request and
 * response types.
 */
interface SecurityQuestionApi {

    @HttpGet("Account/v1/Mb/Question/Get")
    suspend fun getSecurityQuestion(
        @HttpQuery("r.language") lng: String
    ): QuestionListResponse

    @HttpPost("Account/v1/Mb/Question/Set")
    suspend fun setSecurityQuestion(
        @HttpHeader("X-Auth") auth: String,
        @HttpHeader("AppGuid") appGuid: String,
        @HttpBody request: SetQuestionRequest
    ): ErrorsResponse<Boolean, ErrorsCode>
}
