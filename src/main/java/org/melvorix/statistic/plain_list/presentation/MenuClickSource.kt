package org.melvorix.statistic.plain_list.presentation

/** Where a statistic menu item was tapped. */
enum class MenuClickSource { TabsWidget }
