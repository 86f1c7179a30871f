package org.galtalin.banners.impl.domain.scenarios

import geo.GetCurrentCountryIdUseCase
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.domain.usecases.AggregatorBannersUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase

/** The casino's banners of a kind for the user's country; none where the config has no casino banners. */
class GetAggregatorBannerListByTypeScenarioImpl(
    private val aggregatorBannersUseCase: AggregatorBannersUseCase,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val remoteConfigUseCase: GetRemoteConfigUseCase,
) {

    suspend operator fun invoke(type: String): List<BannerModel> =
        if (remoteConfigUseCase().aggregatorConfig.hasAggregatorBanners) aggregatorBannersUseCase(type, getCurrentCountryIdUseCase()) else emptyList()
}
