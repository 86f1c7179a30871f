package feed

import com.github.terrakok.cicerone.Screen
import org.melvorix.client1.features.appactivity.AppScreen

/** Builds the screens of the feed and the app's other destinations; handed to the cyber and virtual-sport components. */
fun interface FeedScreenFactory {
    /** The screen of [appScreen], or null where none is built. */
    fun screen(appScreen: AppScreen): Screen?
}
