package org.galtalin.banners.impl.domain.scenarios

import coroutines.CoroutineDispatchers
import geo.GetCurrentCountryIdUseCase
import kotlinx.coroutines.withContext
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.domain.usecases.AggregatorBannersUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase

/** The casino categories' banners in the user's country; none where the config has no casino banners. */
class GetAggregatorBannerListByCategoryScenarioImpl(
    private val aggregatorBannersUseCase: AggregatorBannersUseCase,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val remoteConfigUseCase: GetRemoteConfigUseCase,
    private val dispatchers: CoroutineDispatchers,
) {

    suspend operator fun invoke(): List<BannerModel> = withContext(dispatchers.io) {
        if (remoteConfigUseCase().aggregatorConfig.hasAggregatorBanners) aggregatorBannersUseCase("aggregatorCategory", getCurrentCountryIdUseCase()) else emptyList()
    }
}

/** The casino tournaments' banners in the user's country; none where the config has no casino banners. */
class GetAggregatorTournamentBannerListScenarioImpl(
    private val aggregatorBannersUseCase: AggregatorBannersUseCase,
    private val remoteConfigUseCase: GetRemoteConfigUseCase,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
) {

    suspend operator fun invoke(): List<BannerModel> = withContext(coroutineDispatchers.io) {
        if (remoteConfigUseCase().aggregatorConfig.hasAggregatorBanners) aggregatorBannersUseCase("aggregatorTournament", getCurrentCountryIdUseCase()) else emptyList()
    }
}
