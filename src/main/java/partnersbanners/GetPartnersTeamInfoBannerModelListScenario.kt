package partnersbanners

import geo.GetCurrentCountryIdUseCase
import org.galtalin.banners.api.domain.models.BannerModel
import org.melvorix.cyber.section.impl.partners.data.CyberPartnersRepository

/** A partner team's info banners in the user's country. */
class GetPartnersTeamInfoBannerModelListScenario(
    private val cyberPartnersRepository: CyberPartnersRepository,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
) {
    suspend operator fun invoke(teamName: String): List<BannerModel> =
        cyberPartnersRepository.getTeamBanners(teamName, getCurrentCountryIdUseCase())
}
