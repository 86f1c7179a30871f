package org.melvorix.remoteconfig.domain.models

/** The security screen's styles: the classic one (`screen/classic/`) or the one with a custom header (`screen/custom_header/`). */
enum class SecuritySettingsStyle(val styleName: String) {
    CLASSIC("classic"),
    CUSTOM_HEADER("custom_header"),
}
