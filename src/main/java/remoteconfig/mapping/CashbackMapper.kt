/*
 * Builds the XGamesModel from remote config, either from the receiver alone or with a demo config
 * layered over it field by field. Every path gates the whole model on hasSectionXGames. When that
 * flag does not resolve to true, all fields are reset to false, empty or 0L regardless of their
 * stored values.
 */
package remoteconfig.mapping

import app.config.RemoteConfig
import app.remoteconfig.model.XGamesModel

/**
 * The demo path is taken only when demoMode is set and demoConfig is non-null. With demoMode on
 * and a null demoConfig, the result comes from the receiver alone.
 */
fun RemoteConfig.buildCashbackConfig(demoMode: Boolean, demoConfig: RemoteConfig?): XGamesModel =
    if (demoMode && demoConfig != null) buildDemoCashbackConfig(demoConfig)
    else buildCashbackConfigFromSource()

fun RemoteConfig.buildDemoCashbackConfig(demoConfig: RemoteConfig): XGamesModel {
    // A non-null demo value wins even when it is false, so demo hasXGamesPromo = false with source
    // true yields false. Only a null demo value falls through to the receiver's value.
    fun <T : Any> r(demo: T?, fallback: T?): T? = demo ?: fallback
    val hasSectionXGames = r(demoConfig.hasSectionXGames, hasSectionXGames) == true
    return if (hasSectionXGames) {
        XGamesModel(
            hasXGamesSystem = true,
            xGamesName = r(demoConfig.xGamesName, xGamesName) ?: "",
            hasXGamesPromo = r(demoConfig.hasXGamesPromo, hasXGamesPromo) == true,
            hasXGamesFavorite = r(demoConfig.hasXGamesFavorite, hasXGamesFavorite) == true,
            halloweenLuckyWheelDateStart = r(demoConfig.halloweenLuckyWheelDateStart, halloweenLuckyWheelDateStart) ?: 0L,
            halloweenLuckyWheelDateEnd = r(demoConfig.halloweenLuckyWheelDateEnd, halloweenLuckyWheelDateEnd) ?: 0L,
        )
    } else {
        XGamesModel(
            hasXGamesSystem = false,
            xGamesName = "",
            hasXGamesPromo = false,
            hasXGamesFavorite = false,
            halloweenLuckyWheelDateStart = 0L,
            halloweenLuckyWheelDateEnd = 0L,
        )
    }
}

fun RemoteConfig.buildCashbackConfigFromSource(): XGamesModel {
    val hasSectionXGames = hasSectionXGames == true
    return if (hasSectionXGames) {
        XGamesModel(
            hasXGamesSystem = true,
            xGamesName = xGamesName ?: "",
            hasXGamesPromo = hasXGamesPromo == true,
            hasXGamesFavorite = hasXGamesFavorite == true,
            halloweenLuckyWheelDateStart = halloweenLuckyWheelDateStart ?: 0L,
            halloweenLuckyWheelDateEnd = halloweenLuckyWheelDateEnd ?: 0L,
        )
    } else {
        XGamesModel(
            hasXGamesSystem = false,
            xGamesName = "",
            hasXGamesPromo = false,
            hasXGamesFavorite = false,
            halloweenLuckyWheelDateStart = 0L,
            halloweenLuckyWheelDateEnd = 0L,
        )
    }
}
