package handlers

import mainmenu.MainMenuItem
import org.melvorix.client1.R
import org.melvorix.main_menu.impl.presentation.MainMenuHeaderUiModel
import org.melvorix.main_menu.impl.presentation.MainMenuItemsAdapter

/** The grid accordion menu's list: the items of an open section as cards. */
class RegistrationHandlers(
    onHeaderClick: (MainMenuHeaderUiModel) -> Unit,
    onItemClick: (MainMenuItem) -> Unit,
) : MainMenuItemsAdapter(R.layout.item_main_menu_card, onHeaderClick, onItemClick)
