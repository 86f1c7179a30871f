/*
 * Supplies the cyber game screen's view model. inject gives the fragment a factory whose
 * initializer builds a new repository and a UniversalGameViewModel for that game id with the app's
 * shared services.
 */
package org.melvorix.cyber.game.universal.impl.di

import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import components.ComponentDependencies
import coroutines.CoroutineDispatchers
import network.ServiceGenerator
import org.melvorix.cyber.game.universal.impl.data.UniversalGameRepository
import org.melvorix.cyber.game.universal.impl.presentation.UniversalGameFragment
import org.melvorix.cyber.game.universal.impl.presentation.UniversalGameViewModel
import org.melvorix.ui_core.utils.ErrorHandler
import resources.ResourceManager

/** The cyber game screen's graph over the app's: it fills the screen for its game. */
class UniversalGameComponentFactory(
    private val serviceGenerator: ServiceGenerator,
    private val resourceManager: ResourceManager,
    private val errorHandler: ErrorHandler,
) : ComponentDependencies {

    /**
     * Must run before the fragment first reads its view model, because that lookup uses the
     * factory set here.
     */
    fun inject(fragment: UniversalGameFragment, gameId: Long) {
        fragment.viewModelFactory = viewModelFactory {
            // Runs only when the fragment's store holds no such view model yet, so a kept view
            // model keeps its first game id.
            initializer {
                UniversalGameViewModel(gameId, UniversalGameRepository(serviceGenerator), resourceManager, errorHandler, CoroutineDispatchers())
            }
        }
    }
}
