package mainmenu

import adapter.ListItem
import com.melvorix.onexcore.configs.MenuItemModel

/**
 * A row of the main menu: its item, the title and the line under it that the menu shows. A game
 * of the 1x-games showcase is an ONE_X_GAMES row with its game's id.
 */
data class MainMenuItem(
    val menuItem: MenuItemModel,
    val title: String,
    val description: String = "",
    val gameId: Long = 0L,
) : ListItem
