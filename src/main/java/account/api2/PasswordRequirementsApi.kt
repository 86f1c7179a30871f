/*
 * Fetches password requirements as a list of strings for a language and an integer mode, wrapped
 * in ApiResultWithError with ErrorsCode errors.
 */
package account.api2

import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.result.ApiResultWithError
import retrofit2.http.GET
import retrofit2.http.Query

interface PasswordRequirementsApi {
    @GET("Account/v1/GetPasswordRequirements")
    suspend fun getPasswordRequirements(
        @Query("language") language: String,
        @Query("mode") mode: Int,
    ): ApiResultWithError<List<String>, ErrorsCode>
}
