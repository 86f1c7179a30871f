package app.network

import app.chat.api.ApiResponse
import app.chat.api.LoginResponse
import app.chat.api.RegistrationRequest
import app.chat.api.SessionDataResponse
import app.chat.api.UploadResponse
import my6.a_2
import my6.f_2
import my6.i_2
import my6.l_2
import my6.o_2
import my6.q_2
import my6.t_2
import my6.y_2
import okhttp3.MultipartBody

/**
 * Headers are passed per call rather than set once. X-Auth may be null, and the other header
 * values are required.
 */
interface ApiService {

    @l_2
    @o_2
    suspend fun uploadFile(
        @y_2 url: String,
        @q_2 file: MultipartBody.Part,
        @i_2("Accept") acceptHeader: String
    ): ApiResponse<UploadResponse>

    /**
     * This relative path resolves against the base URL that ApiServiceProvider gives Retrofit.
     */
    @f_2("v2/most-required/internal")
    suspend fun getMostRequired(
        @t_2("projectId") projectId: String,
        @i_2("X-Language") lang: String,
        @i_2("X-Auth") token: String?,
        @i_2("AppGuid") appGuid: String,
        @i_2("Accept") acceptHeader: String
    ): ApiResponse<SessionDataResponse>

    @o_2("v2/login/internal")
    suspend fun login(
        @a_2 registrationRequest: RegistrationRequest,
        @i_2("X-Language") lang: String,
        @i_2("X-Auth") token: String?,
        @i_2("AppGuid") appGuid: String,
        @i_2("Accept") acceptHeader: String
    ): ApiResponse<LoginResponse>
}
