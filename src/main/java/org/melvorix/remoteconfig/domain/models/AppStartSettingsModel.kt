package org.melvorix.remoteconfig.domain.models

/** How the start screen looks: where loader and logo sit, its background and its loader. */
data class AppStartSettingsModel(
    val preset: PresetType,
    val background: BackgroundType,
    val loader: LoaderType,
) {
    enum class PresetType {
        LOADER_MIDDLE_LOGO_MIDDLE, LOADER_BOTTOM_LOGO_TOP, LOADER_MIDDLE_BOTTOM_LOGO_TOP,
        LOADER_BOTTOM_LOGO_MIDDLE, LOADER_TOP_LOGO_CENTER
    }

    enum class BackgroundType { IMAGE, SMART_IMAGE, LOTTIE, VIDEO }

    enum class LoaderType { BALLS, ARROWS, DOTS, SPORTSMEN }
}
