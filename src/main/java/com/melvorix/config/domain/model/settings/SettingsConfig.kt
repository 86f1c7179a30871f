package com.melvorix.config.domain.model.settings

/** The app's settings config: the entries its menus offer. */
class SettingsConfig(private val menuItems: List<MenuItem>) {

    fun getMenuItems(): List<MenuItem> = menuItems
}
