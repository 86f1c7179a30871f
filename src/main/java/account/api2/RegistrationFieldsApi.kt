/*
 * Fetches the registration form description for a partner, group, language, whence value and
 * fcountry, and returns RegistrationFields inside ApiResultWithError.
 */
package account.api2

import account.api2.fields.RegistrationFields
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.result.ApiResultWithError
import retrofit2.http.GET
import retrofit2.http.Query

interface RegistrationFieldsApi {

    /**
     * The query keys are sent exactly as written: capitalized, except fcountry.
     */
    @GET("Account/v1/Mb/Register/GetRegistrationFields")
    suspend fun getRegistrationFields(
        @Query("Partner") partner: Int,
        @Query("Group") group: Int,
        @Query("Language") language: String,
        @Query("Whence") whence: Int,
        @Query("fcountry") fCountry: Int
    ): ApiResultWithError<RegistrationFields, ErrorsCode>
}
