package org.galtalin.banners.impl.domain.scenarios

import geo.GetCurrentCountryIdUseCase
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.domain.usecases.BannerByIdUseCase

/** A banner by its id, for the user's country. */
class GetBannerByIdScenarioImpl(
    private val bannerByIdUseCase: BannerByIdUseCase,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
) {

    suspend operator fun invoke(bannerId: Int): BannerModel = bannerByIdUseCase(bannerId, getCurrentCountryIdUseCase())
}
