/*
 * Loads the feed's games once, when the view model is created, and publishes them grouped by champ
 * as GameItemsUiState. The load runs in viewModelScope, so it ends with the view model. The state
 * starts empty and not loaded. It then becomes either the grouped champs or an error message, both
 * marked loaded, so the screen can tell waiting apart from an empty result.
 */
package org.melvorix.feed.linelive.presentation.feeds.child.games.items

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feed.line.SportsFeedLoader
import cards.CardCollectionStyleMapperKt
import cashback.CashbackStatusStyleMapperKt
import coefview.CoefViewPrefsRepository
import com.melvorix.onexcore.utils.ext.RouterHolder
import coroutines.CoroutineDispatchers
import favorites.SearchFavoritesProvider
import gameutils.GameUtilsProvider
import games.GameModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import lottie.LottieEmptyConfigurator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.feed.domain.models.LineLiveScreenType
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager

/** A champ of the games screen with its games. */
data class GameItemsChamp(val name: String, val games: List<GameModel>)

/**
 * loaded stays false until the load ends, whether it succeeds or fails. error is set only on
 * failure.
 */
data class GameItemsUiState(val champs: List<GameItemsChamp> = emptyList(), val loaded: Boolean = false, val error: String? = null)

/**
 * The feed's games of the given champs (or, with none, of the given sports), grouped by champ.
 * The constructor is [GameItemsViewModel_Factory]'s; the nullable parameters are types that the
 * screen calls nothing of.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class GameItemsViewModel(
    savedStateHandle: SavedStateHandle,
    screenType: LineLiveScreenType,
    private val champIds: Set<Long>,
    private val sportIds: Set<Int>,
    gamesFilterProvider: CashbackStatusStyleMapperKt?,
    remoteConfigModel: GetRemoteConfigFlagsUseCase?,
    remoteConfigUseCase: GetRemoteConfigUseCase?,
    dateFormatter: LottieEmptyConfigurator?,
    userInteractor: CoroutineDispatchers?,
    lineLiveInteractor: CardCollectionStyleMapperKt?,
    resourceManager: ResourceManager?,
    favoritesRepository: GameUtilsProvider?,
    private val sportsRepository: SportsFeedLoader,
    bettingInteractor: SearchFavoritesProvider?,
    coefViewPrefsRepository: CoefViewPrefsRepository?,
    analyticsTracker: AnalyticsTracker?,
    screenName: String,
    connectionObserver: ConnectionObserver?,
    errorHandler: RouterHolder?,
    private val routerHolder: ErrorHandler,
) : ViewModel() {

    private val mutableState = MutableStateFlow(GameItemsUiState())
    val state: StateFlow<GameItemsUiState> = mutableState

    init {
        viewModelScope.launch {
            try {
                // With champIds given, a game is kept when its champId is among them. With none,
                // every game is kept when sportIds is empty; otherwise only games whose sportId,
                // narrowed to Int, is in sportIds. For example, champIds {} and sportIds {1} keep
                // the games of sport 1. groupBy keeps the champs in the order of their first game.
                // Every group has at least one game, so first() always has a game to name the
                // champ from.
                val champs = sportsRepository.loadSportsFeed().games
                    .filter { if (champIds.isEmpty()) sportIds.isEmpty() || it.sportId.toInt() in sportIds else it.champId in champIds }
                    .groupBy { it.champId }
                    .map { (_, games) -> GameItemsChamp(games.first().champName, games) }
                mutableState.value = GameItemsUiState(champs, loaded = true)
            } catch (throwable: Exception) {
                // On failure the throwable goes to routerHolder. The message it hands back becomes
                // the state's error, with no champs.
                routerHolder.handleError(throwable) { _, message -> mutableState.value = GameItemsUiState(loaded = true, error = message) }
            }
        }
    }
}
