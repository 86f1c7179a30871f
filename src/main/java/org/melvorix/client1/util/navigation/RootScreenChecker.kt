package org.melvorix.client1.util.navigation

import com.github.terrakok.cicerone.Screen
import org.melvorix.ui_core.router.NavBarScreenTypes

/**
 * Knows the root screen of each tab of the main screen.
 */
class RootScreenChecker(
    private val rootScreens: Map<NavBarScreenTypes, () -> Screen>,
) {
    fun rootScreen(screenType: NavBarScreenTypes): Screen? = rootScreens[screenType]?.invoke()

    fun isRootScreen(screenType: NavBarScreenTypes, screen: Screen): Boolean =
        rootScreen(screenType)?.screenKey == screen.screenKey
}
