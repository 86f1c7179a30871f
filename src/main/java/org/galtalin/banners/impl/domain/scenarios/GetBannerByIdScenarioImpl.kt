package org.galtalin.banners.impl.domain.scenarios

import geo.GetCurrentCountryIdUseCase
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.domain.usecases.BannerByIdUseCase

/** One banner shown in the user's country, by its id; null where there is none. */
class GetBannerByIdScenarioImpl(
    private val bannerByIdUseCase: BannerByIdUseCase,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
) {

    suspend operator fun invoke(bannerId: Int): BannerModel? = bannerByIdUseCase(bannerId, getCurrentCountryIdUseCase())
}
