package org.melvorix.client1.features.main

import tabbarmodel.TabBarStyle

/**
 * The tab bar: only POPULAR and MENU when [onlyMenu] is set.
 */
data class TabBarState(
    val onlyMenu: Boolean,
    val visible: Boolean,
    val style: TabBarStyle,
)

/** How many events the coupon holds. */
data class BetSlipState(val count: Long)
