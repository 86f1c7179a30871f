package org.galtalin.banners.impl.domain.scenarios

import geo.GetCurrentCountryIdUseCase
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.domain.usecases.PopularBannerUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase

/** The popular screen's banners for the user's country; none where the config turns promo off. */
class GetPopularBannerListScenarioImpl(
    private val popularUseCase: PopularBannerUseCase,
    private val bannerRepository: GetCurrentCountryIdUseCase,
    private val remoteConfigInteractor: GetRemoteConfigUseCase,
) {

    suspend operator fun invoke(): List<BannerModel> =
        if (remoteConfigInteractor().popularConfig.hasPromo) popularUseCase(bannerRepository()) else emptyList()
}
