/*
 * Retrofit suspend endpoints for registration bonuses: a GET lists the bonuses on offer for a
 * partner, country, currency and language, and a POST changes the chosen one. Both return
 * ApiResultWithError with ErrorsCode errors.
 */
package account.api2

import account.api2.model.ChangeRegisterBonusRequest
import account.api2.model.RegisterBonus
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.result.ApiResultWithError
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface BonusApi {

    @GET("Account/v1/Bonus/GetRegisterBonuses")
    suspend fun getRegisterBonuses(
        @Query("partner") partner: Int,
        @Query("countryId") countryId: Int,
        @Query("currencyId") currencyId: Long,
        @Query("language") language: String,
    ): ApiResultWithError<List<RegisterBonus>, ErrorsCode>

    /**
     * Unlike the GET above, this call needs an X-Auth header value and sends the change as a JSON
     * body.
     */
    @POST("Account/v2/Bonus/ChangeRegisterBonus")
    suspend fun changeRegisterBonus(
        @Header("X-Auth") auth: String,
        @Body request: ChangeRegisterBonusRequest
    ): ApiResultWithError<Unit, ErrorsCode>
}
