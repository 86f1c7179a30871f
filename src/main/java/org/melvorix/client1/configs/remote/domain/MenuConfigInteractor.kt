package org.melvorix.client1.configs.remote.domain

import com.melvorix.onexcore.configs.MenuItemModel

/** The app's menu config: which main menu items it lists. */
interface MenuConfigInteractor {
    fun getAllMenuItems(): List<MenuItemModel>
}
