package org.galtalin.banners.impl.domain.scenarios

import geo.GetCurrentCountryIdUseCase
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.domain.usecases.BannersUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase

/** All the banners shown in the user's country; none where the config has no banners. */
class GetAllBannerListScenarioImpl(
    private val allBannersUseCase: BannersUseCase,
    private val remoteConfigUseCase: GetRemoteConfigUseCase,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
) {

    suspend operator fun invoke(): List<BannerModel> =
        if (remoteConfigUseCase().hasBanners) allBannersUseCase(getCurrentCountryIdUseCase()) else emptyList()
}

/** The banners shown in the user's country, of every kind; none where the config has no banners. */
class GetBannersScenarioImpl(
    private val bannersUseCase: BannersUseCase,
    private val remoteConfigUseCase: GetRemoteConfigUseCase,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
) {

    suspend operator fun invoke(): List<BannerModel> =
        if (remoteConfigUseCase().hasBanners) bannersUseCase(getCurrentCountryIdUseCase()) else emptyList()
}
