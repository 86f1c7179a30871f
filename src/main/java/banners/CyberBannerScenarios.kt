package banners

import geo.GetCurrentCountryIdUseCase
import org.galtalin.banners.api.domain.models.BannerModel
import org.melvorix.cyber.section.impl.partners.data.CyberPartnersRepository

/** The cyber games' banners whose time is over. */
class GetExpiredCyberGameBannerModelListScenario

/** The cyber partners' banners in the user's country: one per partner team, its title the team's name. */
class GetPartnersBannerListScenario(
    private val cyberPartnersRepository: CyberPartnersRepository,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
) {
    suspend operator fun invoke(): List<BannerModel> = cyberPartnersRepository.getPartnerTeams(getCurrentCountryIdUseCase())
}
