package org.melvorix.remoteconfig.domain.models

enum class SettingsStyle(val styleName: String) {
    LIST("list")
}
