package org.melvorix.main_menu.impl.presentation

import adapter.ListItem
import com.melvorix.main_menu.adapters.MainMenuCategory

/** The header of a menu section; a tap on it opens or folds the section. */
data class MainMenuHeaderUiModel(
    val category: MainMenuCategory,
    val title: String,
    val expanded: Boolean,
) : ListItem
