package org.melvorix.remoteconfig.domain.models

enum class SecuritySettingsStyle(val styleName: String) {
    CLASSIC("classic")
}
