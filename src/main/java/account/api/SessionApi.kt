package account.api

import com.melvorix.onexcore.data.errors.ErrorsCode
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import promotion.PromotionRequest
import questions.SecurityUserResponse
import com.melvorix.onexcore.data.result.ApiResultWithError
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
    @GET("Account/v1/Mb/Question/Get")
    suspend fun getQuestion(
        @Query("r.language") lng: String
    ): SecurityQuestionResponse

    /**
     * The version is sent as the query parameter v, as in resetSession.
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
     * Uses v2 of GetSecurityUser, while the other Account calls here use v1.
     */
    @GET("Account/v2/GetSecurityUser")
    suspend fun getSecurityUser(
        @Header("X-Auth") auth: String,
        @Header("AppGuid") appGuid: String,
        @Query("r.language") lng: String
    ): SecurityUserResponse

    /**
     * The success payload is typed Any, so callers get no typed result on success.
     */
    @POST("/UserAuth/ResetSession")
    suspend fun resetSession(
        @Header("X-Auth") auth: String,
        @Header("AppGuid") appGuid: String,
        @Query("v") version: Int,
        @Body request: ResetSessionRequest
    ): ApiResultWithError<Any, ErrorsCode>

    @POST("Account/v1/Mb/Question/Set")
    suspend fun setQuestion(
        @Header("X-Auth") auth: String,
        @Header("AppGuid") appGuid: String,
        @Body request: SecurityQuestionRequest
    ): ApiResultWithError<Boolean, ErrorsCode>
}
