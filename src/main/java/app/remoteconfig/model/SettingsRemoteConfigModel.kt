/*
 * Holds four settings-screen feature flags, compared by value.
 */
package app.remoteconfig.model

data class SettingsRemoteConfigModel(
    val hasAppSharingByLink: Boolean,
    val hasAppSharingByQr: Boolean,
    val hasSectionSecurity: Boolean,
    val hasShakeSection: Boolean
)
