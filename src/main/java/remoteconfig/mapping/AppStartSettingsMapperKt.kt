/*
 * Turns three start-screen strings from a RemoteConfig, optionally overlaid by a demo config, into
 * an AppStartSettingsModel made of preset, background and loader enums. Both branches share the
 * same string tables and differ only in where the three input strings come from.
 */
package remoteconfig.mapping

import app.config.RemoteConfig
import org.melvorix.remoteconfig.domain.models.AppStartSettingsModel

internal fun RemoteConfig.toAppStartSettings(
    demoMode: Boolean,
    demoConfig: RemoteConfig?,
): AppStartSettingsModel {
    // The overlay requires demoMode true and a non-null demoConfig; otherwise the else branch
    // reads only the receiver.
    return if (demoMode && demoConfig != null) {
        // Each of the three fields falls back to the receiver on its own when the demo value is
        // null, so a demo config that sets only the loader still keeps the receiver's preset and
        // background.
        val preset = demoConfig.startScreenPreset ?: this.startScreenPreset
        val backgroundType =
            demoConfig.startScreenBackgroundDemo ?: this.startScreenBackgroundDemo
        val loaderType = demoConfig.startScreenLoaderType ?: this.startScreenLoaderType
        // Matching is exact and case-sensitive, with a fallback per field: a null or unknown
        // preset gives LOADER_MIDDLE_LOGO_MIDDLE, background img and anything unknown both give
        // IMAGE, and loader men gives SPORTSMEN while anything unlisted gives BALLS.
        AppStartSettingsModel(
            preset = when (preset) {
                "loaderBottomLogoTop" -> AppStartSettingsModel.PresetType.LOADER_BOTTOM_LOGO_TOP
                "loaderMiddleBottom" -> AppStartSettingsModel.PresetType.LOADER_MIDDLE_BOTTOM_LOGO_TOP
                "loaderBottomLogoMiddle" -> AppStartSettingsModel.PresetType.LOADER_BOTTOM_LOGO_MIDDLE
                "loaderTop" -> AppStartSettingsModel.PresetType.LOADER_TOP_LOGO_CENTER
                else -> AppStartSettingsModel.PresetType.LOADER_MIDDLE_LOGO_MIDDLE
            },
            background = when (backgroundType) {
                "smartImage" -> AppStartSettingsModel.BackgroundType.SMART_IMAGE
                "lottie" -> AppStartSettingsModel.BackgroundType.LOTTIE
                "img" -> AppStartSettingsModel.BackgroundType.IMAGE
                "video" -> AppStartSettingsModel.BackgroundType.VIDEO
                else -> AppStartSettingsModel.BackgroundType.IMAGE
            },
            loader = when (loaderType) {
                "chevrons" -> AppStartSettingsModel.LoaderType.ARROWS
                "dots" -> AppStartSettingsModel.LoaderType.DOTS
                "men" -> AppStartSettingsModel.LoaderType.SPORTSMEN
                else -> AppStartSettingsModel.LoaderType.BALLS
            },
        )
    } else {
        // The tables here duplicate the demo branch, so a new string value has to be added in both
        // places or the two modes will map it differently.
        AppStartSettingsModel(
            preset = when (this.startScreenPreset) {
                "loaderBottomLogoTop" -> AppStartSettingsModel.PresetType.LOADER_BOTTOM_LOGO_TOP
                "loaderMiddleBottom" -> AppStartSettingsModel.PresetType.LOADER_MIDDLE_BOTTOM_LOGO_TOP
                "loaderBottomLogoMiddle" -> AppStartSettingsModel.PresetType.LOADER_BOTTOM_LOGO_MIDDLE
                "loaderTop" -> AppStartSettingsModel.PresetType.LOADER_TOP_LOGO_CENTER
                else -> AppStartSettingsModel.PresetType.LOADER_MIDDLE_LOGO_MIDDLE
            },
            background = when (this.startScreenBackgroundDemo) {
                "smartImage" -> AppStartSettingsModel.BackgroundType.SMART_IMAGE
                "lottie" -> AppStartSettingsModel.BackgroundType.LOTTIE
                "img" -> AppStartSettingsModel.BackgroundType.IMAGE
                "video" -> AppStartSettingsModel.BackgroundType.VIDEO
                else -> AppStartSettingsModel.BackgroundType.IMAGE
            },
            loader = when (this.startScreenLoaderType) {
                "chevrons" -> AppStartSettingsModel.LoaderType.ARROWS
                "dots" -> AppStartSettingsModel.LoaderType.DOTS
                "men" -> AppStartSettingsModel.LoaderType.SPORTSMEN
                else -> AppStartSettingsModel.LoaderType.BALLS
            },
        )
    }
}
