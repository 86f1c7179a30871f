package tabs

import org.melvorix.ui_core.router.NavBarScreenTypes

/** Takes the back key; returns true when it did not use it. */
interface BackPressHandler {
    fun onBackPressed(): Boolean
}

/** A tab container, which answers for the bar item it belongs to. */
interface NavBarScreenProvider {
    fun navBarScreenType(): NavBarScreenTypes
}

interface RootTabCallbacks {
    fun onTabSelected()
    fun onTabUnselected()
}
