/*
 * Implements the partners scenario by asking the list use case for banners of one fixed type in
 * the current country, with no team filter.
 */
package org.galtalin.banners.impl.domain.scenarios

import banners.GetPartnersBannerListScenario
import geo.GetCurrentCountryIdUseCase
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.domain.usecases.BannerListUseCase
import org.galtalin.banners.impl.domain.usecases.BannerUseCase
import org.galtalin.banners.impl.domain.usecases.TeamInfoUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase

/** The cyber partner teams shown in the user's country: a banner each, titled with the team's name. */
class GetPartnersBannerListScenarioImpl(
    private val partnersUseCase: BannerListUseCase,
    private val bannerRepository: GetCurrentCountryIdUseCase,
    private val remoteConfigInteractor: GetRemoteConfigUseCase,
    private val bannerUseCase: BannerUseCase,
    private val teamInfoUseCase: TeamInfoUseCase,
) : GetPartnersBannerListScenario {

    /**
     * Unlike the flag-gated scenarios, this reads no remote config, so the request goes out on
     * every call. teamName stays at its null default.
     */
    override suspend fun invoke(): List<BannerModel> = partnersUseCase(PARTNERS_TYPE, bannerRepository())

    private companion object {
        // The type key sent to the repository; changing it changes which banners this list holds.
        const val PARTNERS_TYPE = "cyberPartners"
    }
}
