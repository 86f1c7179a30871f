package org.galtalin.banners.impl.domain.scenarios

import geo.GetCurrentCountryIdUseCase
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.domain.usecases.BannerListUseCase
import org.galtalin.banners.impl.domain.usecases.BrariMexBannerModelUseCase
import org.galtalin.banners.impl.domain.usecases.BrariMexBannerUseCase
import org.galtalin.banners.impl.domain.usecases.GetBannerListUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase

/** The banners of a kind in the user's country; none where the config has no banners. */
class GetBannerListByTypeScenarioImpl(
    private val getPromoBannerUseCase: GetBannerListUseCase,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val remoteConfigUseCase: GetRemoteConfigUseCase,
) {

    suspend operator fun invoke(type: String): List<BannerModel> =
        if (remoteConfigUseCase().hasBanners) getPromoBannerUseCase(type, getCurrentCountryIdUseCase()) else emptyList()
}

/** The cyber section's banners in the user's country; none where the config has no banners. */
class GetBrariMexBannerListScenarioImpl(
    private val bannerUseCase: BrariMexBannerUseCase,
    private val remoteConfigInteractor: GetRemoteConfigUseCase,
    private val bannerRepository: GetCurrentCountryIdUseCase,
) {

    suspend operator fun invoke(): List<BannerModel> =
        if (remoteConfigInteractor().hasBanners) bannerUseCase(bannerRepository()) else emptyList()
}

/** The cyber section's banners of a kind in the user's country; none where the config has no banners. */
class GetBrariMexBannerModelListByTypeScenarioImpl(
    private val brariMexUseCase: BannerListUseCase,
    private val modelUseCase: BrariMexBannerModelUseCase,
    private val bannerRepository: GetCurrentCountryIdUseCase,
    private val remoteConfigInteractor: GetRemoteConfigUseCase,
) {

    suspend operator fun invoke(type: String): List<BannerModel> =
        if (remoteConfigInteractor().hasBanners) brariMexUseCase(type, bannerRepository()) else emptyList()
}
