/*
 * Shows the viewed games through one state flow that starts at Loading and is set only by load().
 * load() runs the viewed games scenario off the main thread and turns its list or its failure into
 * one of the four State cases. Of the constructor's inputs, load() reads
 * getAllViewedGamesScenario, the io dispatcher of analyticsTracker and the error handling of
 * snackbarManager.
 */
package org.melvorix.favorites.impl.presentation.viewed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feed.line.SportsFeedLoader
import y22.PromoInteractor
import app.qrcode.di.GamesErrorHandler
import balance.BalanceInteractor
import betting.BetMakeGateway
import bonusgames.BonusGamesFeature
import champanalytics.ChampAnalyticsTracker
import coroutines.CoroutineDispatchers
import de0.TranslationsProvider
import ep2.GamesCollectionScenario
import ep2.GamesFeatureStore
import ep2.GamesPagingScenario
import ep2.IRecommendedRepository
import ep2.XGamesScenario
import favorites.SearchFavoritesProvider
import favorites.lastactions.ViewedGame
import fx.CoroutineLauncher
import fx.GamesManager
import gameutils.GameUtilsProvider
import gz5.ConnectionStateProvider
import i12.ClickHandler
import images.ImageProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lottie.LottieEmptyConfigurator
import navigation.Router
import news.BannerInteractor
import org.melvorix.analytics.domain.scope.AnalyticsCoroutineScope
import org.melvorix.analytics.domain.scope.ViewedAnalyticsScope
import org.melvorix.favorites.core.domain.usecase.sync.SyncScenario
import org.melvorix.favorites.impl.domain.scenarios.GetAllViewedGamesScenario
import org.melvorix.favorites.impl.domain.scenarios.GetSlotAccountsScenario
import org.melvorix.favorites.impl.domain.scenarios.ObserveRecommendedGamesScenario
import org.melvorix.favorites.impl.domain.usecases.GetAllExistingLastActionsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import p02.NetworkInteractor
import resources.ResourceManager
import sport.SportRepository
import sports.SportsLoader
import v52.ResourceWrapper
import z52.GamesCouponInteractor
import z52.GamesCouponRepository

/**
 * The viewed games screen: the games opened on this device, the last one first. The constructor is
 * [ViewedGamesViewModelFactory]'s, in its order and types; the inputs that the screen calls nothing
 * of may be null.
 */
class ViewedGamesViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val viewedGamesRouter: ResourceWrapper?,
    private val gamesManager: GamesManager?,
    private val balanceInteractor: BalanceInteractor?,
    private val lottieProvider: LottieEmptyConfigurator?,
    private val connectionObserver: ConnectionObserver?,
    private val gamesFeatureProvider: ClickHandler?,
    private val analyticsScope: AnalyticsCoroutineScope?,
    private val coroutineLauncher: CoroutineLauncher?,
    private val observeRecommendedGamesScenario: ObserveRecommendedGamesScenario?,
    private val favoritesSettings: SearchFavoritesProvider?,
    private val promoRepository: SportsFeedLoader?,
    private val gamesStateStore: ChampAnalyticsTracker?,
    private val remoteConfigInteractor: GetRemoteConfigFlagsUseCase?,
    private val bannerInteractor: BannerInteractor?,
    private val favoritesFeature: GetRemoteConfigUseCase?,
    private val recommendedGamesRepository: IRecommendedRepository?,
    private val gamesMapper: GamesPagingScenario?,
    private val getAllViewedGamesScenario: GetAllViewedGamesScenario,
    private val gamesCouponInteractor: GamesCouponInteractor?,
    private val fragmentRouter: GamesCollectionScenario?,
    private val stringsManager: SportRepository?,
    private val imageProvider: ImageProvider?,
    private val settingsInteractor: SportsLoader?,
    private val connectionStateProvider: ConnectionStateProvider?,
    private val analyticsTracker: CoroutineDispatchers,
    private val snackbarManager: ErrorHandler,
    private val errorHandler: Router,
    private val userInteractor: ResourceManager?,
    private val profileInteractor: BetMakeGateway?,
    private val getAllExistingLastActionsUseCase: GetAllExistingLastActionsUseCase?,
    private val lastActionsInteractor: BonusGamesFeature?,
    private val gamesSyncInteractor: GameUtilsProvider?,
    private val gamesCouponRepository: GamesCouponRepository?,
    private val gamesFeatureStore: GamesFeatureStore?,
    private val betInteractor: GamesErrorHandler?,
    private val promoInteractor: PromoInteractor?,
    private val translationsProvider: TranslationsProvider?,
    private val networkInteractor: NetworkInteractor?,
    private val getSlotAccountsScenario: GetSlotAccountsScenario?,
    private val slotAccountsRepository: XGamesScenario?,
    private val analyticsEventScope: ViewedAnalyticsScope?,
    private val syncScenario: SyncScenario?,
    private val auxAnalyticsTracker: CoroutineDispatchers?,
) : ViewModel() {

    // The state starts at Loading, and nothing sets it back to Loading. A repeat load() therefore
    // keeps the last Content, Empty or Error on screen until its own result arrives.
    private val mutableState = MutableStateFlow<State>(State.Loading)
    // The screen gets a read-only view; only this class writes the state, through mutableState.
    val state: StateFlow<State> = mutableState

    /** Loads the viewed games anew: the screen calls it each time it shows, as opening a game reorders them. */
    fun load() {
        // The work runs in viewModelScope, so clearing the ViewModel cancels it. Each call starts
        // its own coroutine, so if two loads overlap, whichever finishes last sets the state.
        viewModelScope.launch {
            // A failure in the scenario never leaves the state stuck at Loading. It is caught
            // below and becomes an Error.
            try {
                // The scenario runs on analyticsTracker.io. After withContext returns, the state
                // write below runs back on viewModelScope's dispatcher, which is the main thread.
                val games = withContext(analyticsTracker.io) { getAllViewedGamesScenario() }
                // For example, an empty list gives Empty, and a list of three games gives Content
                // holding those three in the order the scenario returned them.
                mutableState.value = if (games.isEmpty()) State.Empty else State.Content(games)
            } catch (throwable: Throwable) {
                // The throwable goes to snackbarManager.handleError. The lambda ignores the first
                // value it is called back with and sets Error to the message it receives.
                snackbarManager.handleError(throwable) { _, message -> mutableState.value = State.Error(message) }
            }
        }
    }

    /** What the viewed games screen shows. */
    sealed interface State {
        /**
         * The state until the first load() completes.
         */
        data object Loading : State
        /**
         * The scenario returned no games.
         */
        data object Empty : State
        /**
         * The scenario returned at least one game; games is never empty here.
         */
        data class Content(val games: List<ViewedGame>) : State
        /**
         * Loading failed; message is the text that the error handler passed back.
         */
        data class Error(val message: String) : State
    }
}
