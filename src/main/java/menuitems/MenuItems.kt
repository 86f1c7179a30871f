package menuitems

import com.melvorix.onexcore.configs.MenuItemModel

/** Gives the main menu's items. */
interface MenuItems {
    fun getMenuItems(): List<MenuItemModel>
}
