package org.melvorix.remoteconfig.domain.models

/** The settings screen's styles: the list (`SettingsFragment`) or the main one (`MainSettingsFragment`). */
enum class SettingsStyle(val styleName: String) {
    LIST("list"),
    MAIN("main"),
}
