/*
 * Maps the backend's banners to BannerModel, requesting them in the app's language for the given
 * type, country and optional team name.
 */
package org.galtalin.banners.impl.data

import network.ServiceGenerator
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.domain.usecases.BannersRepository
import requestparams.RequestParamsDataSource

/** Loads the banners from the backend in the app's language. */
class BannersRepositoryImpl(
    private val serviceGenerator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource,
) : BannersRepository {

    /**
     * The language is read from the request params on each call, so a language change applies to
     * the next request.
     */
    override suspend fun getBanners(type: String?, countryId: Int, teamName: String?): List<BannerModel> =
        serviceGenerator.getService(BannersApi::class)
            .getBanners(type, countryId, requestParamsDataSource.getLanguage(), teamName)
            .extractValue()
            .map {
                // Null texts and image URLs become empty strings, so callers need no null checks;
                // the id passes through unchanged.
                BannerModel(
                    bannerId = it.id,
                    title = it.title.orEmpty(),
                    subtitle = it.subtitle.orEmpty(),
                    horizontalImageUrl = it.horizontalImage.orEmpty(),
                    squareImageUrl = it.squareImage.orEmpty(),
                    verticalImageUrl = it.verticalImage.orEmpty(),
                )
            }
}
