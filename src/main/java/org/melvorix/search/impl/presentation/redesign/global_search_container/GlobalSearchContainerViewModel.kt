package org.melvorix.search.impl.presentation.redesign.global_search_container

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.StateFlow
import navigation.Router
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.search.api.models.GlobalSearchContainerSettings
import org.melvorix.search.impl.domain.usecases.SearchScenario
import org.melvorix.search.impl.domain.usecases.SearchUseCase
import resources.ResourceManager
import search.SearchErrorHandler
import searchlogging.SportsDataProvider

/**
 * The global search: its tabs, the sport search, the 1x-games search where the config has the
 * 1x-games section and the casino providers' search where it has the casino's providers, and the
 * chosen one, kept in the saved state. The constructor is
 * [GlobalSearchContainerViewModelFactory]'s, in its order and types.
 */
class GlobalSearchContainerViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val searchSessionId: String,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getRemoteConfigFlagsUseCase: GetRemoteConfigFlagsUseCase,
    private val resourceManager: ResourceManager,
    private val router: Router,
    private val searchErrorHandler: SearchErrorHandler,
    private val sportsDataProvider: SportsDataProvider?,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val globalSearchContainerSettings: GlobalSearchContainerSettings,
    private val searchUseCase: SearchUseCase?,
    private val searchScenario: SearchScenario?,
) : ViewModel() {

    enum class SearchTab { SPORT, XGAMES, PROVIDERS }

    val tabs: List<SearchTab> = getRemoteConfigUseCase().let { config ->
        listOfNotNull(
            SearchTab.SPORT,
            SearchTab.XGAMES.takeIf { config.xGamesSettings.hasSectionXGames },
            SearchTab.PROVIDERS.takeIf { config.aggregatorConfig.hasProvidersAggregator },
        )
    }

    val selectedTab: StateFlow<SearchTab> = savedStateHandle.getStateFlow(KEY_SELECTED_TAB, SearchTab.SPORT)

    fun onTabSelected(tab: SearchTab) {
        savedStateHandle[KEY_SELECTED_TAB] = tab
    }

    private companion object {
        const val KEY_SELECTED_TAB = "selected_tab"
    }
}
