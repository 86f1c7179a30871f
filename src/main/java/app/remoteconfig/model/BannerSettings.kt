package app.remoteconfig.model

import org.melvorix.remoteconfig.domain.models.CyberMainScreenStyle

/** The cyber section's settings: champs, banners and the main screen style. */
data class BannerSettings(
    val moduleFlags: ModuleFlags,
    val hasSportCyber: Boolean,
    val cyberChampIds: List<Long>,
    val cyberChampEnabled: Boolean,
    val cyberChampPrizePull: Int,
    val cyberTournamentSubSportId: Int,
    val cyberChampParsersId: Int,
    val cyberChampImage: String,
    val esportsBannerStyle: String,
    val cyberChampTabletNewImageEnabled: Boolean,
    val cyberGeneralChampId: Int,
    val cyberGeneralChampSportsId: List<Int>,
    val cyberGeneralChampSportsDates: List<String>,
    val cyberGeneralChampSportsChampID: List<Long>,
    val popularEsportsBannerStyle: String,
    val realEsportsBannerStyle: String,
    val virtualEsportsBannerStyle: String,
    val esportsNewFeeds: Boolean,
    val esportsButtonType: Int,
    val esportsNewFeedsVirtualCategories: Boolean,
    val cyberMainScreenStyle: CyberMainScreenStyle,
)
