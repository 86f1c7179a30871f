package org.melvorix.statistic.plain_list.presentation

import statisticmenu.MenuType

/** A tapped item of the main statistic's menu, and where it was tapped. */
data class MainMenuTypeClickUiModel(val menuType: MenuType, val source: MenuClickSource)
