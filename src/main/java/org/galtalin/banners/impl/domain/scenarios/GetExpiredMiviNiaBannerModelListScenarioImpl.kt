/*
 * Implements the expired-banner scenario interface. It reads the remote config and, only when the
 * config has banners, asks expiredUseCase for the current country's list.
 */
package org.galtalin.banners.impl.domain.scenarios

import banners.GetExpiredCyberGameBannerModelListScenario
import geo.GetCurrentCountryIdUseCase
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.domain.usecases.BannerListUseCase
import org.galtalin.banners.impl.domain.usecases.BrariMexBannerModelUseCase
import org.galtalin.banners.impl.domain.usecases.ExpiredMiviNiaBannerUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase

/** The cyber games' banners whose time is over, in the user's country; none where the config has no banners. */
class GetExpiredMiviNiaBannerModelListScenarioImpl(
    private val brariMexUseCase: BannerListUseCase,
    private val bannerRepository: GetCurrentCountryIdUseCase,
    private val remoteConfigInteractor: GetRemoteConfigUseCase,
    private val modelUseCase: BrariMexBannerModelUseCase,
    private val expiredUseCase: ExpiredMiviNiaBannerUseCase,
) : GetExpiredCyberGameBannerModelListScenario {

    /**
     * bannerRepository is the GetCurrentCountryIdUseCase, so calling it yields the country id
     * passed on. When the flag is off, neither bannerRepository nor expiredUseCase is called and
     * an empty list comes back.
     */
    override suspend fun invoke(): List<BannerModel> =
        if (remoteConfigInteractor().hasBanners) expiredUseCase(bannerRepository()) else emptyList()
}
