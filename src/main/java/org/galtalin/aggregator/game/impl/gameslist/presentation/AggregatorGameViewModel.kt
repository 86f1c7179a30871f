/*
 * Opens a casino game for the signed-in user and publishes the outcome as a State that the
 * fragment collects. openGame runs in viewModelScope. It reloads the profile on the io dispatcher,
 * then fetches the game URL on io and publishes Game. Any throwable from either step lands in one
 * catch. An HTTP 401 replaces the current screen with the authorization screen and leaves the
 * state at Loading. Any other error goes through errorHandler, which can publish Error with a
 * fixed title and its own message.
 */
package org.galtalin.aggregator.game.impl.gameslist.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings2.AppSettings
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.GameScreenProvider
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.ui_core.utils.ErrorHandler
import resources.ResourceManager
import retrofit2.HttpException
import router.RootRouterHolder
import screens.AppScreensProvider

/**
 * Opens a casino game's page for the signed-in user: the user's profile is checked first, and a
 * guest (the backend refuses the profile, 401) is sent to the sign-in on the shown tab instead.
 */
class AggregatorGameViewModel(
    private val gameScreenProvider: GameScreenProvider,
    private val resourceManager: ResourceManager,
    private val getProfileUseCase: GetProfileUseCase,
    private val errorHandler: ErrorHandler,
    private val dispatchers: CoroutineDispatchers,
    private val rootRouterHolder: RootRouterHolder,
    private val appSettings: AppSettings,
    private val appScreensProvider: AppScreensProvider,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Game(val url: String) : State
        data class Error(val title: String, val message: String) : State
    }

    /**
     * The state starts as Loading, which the fragment takes to mean the game has not been
     * requested yet.
     */
    private val _state = MutableStateFlow<State>(State.Loading)
    val state: StateFlow<State> = _state

    fun openGame(gameId: Long, needTransfer: Boolean) {
        viewModelScope.launch {
            try {
                // The profile result is discarded and only a thrown exception matters. Because
                // this call comes first, a failure here means the URL is never requested.
                withContext(dispatchers.io) { getProfileUseCase(force = true) }
                // The URL call runs on io. The state is assigned back on viewModelScope's
                // dispatcher.
                _state.value = State.Game(withContext(dispatchers.io) { gameScreenProvider.gameUrl(gameId, needTransfer) })
            } catch (throwable: Throwable) {
                if (throwable is HttpException && throwable.code() == UNAUTHORIZED) {
                    // screen() and getRouter() may each return null. In either case nothing
                    // happens and the state stays at Loading.
                    appScreensProvider.screen(AppScreen.Authorization(limitedLogin = false))
                        ?.let { rootRouterHolder.getRouter()?.replaceScreen(it) }
                } else {
                    // Error is set only when handleError calls back. The callback's first argument
                    // is ignored, and the title always comes from the aggregator_game_error
                    // string.
                    errorHandler.handleError(throwable) { _, message ->
                        _state.value = State.Error(resourceManager.getString(R.string.aggregator_game_error), message)
                    }
                }
            }
        }
    }

    private companion object {
        const val UNAUTHORIZED = 401
    }
}
