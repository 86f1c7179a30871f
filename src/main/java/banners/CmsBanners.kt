package banners

import geo.GetCurrentCountryIdUseCase
import network.ServiceGenerator
import org.galtalin.banners.api.domain.models.CmsBannerCode
import requestparams.RequestParamsDataSource
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/** A banner of the content management system: its texts and the page that it opens (absolute, or relative to the app's domain). */
class CmsBannerItem(
    val id: Int = 0,
    val title: String = "",
    val subtitle: String = "",
    val url: String = "",
)

/** The CMS banners of one place of the app, as the backend shows them in a country. */
interface CmsBannersApi {

    @GET("cms/v1/banners")
    @Headers("Accept: application/vnd.xenvelop+json")
    suspend fun getBanners(
        @Query("code") code: String,
        @Query("countryId") countryId: Int,
        @Query("lng") language: String,
    ): ApiResult<List<CmsBannerItem>>
}

/** The CMS banners of a place in the user's country and the app's language. */
class CmsBannerListScenario(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
) : GetCmsBannerListScenario {

    override suspend fun invoke(code: CmsBannerCode): List<CmsBannerItem> =
        serviceGenerator.getService(CmsBannersApi::class)
            .getBanners(code.code, getCurrentCountryIdUseCase(), requestParamsDataSource.getLanguage())
            .extractValue()
}
