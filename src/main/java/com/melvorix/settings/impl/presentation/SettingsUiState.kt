package com.melvorix.settings.impl.presentation

import com.melvorix.onexuser.domain.models.ProfileInfo

/** The rows of the settings screen, in the order shown. */
enum class SettingsItem {
    NOTIFICATIONS,
    LANGUAGE,
    SHARE_APP,
    SECURITY,
    QR_LOGIN,
    MAILING,
    VERIFICATION,
    LOGOUT,
}

/** What the settings screen shows; [profile] is the signed-in user's, once loaded. */
data class SettingsUiState(
    val signedIn: Boolean = false,
    val profile: ProfileInfo? = null,
    val items: List<SettingsItem> = emptyList(),
    val appVersion: String = "",
    val error: String = "",
    /** True once the website's sign-in of a scanned QR code is confirmed. */
    val qrLoginConfirmed: Boolean = false,
)
