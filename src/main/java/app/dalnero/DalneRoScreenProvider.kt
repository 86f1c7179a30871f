/*
 * Supplies a navigation screen through EventProvider's eventStore property; each read yields a new
 * DalneRoScreen, a NativeGameScreen that requires authentication before it opens.
 */
package app.dalnero

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.markets.api.EventProvider
import com.github.terrakok.cicerone.Screen
import org.melvorix.reward_system.impl.presentation.DalneRoFragment
import navigation.NativeGameScreen

class DalneRoScreenProvider : EventProvider {
    /**
     * Each read builds a new DalneRoScreen; no instance is cached between accesses.
     */
    override val eventStore: Screen
        get() = DalneRoScreen()

    class DalneRoScreen : NativeGameScreen() {
        override fun needAuth(): Boolean = true

        // The passed FragmentFactory is not used here; the fragment always comes from
        // DalneRoFragment.newInstance().
        override fun createFragment(factory: FragmentFactory): Fragment = DalneRoFragment.newInstance()
    }
}
