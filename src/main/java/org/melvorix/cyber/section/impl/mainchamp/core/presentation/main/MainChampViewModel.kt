package org.melvorix.cyber.section.impl.mainchamp.core.presentation.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.solrotor.ChampionStatisticsSource
import coroutines.CoroutineDispatchers
import cyberlogging.CyberPrivizaLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.analytics.domain.scope.AnalyticsScope
import org.melvorix.cyber.section.impl.champ.domain.usecase.ChampResultsUseCase
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase.FetchCs2TournamentStatisticUseCase
import org.melvorix.cyber.section.impl.mainchamp.dota.domain.usecase.FetchDotaTournamentStatisticUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import router.RootRouterHolder
import tips.TipsDialogFeature
import tournamentinfo.TournamentInfo
import tournamentinfo.TournamentInfoSource

/** The main championship's tabs: its events, then the statistics that the backend has for it. */
enum class MainChampTab { EVENTS, CS2, DOTA, LOL }

/** What the main championship's screen shows: its load, the championship with its tabs, or the load's error. */
sealed interface MainChampState {
    data object Loading : MainChampState
    data class Content(val info: TournamentInfo, val tabs: List<MainChampTab>) : MainChampState
    data class Error(val message: String) : MainChampState
}

/**
 * The main championship that the config names: its name, discipline and prize pool, and its tabs.
 * Its CS2 and Dota statistics and, where the config names a statistics parser, its LoL statistics
 * are loaded first; a tab is offered for those that the backend has.
 */
class MainChampViewModel(
    private val handle: SavedStateHandle,
    private val rootRouterHolder: RootRouterHolder,
    private val errorHandler: ErrorHandler,
    private val analyticsScope: AnalyticsScope,
    private val connectionObserver: ConnectionObserver,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val fetchCs2TournamentStatisticUseCase: FetchCs2TournamentStatisticUseCase,
    private val fetchDotaTournamentStatisticUseCase: FetchDotaTournamentStatisticUseCase,
    private val championStatisticsSource: ChampionStatisticsSource,
    private val tournamentInfoSource: TournamentInfoSource,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val cyberPrivizaLogger: CyberPrivizaLogger,
    private val tipsDialogFeature: TipsDialogFeature,
    private val champResultsUseCase: ChampResultsUseCase,
) : ViewModel() {

    private val state = MutableStateFlow<MainChampState>(MainChampState.Loading)

    init {
        load()
    }

    fun getState(): StateFlow<MainChampState> = state

    fun load() {
        state.value = MainChampState.Loading
        viewModelScope.launch {
            runCatching { withContext(coroutineDispatchers.io) { tournamentInfoSource.getTournamentInfo() } }
                .onSuccess { info -> state.value = MainChampState.Content(info, tabs(info)) }
                .onFailure { errorHandler.handleError(it) { _, message -> state.value = MainChampState.Error(message) } }
        }
    }

    private suspend fun tabs(info: TournamentInfo): List<MainChampTab> = withContext(coroutineDispatchers.io) {
        buildList {
            add(MainChampTab.EVENTS)
            if (runCatching { fetchCs2TournamentStatisticUseCase(info.champIds.first()) }.isSuccess) add(MainChampTab.CS2)
            if (runCatching { fetchDotaTournamentStatisticUseCase(info.champIds.first()) }.isSuccess) add(MainChampTab.DOTA)
            if (info.champParserId != 0L &&
                runCatching { championStatisticsSource.getChampionStatistics(info.champParserId).first() }.isSuccess
            ) add(MainChampTab.LOL)
        }
    }
}
