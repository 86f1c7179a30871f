package routing

import com.github.terrakok.cicerone.Cicerone
import navigation.Router
import org.melvorix.client1.util.navigation.RootScreenChecker
import org.melvorix.ui_core.router.NavBarScreenTypes

/**
 * One Cicerone a tab of the main screen. A tab's Cicerone is made on its first request; when that
 * request comes from a new container (not one restored from saved state), the tab's root screen is
 * opened in it.
 */
class CiceroneHolder(private val rootScreenChecker: RootScreenChecker) {

    private val cicerones = mutableMapOf<String, Cicerone<Router>>()

    fun getCicerone(screenType: NavBarScreenTypes, newContainer: Boolean): Cicerone<Router> =
        cicerones.getOrPut(screenType.tag) {
            Cicerone.create(Router()).also { cicerone ->
                if (newContainer) {
                    rootScreenChecker.rootScreen(screenType)?.let { cicerone.router.newRootScreen(it) }
                }
            }
        }

    /**
     * Forgets every tab, for a main screen that starts anew.
     */
    fun clear() {
        cicerones.clear()
    }
}
