package banners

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
