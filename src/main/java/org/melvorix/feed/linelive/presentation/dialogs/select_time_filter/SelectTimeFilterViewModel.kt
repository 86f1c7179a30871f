package org.melvorix.feed.linelive.presentation.dialogs.select_time_filter

import adapter.ListItem
import androidx.lifecycle.ViewModel
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import org.melvorix.client1.R
import org.melvorix.feed.domain.models.TimeFilter
import org.melvorix.feed.linelive.presentation.dialogs.select_time_filter.adapters.delegates.TimeCustomFilterUiModel
import org.melvorix.feed.linelive.presentation.dialogs.select_time_filter.adapters.delegates.TimeFilterUiModel
import org.melvorix.feed.linelive.presentation.dialogs.select_time_filter.params.SelectTimeFilterScreenParams
import resources.ResourceManager

/**
 * The feed's time filter dialog: the preset periods, the chosen one marked, and the custom period.
 * A choice is sent once through [chosen] for the feed to apply.
 */
class SelectTimeFilterViewModel(
    private val params: SelectTimeFilterScreenParams,
    private val resourceManager: ResourceManager,
) : ViewModel() {

    private val chosenChannel = Channel<TimeFilter.State>(Channel.CONFLATED)
    val chosen: Flow<TimeFilter.State> = chosenChannel.receiveAsFlow()

    fun items(): List<ListItem> {
        val custom = params.timeFilter == TimeFilter.CUSTOM_DATE
        return TimeFilter.entries.filter { it != TimeFilter.CUSTOM_DATE }.map {
            TimeFilterUiModel(it.ordinal, resourceManager.getString(TITLES.getValue(it)), it == params.timeFilter)
        } + TimeCustomFilterUiModel(
            if (custom) params.period.title() else resourceManager.getString(R.string.feeds_time_custom),
            custom,
        )
    }

    fun onFilterSelected(selected: Int) {
        chosenChannel.trySend(TimeFilter.State(TimeFilter.entries[selected], TimeFilter.Period(-1, -1)))
    }

    /** A custom period from the start of [start]'s day to the end of [end]'s, in milliseconds. */
    fun onCustomRangeSelected(start: Long, end: Long) {
        chosenChannel.trySend(TimeFilter.State(TimeFilter.CUSTOM_DATE, TimeFilter.Period(start, end)))
    }

    fun onCustomRangeCancel() = onFilterSelected(TimeFilter.NOT.ordinal)

    private companion object {
        val TITLES = mapOf(
            TimeFilter.NOT to R.string.feeds_time_all,
            TimeFilter.D_1 to R.string.feeds_time_day,
            TimeFilter.D_5 to R.string.feeds_time_five_days,
            TimeFilter.D_7 to R.string.feeds_time_week,
            TimeFilter.D_10 to R.string.feeds_time_ten_days,
            TimeFilter.D_30 to R.string.feeds_time_month,
        )
    }
}

/** The custom period's first and last days. */
fun TimeFilter.Period.title(): String =
    DateFormat.getDateInstance(DateFormat.SHORT).let { "${it.format(Date(start))} - ${it.format(Date(end))}" }
