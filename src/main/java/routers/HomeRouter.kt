package routers

import com.github.terrakok.cicerone.Screen
import org.melvorix.client1.features.appactivity.AppScreen
import router.RootRouterHolder
import feed.FeedScreenFactory

/** Navigation from the cyber home: on the router of the shown tab. */
class HomeRouter(private val rootRouterHolder: RootRouterHolder, private val feedScreenFactory: FeedScreenFactory) {

    fun open(appScreen: AppScreen) {
        feedScreenFactory.screen(appScreen)?.let(::navigateTo)
    }

    /** A screen of the cyber section that no [AppScreen] names. */
    fun navigateTo(screen: Screen) {
        rootRouterHolder.getRouter()?.navigateTo(screen)
    }

    fun exit() {
        rootRouterHolder.getRouter()?.exit()
    }
}
