/*
 * Builds the launcher shortcut list from the config's section switches.
 */
package remoteconfig.mapping

import app.config.RemoteConfig
import org.melvorix.remoteconfig.domain.models.ShortcutType

/** The launcher shortcuts: one for each section that the config switches on. */
internal object ShortcutTypeListMapper {

    fun toShortcutTypes(config: RemoteConfig, demoMode: Boolean, demoConfig: RemoteConfig?): List<ShortcutType> {
        // Outside demo mode the demo config is dropped, so the casino check sees it only in demo
        // mode.
        val demo = if (demoMode) demoConfig else null
        // The order is fixed as live, line, games, aggregator; switched-off sections are left out,
        // so the list can be empty.
        return buildList {
            if (DemoConfigResolver.resolve(demoMode, demo?.hasLive, config.hasLive)) add(ShortcutType.LIVE)
            if (DemoConfigResolver.resolve(demoMode, demo?.hasLine, config.hasLine)) add(ShortcutType.LINE)
            if (DemoConfigResolver.resolve(demoMode, demo?.hasSectionXGames, config.hasSectionXGames)) add(ShortcutType.ONE_X_GAMES)
            if (config.isCasinoAvailable(demo)) add(ShortcutType.AGGREGATOR)
        }
    }
}
