package accordion

import mainmenu.MainMenuItem
import org.melvorix.client1.R
import org.melvorix.main_menu.impl.presentation.MainMenuHeaderUiModel
import org.melvorix.main_menu.impl.presentation.MainMenuItemsAdapter

/** The divided accordion menu's list: one line a item, dividers between them. */
class AccordionDividedLineItemsViewModel(
    onHeaderClick: (MainMenuHeaderUiModel) -> Unit,
    onItemClick: (MainMenuItem) -> Unit,
) : MainMenuItemsAdapter(R.layout.item_main_menu_line, onHeaderClick, onItemClick)
