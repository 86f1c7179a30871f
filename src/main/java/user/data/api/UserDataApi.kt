/*
 * Retrofit interface with two suspending calls that both send the token in the X-Auth header. One
 * fetches UserDataResponse using language, partner, group and whence query parameters; the other
 * posts a UserDataRequest.
 */
package user.data.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import userdata.UserDataRequest
import userdata.UserDataResponse

interface UserDataApi {
    /**
     * The path has no leading slash, so Retrofit resolves it against the full base URL, including
     * the base URL's path.
     */
    @GET("Account/v1/Mb/UserData")
    suspend fun getUserData(
        @Header("X-Auth") auth: String,
        @Query("Language") lng: String,
        @Query("partner") partnerId: Int,
        @Query("group") groupId: Int,
        @Query("Whence") whence: Int,
    ): UserDataResponse

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so it drops any path
     * in the base URL. The call returns no body.
     */
    @POST("/UserDevice/v1/MobileDevice/UpdateUserData")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun updateUserData(
        @Header("X-Auth") authToken: String,
        @Body request: UserDataRequest,
    )
}
