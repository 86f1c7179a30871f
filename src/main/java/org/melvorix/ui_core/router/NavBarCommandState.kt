package org.melvorix.ui_core.router

/**
 * Shows the tab of [screenType]; [newRootScreen] means its stack goes back to the root screen.
 */
data class NavBarCommandState(
    val screenType: NavBarScreenTypes,
    val newRootScreen: Boolean = false,
)
