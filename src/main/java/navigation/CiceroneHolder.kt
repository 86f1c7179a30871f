/*
 * Exposes the NavigatorHolder and Router of a single Cicerone, reading both from it on every
 * access rather than caching them.
 */
package navigation

import navigation.Router
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder

class CiceroneHolder(private val cicerone: Cicerone<Router>) {

    val navigatorHolder: NavigatorHolder
        get() = cicerone.getNavigatorHolder()

    val router: Router
        get() = cicerone.router
}
