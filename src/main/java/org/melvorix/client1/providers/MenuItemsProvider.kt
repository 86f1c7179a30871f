/*
 * Exposes the menu config interactor's full list of menu items through the menu items interface,
 * without filtering or reordering.
 */
package org.melvorix.client1.providers

import com.melvorix.onexcore.configs.MenuItemModel
import menuitems.MenuItems
import org.melvorix.client1.configs.remote.domain.MenuConfigInteractor

class MenuItemsProvider(
    private val menuConfigInteractor: MenuConfigInteractor,
) : MenuItems {
    override fun getMenuItems(): List<MenuItemModel> {
        return menuConfigInteractor.getAllMenuItems()
    }
}
