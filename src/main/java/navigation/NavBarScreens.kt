package navigation

import org.melvorix.ui_core.router.NavBarScreenTypes

/** A screen in a tab that may let the back key leave the app. */
interface ExitOnBackScreen {
    fun canExitOnBack(): Boolean
}

/** A screen that knows whether it is the one a tab of the bar opens. */
interface NavBarScreenChecker {
    fun isCurrentScreen(screenType: NavBarScreenTypes): Boolean
}

/** A screen that reloads its content when its tab is shown again. */
interface ScreenRefresher {
    fun refresh()
}

/** A tab that names the bar item it belongs to. */
interface ScreenTypeProvider {
    fun getScreenType(): NavBarScreenTypes
}

/** Whatever decides whether the bottom tab bar is on screen. */
interface TabBarVisibilityHost {
    fun isTabBarVisible(): Boolean
}
