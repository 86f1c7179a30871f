/*
 * Declares Retrofit endpoints for security questions. One fetches the question list in the
 * language given as the r.language query. The other sets an answer using X-Auth and AppGuid
 * headers and returns a Boolean result with ErrorsCode errors.
 */
package account.api

import com.melvorix.onexcore.data.errors.ErrorsCode
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import questions.QuestionListResponse
import questions.SetQuestionRequest
import com.melvorix.onexcore.data.result.ApiResultWithError

interface SecurityQuestionApi {

    @GET("Account/v1/Mb/Question/Get")
    suspend fun getSecurityQuestion(
        @Query("r.language") lng: String
    ): QuestionListResponse

    @POST("Account/v1/Mb/Question/Set")
    suspend fun setSecurityQuestion(
        @Header("X-Auth") auth: String,
        @Header("AppGuid") appGuid: String,
        @Body request: SetQuestionRequest
    ): ApiResultWithError<Boolean, ErrorsCode>
}
