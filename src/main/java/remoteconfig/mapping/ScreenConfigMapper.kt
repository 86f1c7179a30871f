/*
 * Assembles BannerSettings for the cyber part of the main screen from a RemoteConfig and an
 * optional demo config. Module flags come from toModuleFlags, called with the same arguments.
 * Every other property goes through the DemoConfigResolver method matching its kind (boolean,
 * string, int, text, style or mapped), and each call receives demoMode, the demo field and the
 * receiver's field. The function holds no state, and the order of the calls does not matter
 * because each one only reads its inputs.
 */
package remoteconfig.mapping

import app.config.RemoteConfig
import app.remoteconfig.model.BannerSettings

/**
 * Конвертирует RemoteConfig в Cyber-related настройки (BannerSettings)
 */
fun RemoteConfig.toMainScreenConfig(
    demoMode: Boolean,
    demoConfig: RemoteConfig?
): BannerSettings {
    // Some properties read a differently named field: hasSportCyber reads hasCyberSport, which
    // toModuleFlags also reads; cyberChampEnabled reads cyberMainChampEnabled; cyberChampPrizePull
    // reads champPrizePull; and esportsButtonType reads esportsButtonImage. All four banner styles
    // pass the same literal rectangleHorizontal as the last argument to resolveStyle. That string
    // is one of the keys toPromoSocialStyleType recognises. cyberMainScreenStyle is the only value
    // converted by a mapper lambda, toCyberMainScreenStyle, which is handed to resolveMapped.
    return BannerSettings(
        moduleFlags = toModuleFlags(demoMode, demoConfig),
        hasSportCyber = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.hasCyberSport, this.hasCyberSport),
        cyberChampIds = DemoConfigResolver.resolveString(demoMode, demoConfig?.cyberChampIds, this.cyberChampIds),
        cyberChampEnabled = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.cyberMainChampEnabled, this.cyberMainChampEnabled),
        cyberChampPrizePull = DemoConfigResolver.resolveInt(demoMode, demoConfig?.champPrizePull, this.champPrizePull),
        cyberTournamentSubSportId = DemoConfigResolver.resolveInt(demoMode, demoConfig?.cyberTournamentSubSportId, this.cyberTournamentSubSportId),
        cyberChampParsersId = DemoConfigResolver.resolveInt(demoMode, demoConfig?.cyberChampParsersId, this.cyberChampParsersId),
        cyberChampImage = DemoConfigResolver.resolveText(demoMode, demoConfig?.cyberChampImage, this.cyberChampImage),
        esportsBannerStyle = DemoConfigResolver.resolveStyle(demoMode, demoConfig?.esportsBannerStyle, this.esportsBannerStyle, "rectangleHorizontal"),
        cyberChampTabletNewImageEnabled = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.cyberChampTabletNewImageEnabled, this.cyberChampTabletNewImageEnabled),
        cyberGeneralChampId = DemoConfigResolver.resolveInt(demoMode, demoConfig?.cyberGeneralChampId, this.cyberGeneralChampId),
        cyberGeneralChampSportsId = DemoConfigResolver.resolveString(demoMode, demoConfig?.cyberGeneralChampSportsId, this.cyberGeneralChampSportsId),
        cyberGeneralChampSportsDates = DemoConfigResolver.resolveString(demoMode, demoConfig?.cyberGeneralChampSportsDates, this.cyberGeneralChampSportsDates),
        cyberGeneralChampSportsChampID = DemoConfigResolver.resolveString(demoMode, demoConfig?.cyberGeneralChampSportsChampID, this.cyberGeneralChampSportsChampID),
        popularEsportsBannerStyle = DemoConfigResolver.resolveStyle(demoMode, demoConfig?.popularEsportsBannerStyle, this.popularEsportsBannerStyle, "rectangleHorizontal"),
        realEsportsBannerStyle = DemoConfigResolver.resolveStyle(demoMode, demoConfig?.realEsportsBannerStyle, this.realEsportsBannerStyle, "rectangleHorizontal"),
        virtualEsportsBannerStyle = DemoConfigResolver.resolveStyle(demoMode, demoConfig?.virtualEsportsBannerStyle, this.virtualEsportsBannerStyle, "rectangleHorizontal"),
        esportsNewFeeds = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.esportsNewFeeds, this.esportsNewFeeds),
        esportsButtonType = DemoConfigResolver.resolveInt(demoMode, demoConfig?.esportsButtonImage, this.esportsButtonImage),
        esportsNewFeedsVirtualCategories = DemoConfigResolver.resolveBoolean(demoMode, demoConfig?.esportsNewFeedsVirtualCategories, this.esportsNewFeedsVirtualCategories),
        cyberMainScreenStyle = DemoConfigResolver.resolveMapped(
            demoMode = demoMode,
            demoValue = demoConfig?.cyberMainScreenStyle,
            realValue = this.cyberMainScreenStyle,
            mapper = { it.toCyberMainScreenStyle() }
        )
    )
}
