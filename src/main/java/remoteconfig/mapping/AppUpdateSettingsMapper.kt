/*
 * Maps the remote config to the update screen's settings, taking a value from the demo config only
 * in demo mode and only when that value is set.
 */
package remoteconfig.mapping

import app.config.RemoteConfig
import org.melvorix.remoteconfig.domain.models.AppUpdateSettingsModel

/** The update screen's look, by the demo rule of DemoConfigResolver. */
internal object AppUpdateSettingsMapper {

    /**
     * The three styles fall back to an empty string when neither config sets them; hasHints is
     * false unless the chosen value is true.
     */
    fun toAppUpdateSettings(config: RemoteConfig, demoMode: Boolean, demoConfig: RemoteConfig?): AppUpdateSettingsModel = AppUpdateSettingsModel(
        style = DemoConfigResolver.resolveString(demoMode, demoConfig?.updateScreenStyle, config.updateScreenStyle, ""),
        loaderType = DemoConfigResolver.resolveString(demoMode, demoConfig?.updateScreenLoaderType, config.updateScreenLoaderType, ""),
        backgroundStyle = DemoConfigResolver.resolveString(demoMode, demoConfig?.updateScreenBackgroundStyle, config.updateScreenBackgroundStyle, ""),
        hasHints = DemoConfigResolver.resolve(demoMode, demoConfig?.updateScreenHasHints, config.updateScreenHasHints),
    )
}
