package partnersbanners

import org.galtalin.banners.api.domain.models.BannerModel

/** A partner team's info banners in the user's country. */
interface GetPartnersTeamInfoBannerModelListScenario {
    suspend operator fun invoke(teamName: String): List<BannerModel>
}
