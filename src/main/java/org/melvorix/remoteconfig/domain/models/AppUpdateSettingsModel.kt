package org.melvorix.remoteconfig.domain.models

/** How the update screen looks, as the config names its style, loader and background. */
data class AppUpdateSettingsModel(
    val style: String,
    val loaderType: String,
    val backgroundStyle: String,
    val hasHints: Boolean,
)
