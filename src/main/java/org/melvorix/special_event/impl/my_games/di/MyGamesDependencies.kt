package org.melvorix.special_event.impl.my_games.di

import androidx.lifecycle.SavedStateHandle
import app.feed.line.SportsFeedLoader
import components.ComponentDependencies
import dagger.internal.Provider
import feature.specialevent.SpecialEventViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navigation.Router
import org.melvorix.special_event.impl.my_games.presentation.MyGamesViewModelFactory
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import sportsfeature.SportsFeatureRepository

/**
 * What the special event's games screen takes from the app: the feed's games, the error
 * handler, the events that run now and the remote config (for the event's main state). The other inputs of [MyGamesViewModelFactory] are types that the screen calls nothing of.
 */
class MyGamesDependencies(
    /** The live and line games of the feed, of which the screen keeps the event's. */
    private val eventGamesLoader: SportsFeedLoader,
    private val errorHandler: ErrorHandler,
    private val sportsFeatureRepository: SportsFeatureRepository,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
) : ComponentDependencies {

    /** Reads the special events that run now, for [specialEvent]. */
    suspend fun loadSpecialEvents() {
        withContext(Dispatchers.IO) { sportsFeatureRepository.getSpecialEvents() }
    }

    /** The event's main state, over the events as [loadSpecialEvents] read them. */
    fun specialEvent(savedStateHandle: SavedStateHandle, eventId: Int): SpecialEventViewModel =
        SpecialEventViewModel(savedStateHandle, eventId, getRemoteConfigUseCase, sportsFeatureRepository::cachedSpecialEvents)

    fun viewModelFactory(eventId: Int, router: Router): MyGamesViewModelFactory = MyGamesViewModelFactory.create(
        { eventId }, { router }, { "" }, none(), none(), none(), none(), none(), none(), none(),
        none(), none(), none(), none(), none(), none(), none(), none(), none(), { eventGamesLoader },
        none(), none(), none(), none(), none(), { errorHandler }, none(), none(), none(), none(),
        none(), none(), none(), none(), none(), none(), none(), none(), none(), none(),
        none(), none(), none(), none(), none(), none(), none(), none(), none(), none(),
        none(), none(), none(), none(),
    )

    @Suppress("UNCHECKED_CAST")
    private fun <T> none(): Provider<T> = Provider { null as T }
}
