/*
 * Drives the favourites tab through a single StateFlow of FavoritesState. Favourites load at
 * creation and again on load(), and a removal replaces the shown list with what the interactor
 * returns after removing. Both paths share request, which maps an empty list to Empty, a non-empty
 * one to Content and a thrown error to Error with the handler's message.
 */
package org.melvorix.favorites.impl.presentation.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings2.AppSettings
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import coroutines.CoroutineDispatchers
import e12.ConnectionListener
import hz5.UserManager
import i12.ClickHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import lottie.LottieConfigurator
import n72.ErrorReporter
import navigation.EventCache
import navigation.Router
import org.melvorix.analytics.domain.scope.AnalyticsEventScope
import org.melvorix.analytics.domain.scope.AnalyticsScope
import org.melvorix.favorites.impl.domain.usecases.FavoriteItem
import org.melvorix.favorites.impl.domain.usecases.FavoritesInteractor
import org.melvorix.feature.tellenor.domain.usecases.IHistoryRepository
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import strings.StringsManager
import user.UserInteractor
import v52.ResourceWrapper

/**
 * The favourites tab: loads the user's favourite games, champs and teams and removes one on
 * request. The constructor is [FavoriteViewModelFactory]'s, in its order and types.
 */
class FavoriteViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val router: Router,
    private val favoritesRouter: EventCache,
    private val favoritesInteractor: FavoritesInteractor,
    private val analyticsTracker: CoroutineDispatchers,
    private val stringsManager: StringsManager,
    private val getConnectionUseCase: IHistoryRepository,
    private val profileInteractor: ProfileInteractor,
    private val remoteConfigUseCase: GetRemoteConfigFlagsUseCase,
    private val imageLoader: UserInteractor,
    private val lottieConfigurator: LottieConfigurator,
    private val resourceManager: ResourceWrapper,
    private val userInteractor: UserManager,
    private val connectionObserver: ConnectionObserver,
    private val analyticsScope: AnalyticsScope,
    private val gamesRepository: AppSettings,
    private val errorHandler: ErrorReporter,
    private val snackbarManager: ErrorHandler,
    private val analyticsEventScope: AnalyticsEventScope,
    private val remoteConfigInteractor: GetRemoteConfigUseCase,
    private val connectionListener: ConnectionListener,
    private val favoritesDataSource: ResourceManager,
    private val clickHandler: ClickHandler,
) : ViewModel() {

    /**
     * The state starts as Loading and is never set back to it, so a reload keeps the previous
     * content on screen until its result arrives.
     */
    private val mutableState = MutableStateFlow<FavoritesState>(FavoritesState.Loading)
    val state: StateFlow<FavoritesState> = mutableState

    /**
     * This runs at construction, so the first collector already sees the fetch under way. Signed
     * out, the interactor gives only viewed games, so a user with none lands on Empty.
     */
    init {
        load()
    }

    fun load() {
        request { favoritesInteractor.getFavorites() }
    }

    /**
     * The result replaces the whole list. Signed in, it holds the remaining games, champs and
     * teams followed by the viewed games.
     */
    fun onRemoveClicked(item: FavoriteItem) {
        request { favoritesInteractor.removeFavorite(item) }
    }

    /**
     * Each call starts its own coroutine in viewModelScope, which is cancelled when the view model
     * is cleared. Overlapping calls are not serialised, so whichever finishes last sets the state.
     */
    private fun request(block: suspend () -> List<FavoriteItem>) {
        viewModelScope.launch {
            try {
                val items = block()
                // For example, two games and one team give Content with three items, while no
                // favourites and no viewed games give Empty.
                mutableState.value = if (items.isEmpty()) FavoritesState.Empty else FavoritesState.Content(items)
            } catch (throwable: Throwable) {
                // The state becomes Error only if the handler calls this callback, and it carries
                // the message the handler passes.
                snackbarManager.handleError(throwable) { _, message -> mutableState.value = FavoritesState.Error(message) }
            }
        }
    }
}

/** What the favourites tab shows. */
sealed interface FavoritesState {
    data object Loading : FavoritesState
    data object Empty : FavoritesState
    data class Content(val items: List<FavoriteItem>) : FavoritesState
    /**
     * Carries the text the error handler produced; the fragment shows it in the empty view.
     */
    data class Error(val message: String) : FavoritesState
}
