package org.melvorix.client1.configs.remote.domain

import app.remoteconfig.model.RemoteConfigModel
import com.melvorix.main_menu.adapters.MainMenuCategory
import com.melvorix.onexcore.configs.MenuItemModel

/** The app's menu config: which main menu items it lists, section by section. */
interface MenuConfigInteractor {
    fun getAllMenuItems(): List<MenuItemModel>

    fun getTopMainMenu(): List<MenuItemModel>

    fun getSportMainMenu(): List<MenuItemModel>

    fun getOtherMainMenu(): List<MenuItemModel>

    fun getCasinoMenuItems(): List<MenuItemModel>

    fun getXGamesMenuItems(): List<MenuItemModel>

    /** The sections that the remote config switches on. */
    fun getMainMenuCategoryItems(remoteConfig: RemoteConfigModel): List<MainMenuCategory>
}
