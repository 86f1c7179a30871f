package banners

import org.galtalin.banners.api.domain.models.BannerModel

/** The cyber games' banners whose time is over. */
interface GetExpiredCyberGameBannerModelListScenario {
    suspend operator fun invoke(): List<BannerModel>
}

/** The cyber partners' banners in the user's country: one per partner team, its title the team's name. */
interface GetPartnersBannerListScenario {
    suspend operator fun invoke(): List<BannerModel>
}
