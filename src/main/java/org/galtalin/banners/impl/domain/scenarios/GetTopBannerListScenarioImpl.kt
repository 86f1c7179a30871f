package org.galtalin.banners.impl.domain.scenarios

import geo.GetCurrentCountryIdUseCase
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.domain.usecases.TopBannerUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase

/** The top screen's banners for the user's country; none where the config turns promo off. */
class GetTopBannerListScenarioImpl(
    private val topUseCase: TopBannerUseCase,
    private val bannerRepository: GetCurrentCountryIdUseCase,
    private val remoteConfigInteractor: GetRemoteConfigUseCase,
) {

    suspend operator fun invoke(): List<BannerModel> =
        if (remoteConfigInteractor().popularConfig.hasPromo) topUseCase(bannerRepository()) else emptyList()
}
