package countries

import com.google.gson.annotations.SerializedName
import network.ServiceGenerator
import requestparams.RequestParamsDataSource
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** The countries that a user may register from: the backend's countries less the blocked ones, in the user's language. */
class GetCountriesWithoutBlockedScenario(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) {

    suspend operator fun invoke(): List<CountryResponse> =
        serviceGenerator.getService(CountriesApi::class)
            .getCountries(requestParamsDataSource.getLanguage(), requestParamsDataSource.getRefId())
            .extractValue().filterNot { it.blocked }

    internal interface CountriesApi {
        @GET("geo/v1/countries")
        @Headers("Accept: application/vnd.xenvelop+json")
        suspend fun getCountries(@Query("lng") language: String, @Query("ref") refId: Int): ApiResult<List<CountryResponse>>
    }

    /** A country with the phone code and mask that its numbers are typed in. */
    class CountryResponse(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("code") val code: String,
        @SerializedName("phoneCode") val phoneCode: String,
        @SerializedName("phoneMask") val phoneMask: String,
        @SerializedName("blocked") val blocked: Boolean = false,
    )
}
