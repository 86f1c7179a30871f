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

    override suspend fun getBanners(type: String, countryId: Int): List<BannerModel> =
        serviceGenerator.getService(BannersApi::class)
            .getBanners(type, countryId, requestParamsDataSource.getLanguage())
            .extractValue()
            .map { it.toBannerModel() }

    private fun BannerResponse.toBannerModel() = BannerModel(
        bannerId = id,
        title = title.orEmpty(),
        subtitle = subtitle.orEmpty(),
        horizontalImageUrl = horizontalImage.orEmpty(),
        squareImageUrl = squareImage.orEmpty(),
        verticalImageUrl = verticalImage.orEmpty(),
    )
}
