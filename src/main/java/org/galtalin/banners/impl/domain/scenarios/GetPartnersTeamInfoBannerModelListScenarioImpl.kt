/*
 * Implements the team-info scenario by passing a fixed type, the current country id and the
 * caller's team name to the list use case.
 */
package org.galtalin.banners.impl.domain.scenarios

import geo.GetCurrentCountryIdUseCase
import org.galtalin.banners.api.domain.models.BannerModel
import org.galtalin.banners.impl.domain.usecases.BannerListUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import partnersbanners.GetPartnersTeamInfoBannerModelListScenario

/** A cyber partner team's info banners shown in the user's country. */
class GetPartnersTeamInfoBannerModelListScenarioImpl(
    private val partnersUseCase: BannerListUseCase,
    private val remoteConfigInteractor: GetRemoteConfigUseCase,
    private val bannerRepository: GetCurrentCountryIdUseCase,
) : GetPartnersTeamInfoBannerModelListScenario {

    /**
     * No config flag is checked here. teamName is forwarded unchanged as the repository's teamName
     * argument.
     */
    override suspend fun invoke(teamName: String): List<BannerModel> = partnersUseCase(TEAM_INFO_TYPE, bannerRepository(), teamName)

    private companion object {
        // A key distinct from the partners list's, so the partners list and team info are separate
        // requests.
        const val TEAM_INFO_TYPE = "cyberPartnerTeamInfo"
    }
}
