/*
 * Builds PopularConfig from remote config with the same demo-over-receiver resolution and defaults
 * as buildPopularClassicConfig, but maps categories to PopularTabType. Only demoMode together with
 * a non-null demoConfig selects the demo branch; otherwise just the receiver's values are read.
 */
package remoteconfig.mapping

import app.config.RemoteConfig
import app.remoteconfig.model.PopularConfig
import org.melvorix.remoteconfig.domain.models.PopularTabType

internal fun RemoteConfig.buildPopularConfig(demoMode: Boolean, demoConfig: RemoteConfig?): PopularConfig {
    if (demoMode && demoConfig != null) {
        // The demo value wins whenever it is non-null, so demo hasBanners = false overrides source
        // true. Only null falls back to the receiver.
        fun <T : Any> r(demo: T?, fallback: T?): T? = demo ?: fallback
        val hasBanners = r(demoConfig.hasBanners, hasBanners) == true
        val hasPopularBalance = r(demoConfig.hasPopularBalance, hasPopularBalance) == true
        val hasPopularSearch = r(demoConfig.hasPopularSearch, hasPopularSearch) == true
        val popularSportsCount = r(demoConfig.popularSportsCount, popularSportsCount) ?: 20
        val hasMainscreenSettings = r(demoConfig.hasMainscreenSettings, hasMainscreenSettings) == true
        val popularTab = r(demoConfig.popularTab, popularTab) ?: emptyList()

        val clientFormatType = r(demoConfig.popularCategories, popularCategories)
        val popularTypes = mutableListOf<PopularTabType>()
        // Mapping keeps list order and skips unrecognised strings. "esports" becomes CYBER, and
        // both "casino" and "virtual" become AGGREGATOR, so ["top", "casino", "virtual"] with both
        // available yields [TOP, AGGREGATOR, AGGREGATOR].
        clientFormatType?.forEach {
            when {
                it == "top" -> popularTypes.add(PopularTabType.TOP)
                it == "sport" -> popularTypes.add(PopularTabType.SPORT)
                it == "esports" -> popularTypes.add(PopularTabType.CYBER)
                it == "casino" && isCasinoAvailable(demoConfig) -> popularTypes.add(PopularTabType.AGGREGATOR)
                it == "virtual" && isVirtualAvailable(demoConfig) -> popularTypes.add(PopularTabType.AGGREGATOR)
                // "xgames" needs hasSectionXGames to resolve to true, with the demo value checked
                // first.
                it == "xgames" && r(demoConfig.hasSectionXGames, hasSectionXGames) == true ->
                    popularTypes.add(PopularTabType.ONE_X_GAMES)
            }
        }

        // hasBanners feeds hasPromo and hasMainscreenSettings feeds hasBottomNavigationPage.
        // popularTab, defaulted to an empty list, becomes popularType.
        return PopularConfig(
            hasPopularBalance = hasPopularBalance,
            hasPopularSearch = hasPopularSearch,
            popularSportCount = popularSportsCount,
            popularType = popularTab,
            hasPromo = hasBanners,
            hasBottomNavigationPage = hasMainscreenSettings,
            popularTypeList = popularTypes,
        )
    }

    val hasBanners = hasBanners == true
    val hasPopularBalance = hasPopularBalance == true
    val hasPopularSearch = hasPopularSearch == true
    // Both branches default a missing sports count to 20 and missing flags to false.
    val popularSportsCount = popularSportsCount ?: 20
    val hasMainscreenSettings = hasMainscreenSettings == true
    val popularTab = popularTab ?: emptyList()

    val clientFormatType = popularCategories
    val popularTypes = mutableListOf<PopularTabType>()
    clientFormatType?.forEach {
        when {
            it == "top" -> popularTypes.add(PopularTabType.TOP)
            it == "sport" -> popularTypes.add(PopularTabType.SPORT)
            it == "esports" -> popularTypes.add(PopularTabType.CYBER)
            // Availability here is checked against the receiver only, unlike the demo branch,
            // which passes demoConfig.
            it == "casino" && isCasinoAvailable() -> popularTypes.add(PopularTabType.AGGREGATOR)
            it == "virtual" && isVirtualAvailable() -> popularTypes.add(PopularTabType.AGGREGATOR)
            it == "xgames" && hasSectionXGames == true -> popularTypes.add(PopularTabType.ONE_X_GAMES)
        }
    }

    return PopularConfig(
        hasPopularBalance = hasPopularBalance,
        hasPopularSearch = hasPopularSearch,
        popularSportCount = popularSportsCount,
        popularType = popularTab,
        hasPromo = hasBanners,
        hasBottomNavigationPage = hasMainscreenSettings,
        popularTypeList = popularTypes
    )
}
