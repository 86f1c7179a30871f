/*
 * Turns the championship's event stream into screen states for the events tab and opens a tapped
 * game. Construction starts the first load. Each load resets the state to Loading, then collects
 * the events scenario on the io dispatcher, mapping each emission to Content and any failure to
 * Error with the shared data-retrieval message. The championship ids come from the saved-state
 * handle under CHAMP_IDS, which the fragment's arguments fill. onGameClicked pushes the universal
 * game screen on the root router.
 */
package org.melvorix.cyber.section.impl.mainchamp.core.presentation.events

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import champanalytics.ChampAnalyticsTracker
import com.github.terrakok.cicerone.androidx.FragmentScreen
import connection.ConnectionRepository
import coroutines.CoroutineDispatchers
import cyberlogging.CyberPrivizaLogger
import dateformat.ChampDateFormatter
import favorites.FavoritesRepository
import gamecards.EventsNavigator
import games.GameModel
import gameutils.GameUtilsProvider
import geo.GetCurrentCountryIdUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import lottie.LottieEmptyConfigurator
import org.melvorix.analytics.domain.scope.AnalyticsScope
import org.melvorix.cyber.game.universal.impl.presentation.UniversalGameFragment
import org.melvorix.cyber.section.impl.calviria.presentation.VirtualScreenState
import org.melvorix.cyber.section.impl.champ.domain.usecase.FilterScreenStyleMapperKt
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetChampResultsByDateUseCase
import org.melvorix.cyber.section.impl.mainchamp.core.domain.usecase.GetEventsStreamScenario
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import resourcesprovider.ResourcesProvider
import router.RootRouterHolder
import strings.StringResources

/** The main championship's games, live first; a tapped one opens its game screen. */
class MainChampEventsViewModel(
    private val handle: SavedStateHandle,
    private val getEventsStreamScenario: GetEventsStreamScenario,
    private val champAnalyticsTracker: ChampAnalyticsTracker,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val getRemoteConfigFlagsUseCase: GetRemoteConfigFlagsUseCase,
    private val gameUtilsProvider: GameUtilsProvider,
    private val rootRouterHolder: RootRouterHolder,
    private val champDateFormatter: ChampDateFormatter,
    private val eventsNavigator: EventsNavigator,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    private val resourceManager: ResourceManager,
    private val resourcesProvider: ResourcesProvider,
    private val analyticsScope: AnalyticsScope,
    private val favoritesRepository: FavoritesRepository,
    private val connectionRepository: ConnectionRepository,
    private val cyberPrivizaLogger: CyberPrivizaLogger,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val connectionObserver: ConnectionObserver,
    private val getChampResultsByDateUseCase: GetChampResultsByDateUseCase,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val filterScreenStyleMapperKt: FilterScreenStyleMapperKt,
) : ViewModel() {

    /**
     * Starts as Loading so an observer that subscribes before the first emission shows progress
     * rather than an empty list.
     */
    private val state = MutableStateFlow<VirtualScreenState<GameModel>>(VirtualScreenState.Loading)

    init {
        // The first collection begins as soon as the view model exists; the fragment only calls
        // load again for a retry.
        load()
    }

    /**
     * Exposes the mutable flow as read-only, so only this class changes the state.
     */
    fun getState(): StateFlow<VirtualScreenState<GameModel>> = state

    fun load() {
        // Set before launching so the screen shows progress again on a retry after an Error.
        state.value = VirtualScreenState.Loading
        viewModelScope.launch {
            // Missing ids become an empty list through orEmpty; flowOn moves the scenario upstream
            // onto io; catch turns any upstream failure into Error and ends that collection, so
            // only another load restarts it.
            getEventsStreamScenario(handle.get<LongArray>(CHAMP_IDS)?.toList().orEmpty())
                .flowOn(coroutineDispatchers.io)
                .catch { state.value = VirtualScreenState.Error(resourceManager.getString(StringResources.data_retrieval_error)) }
                .collect { state.value = VirtualScreenState.Content(it) }
        }
    }

    fun onGameClicked(game: GameModel) {
        // When the holder has no router, the call is skipped and nothing opens; the screen is
        // built lazily inside FragmentScreen from the game's id.
        rootRouterHolder.getRouter()?.navigateTo(FragmentScreen { UniversalGameFragment.newInstance(game.id) })
    }

    companion object {
        /**
         * Shared with MainChampEventsFragment.newInstance; both must use this constant or the view
         * model receives no ids.
         */
        const val CHAMP_IDS = "CHAMP_IDS"
    }
}
