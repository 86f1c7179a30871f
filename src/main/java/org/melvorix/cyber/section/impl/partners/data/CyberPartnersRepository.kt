package org.melvorix.cyber.section.impl.partners.data

import network.ServiceGenerator
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.data.BannerResponse
import requestparams.RequestParamsDataSource
import response.ApiResult
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

/**
 * The cyber section's partner teams (a banner each, its title the team's name) and a partner
 * team's info banners, shown in a country, in the app's language.
 */
class CyberPartnersRepository(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) {

    suspend fun getPartnerTeams(countryId: Int): List<BannerModel> =
        api().getPartners(countryId, requestParamsDataSource.getLanguage()).extractValue().map { it.toModel() }

    suspend fun getTeamBanners(teamName: String, countryId: Int): List<BannerModel> =
        api().getTeamBanners(teamName, countryId, requestParamsDataSource.getLanguage()).extractValue().map { it.toModel() }

    private fun api() = serviceGenerator.getService(CyberPartnersApi::class)

    private fun BannerResponse.toModel() = BannerModel(
        bannerId = id,
        title = title.orEmpty(),
        subtitle = subtitle.orEmpty(),
        horizontalImageUrl = horizontalImage.orEmpty(),
        squareImageUrl = squareImage.orEmpty(),
        verticalImageUrl = verticalImage.orEmpty(),
    )

    /** The tree names no paths for the partners; these are the stand-in's own. */
    interface CyberPartnersApi {

        @GET("cyber/v1/partners")
        @Headers("Accept: application/vnd.xenvelop+json")
        suspend fun getPartners(@Query("countryId") countryId: Int, @Query("lng") language: String): ApiResult<List<BannerResponse>>

        @GET("cyber/v1/partners/team")
        @Headers("Accept: application/vnd.xenvelop+json")
        suspend fun getTeamBanners(
            @Query("teamName") teamName: String,
            @Query("countryId") countryId: Int,
            @Query("lng") language: String,
        ): ApiResult<List<BannerResponse>>
    }
}
