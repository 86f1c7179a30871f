/*
 * Declares EvbeTix injection: a factory builds the component from GamesDependencies plus an
 * EvbeTixModule, and the component then injects the game and holder fragments and exposes a games
 * core factory.
 */
package evbetix.di

import games.GamesCoreComponent
import games.GamesDependencies
import org.melvorix.games_mania.presentation.game.EvbeTixGameFragment
import org.melvorix.games_mania.presentation.holder.EvbeTixFragment

interface EvbeTixComponent {
    fun injectGame(fragment: EvbeTixGameFragment)
    fun injectFragment(fragment: EvbeTixFragment)
    val evbeTixFeature: GamesCoreComponent.Factory

    interface EvbeTixComponentFactory {
        fun create(
            dependency: GamesDependencies,
            module: EvbeTixModule
        ): EvbeTixComponent
    }
}
