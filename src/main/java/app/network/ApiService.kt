/*
 * Declares Retrofit endpoints as suspend functions, each returning an ApiResponse of its body
 * type: a multipart file upload, a project session-data GET and a login POST. The last two take
 * the language, auth token, app GUID and Accept header values from the caller on every call.
 */
package app.network

import app.chat.api.ApiResponse
import app.chat.api.LoginResponse
import app.chat.api.RegistrationRequest
import app.chat.api.SessionDataResponse
import app.chat.api.UploadResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url
import okhttp3.MultipartBody

interface ApiService {

    @Multipart
    @POST
    suspend fun uploadFile(
        @Url url: String,
        @Part file: MultipartBody.Part,
        @Header("Accept") acceptHeader: String
    ): ApiResponse<UploadResponse>

    @GET("v2/most-required/internal")
    suspend fun getMostRequired(
        @Query("projectId") projectId: String,
        @Header("X-Language") lang: String,
        @Header("X-Auth") token: String?,
        @Header("AppGuid") appGuid: String,
        @Header("Accept") acceptHeader: String
    ): ApiResponse<SessionDataResponse>

    @POST("v2/login/internal")
    suspend fun login(
        @Body registrationRequest: RegistrationRequest,
        @Header("X-Language") lang: String,
        @Header("X-Auth") token: String?,
        @Header("AppGuid") appGuid: String,
        @Header("Accept") acceptHeader: String
    ): ApiResponse<LoginResponse>
}
