package routers

import org.melvorix.client1.features.appactivity.AppScreen
import router.RootRouterHolder
import screens.AppScreensProvider

/** Navigation from the cyber home: on the router of the shown tab. */
class HomeRouter(private val rootRouterHolder: RootRouterHolder, private val appScreensProvider: AppScreensProvider) {

    fun open(appScreen: AppScreen) {
        appScreensProvider.screen(appScreen)?.let { rootRouterHolder.getRouter()?.navigateTo(it) }
    }

    fun exit() {
        rootRouterHolder.getRouter()?.exit()
    }
}
