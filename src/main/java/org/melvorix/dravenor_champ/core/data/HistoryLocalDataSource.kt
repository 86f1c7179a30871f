package org.melvorix.dravenor_champ.core.data

import history.HistoryDataSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.dravenor_champ.domain.model.HistoryItemModel
import org.melvorix.dravenor_champ.history.domain.model.HistoryEventModel

/** The bets loaded last and their events, by bet id, for the details and the menu. */
class HistoryLocalDataSource : HistoryDataSource {

    private val items = LinkedHashMap<String, HistoryItemModel>()
    private val events = HashMap<String, List<HistoryEventModel>>()
    private val changes = MutableStateFlow(0)

    /** Counts the bets put, so that a screen showing one shows it anew. */
    fun observeChanges(): StateFlow<Int> = changes

    @Synchronized
    fun put(item: HistoryItemModel, itemEvents: List<HistoryEventModel>) {
        items[item.betId] = item
        events[item.betId] = itemEvents
        changes.value++
    }

    @Synchronized
    fun getItem(betId: String): HistoryItemModel? = items[betId]

    @Synchronized
    fun getEvents(betId: String): List<HistoryEventModel> = events[betId].orEmpty()
}
