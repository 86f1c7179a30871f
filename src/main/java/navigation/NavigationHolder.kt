package navigation

import com.github.terrakok.cicerone.BaseRouter
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.NavigatorHolder

/**
 * A router and the holder of the navigator that carries out its commands.
 */
class NavigationHolder<T : BaseRouter> private constructor(private val cicerone: Cicerone<T>) {

    fun router(): T = cicerone.router

    fun navigatorHolder(): NavigatorHolder = cicerone.getNavigatorHolder()

    companion object {
        fun <T : BaseRouter> create(router: T): NavigationHolder<T> = NavigationHolder(Cicerone.create(router))
    }
}
