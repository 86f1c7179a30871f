package org.melvorix.feed.linelive.presentation.feeds.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import feedrepository.LiveGamesRepository
import gamesmodel.GamesTabItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.melvorix.feed.data.datasources.SportFeedsFilterLocalDataSource
import org.melvorix.feed.domain.models.LineLiveScreenType
import org.melvorix.feed.domain.models.TimeFilter
import org.melvorix.feed.linelive.presentation.models.ScreenState

/**
 * The line or live feed: the games of the screen's sports and champs, grouped by champ, narrowed
 * by the sports filter and, on the line, by the time filter.
 */
class FeedsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val screenState: ScreenState,
    private val liveGamesRepository: LiveGamesRepository,
    private val sportFeedsFilterLocalDataSource: SportFeedsFilterLocalDataSource,
) : ViewModel() {

    private val mutableState = MutableStateFlow(FeedsUiState())
    val state: StateFlow<FeedsUiState> = mutableState

    private var games: List<GamesTabItem> = emptyList()

    init {
        load()
    }

    fun onSportClicked(sportId: Long) {
        val selected = sportFeedsFilterLocalDataSource.selectedSportIds().value
        sportFeedsFilterLocalDataSource.setSelectedSportIds(if (sportId in selected) selected - sportId else selected + sportId)
        publish()
    }

    fun onTimeFilterSelected(filter: TimeFilter) {
        mutableState.value = mutableState.value.copy(timeFilter = filter)
        load()
    }

    private fun load() {
        val filter = mutableState.value.timeFilter
        viewModelScope.launch {
            try {
                games = if (filter == TimeFilter.NOT || screenState.screenType != LineLiveScreenType.LINE_GROUP) {
                    liveGamesRepository.getFilteredGames(
                        stream = screenState.screenType == LineLiveScreenType.LIVE_STREAM,
                        screenType = screenState.screenType,
                        countryId = 0,
                        countries = emptySet(),
                        withCyberFlagFilter = false,
                    )
                } else {
                    liveGamesRepository.getGamesByTimeFilter(filter, 0, emptySet(), (System.currentTimeMillis() / 1000).let { it to it + days(filter) * DAY })
                }
                    .filter { screenState.sportIds.isEmpty() || it.sportId in screenState.sportIds }
                    .filter { screenState.champIds.isEmpty() || it.champId in screenState.champIds }
                publish()
            } catch (throwable: Exception) {
                mutableState.value = mutableState.value.copy(champs = emptyList(), error = throwable.message.orEmpty())
            }
        }
    }

    private fun publish() {
        val selected = sportFeedsFilterLocalDataSource.selectedSportIds().value
        val sports = games.distinctBy { it.sportId }.map { FeedSport(it.sportId, it.sportName, it.sportId in selected) }
        val champs = games.filter { selected.isEmpty() || it.sportId in selected }
            .groupBy { it.champId }
            .map { (_, champGames) -> FeedChamp(champGames.first().champName, champGames.map { "${it.teamOne} - ${it.teamTwo}" }) }
        mutableState.value = mutableState.value.copy(
            timeFilterShown = screenState.screenType == LineLiveScreenType.LINE_GROUP,
            sports = sports,
            champs = champs,
            error = null,
        )
    }

    private fun days(filter: TimeFilter): Long = when (filter) {
        TimeFilter.D_1 -> 1
        TimeFilter.D_5 -> 5
        TimeFilter.D_7 -> 7
        TimeFilter.D_10 -> 10
        else -> 30
    }

    private companion object {
        const val DAY = 24 * 60 * 60L
    }
}

data class FeedsUiState(
    val timeFilter: TimeFilter = TimeFilter.NOT,
    val timeFilterShown: Boolean = false,
    val sports: List<FeedSport> = emptyList(),
    val champs: List<FeedChamp> = emptyList(),
    val error: String? = null,
)

data class FeedSport(val id: Long, val name: String, val selected: Boolean)

data class FeedChamp(val name: String, val games: List<String>)
