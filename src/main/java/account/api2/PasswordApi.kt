/*
 * Posts a CheckPasswordRequest and returns CheckPasswordResponse with no result wrapper, so
 * Retrofit throws on a non-2xx reply.
 */
package account.api2

import account.api2.model.CheckPasswordRequest
import account.api2.model.CheckPasswordResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface PasswordApi {

    @POST("Account/v1/CheckPassword")
    suspend fun checkPassword(
        @Body body: CheckPasswordRequest,
    ): CheckPasswordResponse
}
