/*
 * Supplies the three pieces a 1x-game card needs. The first gives the card's text, which is the
 * game's name. The second shows a message in a default-type snackbar attached to a given fragment.
 * The third turns a card tap into navigation. It resolves the game's full-screen state on the io
 * dispatcher, records an analytics screen named after the resolved game, and opens that game
 * through the root router. Any non-cancellation failure goes out as a message string on `errors`,
 * which is the same shape the fragment delegate's `showError` accepts.
 */
package org.melvorix.games_section.feature.game_categories.impl.presentation.delegates

import app.qrcode.di.GamesErrorHandler
import carddelegates.CardDelegate
import carddelegates.CardFragmentDelegate
import carddelegates.CardViewModelDelegate
import com.melvorix.onexuser.domain.entity.symemex.configs.SymeMexConfig
import com.melvorix.onexuser.domain.entity.symemex.configs.getGameId
import coroutines.CoroutineDispatchers
import gamecards.CategoryMapper
import gamecards.StringsProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import androidx.fragment.app.Fragment
import navigation.NavigationHelper
import org.melvorix.core.domain.usecases.GameStateRepository
import org.melvorix.core.domain.usecases.game_info.GetGameFullScreenStateByIdScenario
import org.melvorix.remoteconfig.data.RemoteConfigRepository
import router.RootRouterHolder
import snackbar.SnackbarManager
import snackbar.SnackbarModel
import snackbar.SnackbarType
import tracking.AnalyticsTrackerProvider

/** A 1x-game's card shows the game's name. */
class SymeMexCardDelegateImpl : CardDelegate {
    override fun cardText(game: SymeMexConfig): String = game.gameName
}

/** Shows why a game can't be opened in a snackbar over the screen. */
class SymeMexCategoryCardFragmentDelegateImpl(private val snackbarManager: SnackbarManager) : CardFragmentDelegate {
    /**
     * The snackbar is tied to the fragment passed in, so the caller chooses which screen shows it.
     */
    override fun showError(fragment: Fragment, message: String) {
        snackbarManager.show(SnackbarModel(SnackbarType.Default, message), fragment)
    }
}

/**
 * Opens a 1x-game from its card on the shown tab, once the showcase has it; a failed load goes to
 * [errors] with its message.
 */
class SymeMexCategoryCardViewModelDelegateImpl(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val analyticsTrackerProvider: AnalyticsTrackerProvider,
    private val stringsProvider: StringsProvider,
    private val gameStateRepository: GameStateRepository,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val navigationHelper: NavigationHelper,
    private val rootRouterHolder: RootRouterHolder,
    private val categoryMapper: CategoryMapper,
    private val getGameFullScreenStateByIdScenario: GetGameFullScreenStateByIdScenario,
    private val gamesErrorHandler: GamesErrorHandler,
) : CardViewModelDelegate {

    /**
     * There is no replay, so a message sent while nothing collects is lost. The one extra buffer
     * slot lets `tryEmit` succeed without suspending when a collector is slow. If that slot is
     * still full, `tryEmit` returns false and the new message is dropped.
     */
    private val _errors = MutableSharedFlow<String>(extraBufferCapacity = 1)
    /**
     * Exposed read-only, so only this delegate can emit.
     */
    override val errors: Flow<String> = _errors

    override suspend fun openGame(game: SymeMexConfig) {
        try {
            // The scenario runs on the io dispatcher while the caller suspends. Its exceptions
            // reach the catch below.
            val state = withContext(coroutineDispatchers.io) { getGameFullScreenStateByIdScenario(game.gameType.getGameId()) }
            // The screen name comes from the resolved state's game, not from the config that was
            // passed in.
            analyticsTrackerProvider.analyticsTracker.trackScreen("1x-game ${state.game.gameName}")
            // If no router is available, nothing opens and no error is emitted. Navigation uses
            // the resolved state's game type.
            rootRouterHolder.getRouter()?.let { navigationHelper.openGame(it, state.game.gameType) }
        } catch (throwable: Throwable) {
            // Rethrowing keeps cancellation of the caller's coroutine working. Without it, a
            // cancelled open would be swallowed and reported as an error message.
            if (throwable is kotlinx.coroutines.CancellationException) throw throwable
            // A throwable without a message is sent as an empty string. The boolean result of
            // `tryEmit` is ignored.
            _errors.tryEmit(throwable.message.orEmpty())
        }
    }
}
