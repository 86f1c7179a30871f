/*
 * Declares Retrofit endpoints for account security: getting and setting security questions,
 * resetting one or all sessions, fetching a promotion and reading the user's security level. Every
 * call except getQuestion sends X-Auth and AppGuid headers. The resets and setQuestion return
 * ApiResultWithError, while the others return plain response models.
 */
package account.api

import com.melvorix.onexcore.data.errors.ErrorsCode
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import promotion.PromotionRequest
import com.melvorix.onexuser.domain.models.SecurityLevel
import com.melvorix.onexcore.data.result.ApiResultWithError
import security.PromotionResponse
import security.ResetAllSessionsRequest
import security.ResetSessionRequest
import questions.SetQuestionRequest
import questions.QuestionListResponse

interface SessionApi {

    /**
     * Shares its endpoint and its answer's type with SecurityQuestionApi.getSecurityQuestion.
     */
    @GET("Account/v1/Mb/Question/Get")
    suspend fun getQuestion(
        @Query("r.language") lng: String
    ): QuestionListResponse

    /**
     * The version goes out as the v query parameter. The path is relative, unlike resetSession's
     * path.
     */
    @POST("UserAuth/ResetAllSessions")
    suspend fun resetAllSessions(
        @Header("X-Auth") auth: String,
        @Header("AppGuid") appGuid: String,
        @Query("v") version: Int,
        @Body request: ResetAllSessionsRequest
    ): ApiResultWithError<Boolean, ErrorsCode>

    @POST("Account/v1/GetPromotion")
    suspend fun getPromotion(
        @Header("X-Auth") auth: String,
        @Header("AppGuid") appGuid: String,
        @Body request: PromotionRequest
    ): PromotionResponse

    /**
     * Returns the SecurityLevel domain model directly, with no ApiResultWithError wrapper around
     * it.
     */
    @GET("Account/v2/GetSecurityUser")
    suspend fun getSecurityUser(
        @Header("X-Auth") auth: String,
        @Header("AppGuid") appGuid: String,
        @Query("r.language") lng: String
    ): SecurityLevel

    /**
     * The leading slash resolves this path from the host root. The success value is typed Any, so
     * callers get no typed payload.
     */
    @POST("/UserAuth/ResetSession")
    suspend fun resetSession(
        @Header("X-Auth") auth: String,
        @Header("AppGuid") appGuid: String,
        @Query("v") version: Int,
        @Body request: ResetSessionRequest
    ): ApiResultWithError<Any, ErrorsCode>

    /**
     * Same endpoint, headers and types as SecurityQuestionApi.setSecurityQuestion.
     */
    @POST("Account/v1/Mb/Question/Set")
    suspend fun setQuestion(
        @Header("X-Auth") auth: String,
        @Header("AppGuid") appGuid: String,
        @Body request: SetQuestionRequest
    ): ApiResultWithError<Boolean, ErrorsCode>
}
