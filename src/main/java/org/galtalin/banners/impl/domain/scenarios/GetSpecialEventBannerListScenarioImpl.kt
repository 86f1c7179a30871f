package org.galtalin.banners.impl.domain.scenarios

import geo.GetCurrentCountryIdUseCase
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.domain.usecases.SpecialEventBannerUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase

/** The special events' banners in the user's country; none where the config has no banners. */
class GetSpecialEventBannerListScenarioImpl(
    private val specialEventUseCase: SpecialEventBannerUseCase,
    private val bannerRepository: GetCurrentCountryIdUseCase,
    private val remoteConfigInteractor: GetRemoteConfigUseCase,
) {

    suspend operator fun invoke(): List<BannerModel> =
        if (remoteConfigInteractor().hasBanners) specialEventUseCase(bannerRepository()) else emptyList()
}
