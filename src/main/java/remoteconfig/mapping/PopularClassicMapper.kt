/*
 * Builds the MenuSettings for the classic popular screen from remote config. With demo mode on and
 * a demo config present, each field takes the demo value when non-null and the receiver's
 * otherwise. In every other case only the receiver is read. Both branches apply the same defaults
 * and turn popularCategories into an ordered list of PopularClassicTabType.
 */
package remoteconfig.mapping

import app.config.RemoteConfig
import app.remoteconfig.model.MenuSettings
import org.melvorix.remoteconfig.domain.models.PopularClassicTabType

fun RemoteConfig.buildPopularClassicConfig(demoMode: Boolean, demoConfig: RemoteConfig?): MenuSettings {
    if (demoMode && demoConfig != null) {
        // A non-null demo value wins even if it is false or empty. When the demo categories list
        // is present, it replaces the receiver's list wholesale rather than merging with it.
        fun <T : Any> r(demo: T?, fallback: T?): T? = demo ?: fallback
        val hasBanners = r(demoConfig.hasBanners, hasBanners) == true
        val hasPopularBalance = r(demoConfig.hasPopularBalance, hasPopularBalance) == true
        val hasPopularSearch = r(demoConfig.hasPopularSearch, hasPopularSearch) == true
        // When the count is missing in both configs, it defaults to 20.
        val popularSportsCount = r(demoConfig.popularSportsCount, popularSportsCount) ?: 20
        val hasMainscreenSettings = r(demoConfig.hasMainscreenSettings, hasMainscreenSettings) == true
        val popularTab = r(demoConfig.popularTab, popularTab) ?: emptyList()

        val clientFormatType = r(demoConfig.popularCategories, popularCategories)
        val popularTypes = mutableListOf<PopularClassicTabType>()
        // Categories map one by one in list order; unknown strings are dropped and each repeat
        // adds another entry. Both "casino" and "virtual" map to AGGREGATOR, so ["live", "casino",
        // "foo", "virtual"] with both available gives [LIVE_GAMES, AGGREGATOR, AGGREGATOR].
        clientFormatType?.forEach {
            when {
                it == "live" -> popularTypes.add(PopularClassicTabType.LIVE_GAMES)
                it == "line" -> popularTypes.add(PopularClassicTabType.LINE_GAMES)
                it == "cyber" -> popularTypes.add(PopularClassicTabType.CYBER)
                // "xgames" is kept only when hasSectionXGames resolves to true, with the demo
                // value taking precedence.
                it == "xgames" && r(demoConfig.hasSectionXGames, hasSectionXGames) == true ->
                    popularTypes.add(PopularClassicTabType.ONE_X_GAMES)
                it == "casino" && isCasinoAvailable(demoConfig) -> popularTypes.add(PopularClassicTabType.AGGREGATOR)
                it == "express" -> popularTypes.add(PopularClassicTabType.DAY_EXPRESS)
                it == "live_champs" -> popularTypes.add(PopularClassicTabType.LIVE_CHAMPS)
                it == "line_champs" -> popularTypes.add(PopularClassicTabType.LINE_CHAMPS)
                it == "virtual" && isVirtualAvailable(demoConfig) -> popularTypes.add(PopularClassicTabType.AGGREGATOR)
            }
        }
        // Arguments here are positional and follow the order named in the source branch below.
        // Reordering the MenuSettings parameters would silently swap the Boolean fields in this
        // call.
        return MenuSettings(
            hasPopularBalance,
            hasPopularSearch,
            popularSportsCount,
            popularTab,
            hasBanners,
            hasMainscreenSettings,
            popularTypes
        )
    }

    val hasBanners = hasBanners == true
    val hasPopularBalance = hasPopularBalance == true
    val hasPopularSearch = hasPopularSearch == true
    val popularSportsCount = popularSportsCount ?: 20
    val hasMainscreenSettings = hasMainscreenSettings == true
    val popularTab = popularTab ?: emptyList()

    val clientFormatType = popularCategories
    val popularTypes = mutableListOf<PopularClassicTabType>()
    clientFormatType?.forEach {
        when {
            it == "live" -> popularTypes.add(PopularClassicTabType.LIVE_GAMES)
            it == "line" -> popularTypes.add(PopularClassicTabType.LINE_GAMES)
            it == "cyber" -> popularTypes.add(PopularClassicTabType.CYBER)
            // The non-demo branch checks hasSectionXGames and availability on the receiver only.
            it == "xgames" && hasSectionXGames == true -> popularTypes.add(PopularClassicTabType.ONE_X_GAMES)
            it == "casino" && isCasinoAvailable() -> popularTypes.add(PopularClassicTabType.AGGREGATOR)
            it == "express" -> popularTypes.add(PopularClassicTabType.DAY_EXPRESS)
            it == "live_champs" -> popularTypes.add(PopularClassicTabType.LIVE_CHAMPS)
            it == "line_champs" -> popularTypes.add(PopularClassicTabType.LINE_CHAMPS)
            it == "virtual" && isVirtualAvailable() -> popularTypes.add(PopularClassicTabType.AGGREGATOR)
        }
    }

    return MenuSettings(
        hasPopularBalance = hasPopularBalance,
        hasPopularSearch = hasPopularSearch,
        popularSportCount = popularSportsCount,
        popularType = popularTab,
        hasPromo = hasBanners,
        hasBottomNavigationPage = hasMainscreenSettings,
        popularTypeList = popularTypes
    )
}
