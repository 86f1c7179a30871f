package org.galtalin.banners.impl.domain.scenarios

import geo.GetCurrentCountryIdUseCase
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.domain.usecases.OneXGamesBannerUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase

/** The 1x-games screen's banners for the user's country; none where the config turns promo off. */
class GetOneXGamesBannerListScenarioImpl(
    private val oneXGamesUseCase: OneXGamesBannerUseCase,
    private val bannerRepository: GetCurrentCountryIdUseCase,
    private val remoteConfigInteractor: GetRemoteConfigUseCase,
) {

    suspend operator fun invoke(): List<BannerModel> =
        if (remoteConfigInteractor().popularConfig.hasPromo) oneXGamesUseCase(bannerRepository()) else emptyList()
}
