/*
 * Prepares the transfer list in stages. Records are narrowed by the time filter, then to those
 * naming both sides' teams, then by search text. The rest are sorted newest first before each
 * becomes a UI item.
 */
package transfer.mapper

import adapter.ListItem
import dates.DateUtils
import org.melvorix.feed.domain.models.TimeFilter
import resources.ResourceManager
import transferdomain.TransferRecord
import org.melvorix.feed.domain.models.TimeFilter.State as TransferFilterHolder
import java.util.Calendar
import java.util.Date

fun buildTransferItems(
    transfers: List<TransferRecord>,
    timeFilterHolder: TransferFilterHolder,
    resourceManager: ResourceManager,
    searchQuery: String
): List<ListItem> {
    val filtered = transfers
        .applyTimeFilter(timeFilterHolder)
        .filterWithTeamNames()
        .filterBySearchQuery(searchQuery)
        .sortedWith(compareByDescending<TransferRecord> { it.date })

    return filtered.map { transferRecord ->
        transferRecord.toTransferItem(resourceManager)
    }
}

private fun List<TransferRecord>.applyTimeFilter(
    timeFilterHolder: TransferFilterHolder
): List<TransferRecord> = when (timeFilterHolder.timeFilter) {
    // NOT keeps every record, and any filter other than NOT and CUSTOM_DATE is treated as a
    // look-back in days.
    TimeFilter.NOT -> this
    TimeFilter.CUSTOM_DATE -> filterByDateRange(timeFilterHolder.period)
    else -> filterByLastDays(timeFilterHolder)
}

private fun List<TransferRecord>.filterWithTeamNames(): List<TransferRecord> = filter { transferRecord ->
    transferRecord.fromTeam.name.isNotEmpty() && transferRecord.toTeam.name.isNotEmpty()
}

private fun List<TransferRecord>.filterByLastDays(timeFilterHolder: TransferFilterHolder): List<TransferRecord> {
    val toCalendar = Date()
    val fromCalendar = Calendar.getInstance().apply {
        // The start is now minus the filter's day count. For example, D_7 keeps records from seven
        // days ago up to this moment, with both ends included, so later-dated records fall
        // outside.
        add(Calendar.DAY_OF_YEAR, -getDaysByDayFilter(timeFilterHolder.timeFilter))
    }

    return filter { transferRecord ->
        transferRecord.date in fromCalendar.time..toCalendar
    }
}

/**
 * Filters without their own count fall back to 360 days.
 */
private fun getDaysByDayFilter(timeFilter: TimeFilter) = when (timeFilter) {
    TimeFilter.D_1 -> 1
    TimeFilter.D_5 -> 5
    TimeFilter.D_7 -> 7
    TimeFilter.D_10 -> 10
    TimeFilter.D_30 -> 30
    else -> 360
}

private fun List<TransferRecord>.filterByDateRange(customDateFilter: TimeFilter.Period): List<TransferRecord> {
    // A start of -1 makes the range begin now
    val firstDate = if (customDateFilter.start == -1L) {
        Date()
    } else {
        Date(DateUtils.startMillis(customDateFilter.start))
    }

    // If the resolved start falls after the end, the range is empty and no record passes.
    val secondDate = Date(DateUtils.endMillis(customDateFilter.end))

    return filter { transferRecord ->
        transferRecord.date in firstDate..secondDate
    }
}

/**
 * Team names are lowercased before the substring match and the query is used as given; an empty
 * query keeps every record.
 */
private fun List<TransferRecord>.filterBySearchQuery(searchQuery: String): List<TransferRecord> =
    filter { transferRecord ->
        transferRecord.transferTeam.name.lowercase().contains(searchQuery) ||
                transferRecord.fromTeam.name.lowercase().contains(searchQuery) ||
                transferRecord.toTeam.name.lowercase().contains(searchQuery)
    }
