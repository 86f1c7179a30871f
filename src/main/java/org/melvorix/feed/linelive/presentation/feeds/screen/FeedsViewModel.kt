/*
 * Keeps the line or live feed's time filter and custom period in the SavedStateHandle, so a
 * recreated view model starts from the same choice, and publishes them through a StateFlow.
 * loadSportsFeed reads whatever the state holds at call time. It loads either all the screen's
 * games or only those in a time window, then keeps only the screen's sports and champs. A filter
 * chosen through onTimeFilterSelected therefore reaches the next load only.
 */
package org.melvorix.feed.linelive.presentation.feeds.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.feed.line.SportsFeedLoader
import feedmodels.SportsFeed
import feedrepository.LiveGamesRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.feed.domain.models.LineLiveScreenType
import org.melvorix.feed.domain.models.TimeFilter
import org.melvorix.feed.linelive.presentation.models.ScreenState

/**
 * The line or live feed: it keeps the time filter (line only) and loads, for its child screens,
 * the games of the screen's sports and champs that the filter leaves.
 */
class FeedsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val screenState: ScreenState,
    private val liveGamesRepository: LiveGamesRepository,
) : ViewModel(), SportsFeedLoader {

    /**
     * The period is saved as a two-element LongArray [start, end] and read back in that order;
     * when nothing is saved it becomes Period(-1, -1). The filter row shows only on a LINE_GROUP
     * screen that is not an express screen.
     */
    private val mutableState = MutableStateFlow(
        FeedsUiState(
            timeFilter = savedStateHandle[TIME_FILTER] ?: TimeFilter.NOT,
            period = savedStateHandle.get<LongArray>(PERIOD)?.let { TimeFilter.Period(it[0], it[1]) } ?: TimeFilter.Period(-1, -1),
            timeFilterShown = screenState.screenType == LineLiveScreenType.LINE_GROUP && !screenState.express,
        )
    )
    val state: StateFlow<FeedsUiState> = mutableState

    /**
     * Both keys are written before the flow changes, so the saved state and the shown state agree.
     */
    fun onTimeFilterSelected(filter: TimeFilter.State) {
        savedStateHandle[TIME_FILTER] = filter.timeFilter
        savedStateHandle[PERIOD] = longArrayOf(filter.period.start, filter.period.end)
        mutableState.value = mutableState.value.copy(timeFilter = filter.timeFilter, period = filter.period)
    }

    override suspend fun loadSportsFeed(): SportsFeed {
        val filter = mutableState.value.timeFilter
        // NOT, or any screen type other than LINE_GROUP, skips time filtering even when a filter
        // was saved.
        val games = if (filter == TimeFilter.NOT || screenState.screenType != LineLiveScreenType.LINE_GROUP) {
            liveGamesRepository.getFilteredGames(
                stream = screenState.screenType == LineLiveScreenType.LIVE_STREAM,
                screenType = screenState.screenType,
                countryId = 0,
                countries = emptySet(),
                withCyberFlagFilter = false,
            )
        } else {
            val period = mutableState.value.period
            // The custom period holds milliseconds and the repository gets seconds. Other filters
            // open a window at now: with now at 1,000,000 s, D_5 gives (1,000,000, 1,432,000),
            // because 5 × 86,400 is 432,000.
            val time = if (filter == TimeFilter.CUSTOM_DATE) period.start / 1000 to period.end / 1000
            else (System.currentTimeMillis() / 1000).let { it to it + days(filter) * DAY }
            liveGamesRepository.getGamesByTimeFilter(filter, 0, emptySet(), time)
        }
        // An empty id set places no limit. With sportIds {1} and no champIds, every game of sport
        // 1 stays.
        return SportsFeed(
            games.filter { screenState.sportIds.isEmpty() || it.sportId in screenState.sportIds }
                .filter { screenState.champIds.isEmpty() || it.champId in screenState.champIds }
        )
    }

    /**
     * Any filter not listed here gets a 30-day window.
     */
    private fun days(filter: TimeFilter): Long = when (filter) {
        TimeFilter.D_1 -> 1
        TimeFilter.D_5 -> 5
        TimeFilter.D_7 -> 7
        TimeFilter.D_10 -> 10
        else -> 30
    }

    private companion object {
        /**
         * Seconds in a day (86,400), to match the seconds used for the window.
         */
        const val DAY = 24 * 60 * 60L
        const val TIME_FILTER = "time_filter"
        const val PERIOD = "period"
    }
}

data class FeedsUiState(
    val timeFilter: TimeFilter = TimeFilter.NOT,
    val period: TimeFilter.Period = TimeFilter.Period(-1, -1),
    val timeFilterShown: Boolean = false,
)
