package org.melvorix.dravenor_champ.core.data

import history.HistoryDataSource
import org.melvorix.dravenor_champ.domain.model.HistoryItemModel
import org.melvorix.dravenor_champ.history.domain.model.HistoryEventModel

/** The bets loaded last and their events, by bet id, for the details and the menu. */
class HistoryLocalDataSource : HistoryDataSource {

    private val items = LinkedHashMap<String, HistoryItemModel>()
    private val events = HashMap<String, List<HistoryEventModel>>()

    @Synchronized
    fun put(item: HistoryItemModel, itemEvents: List<HistoryEventModel>) {
        items[item.betId] = item
        events[item.betId] = itemEvents
    }

    @Synchronized
    fun getItem(betId: String): HistoryItemModel? = items[betId]

    @Synchronized
    fun getEvents(betId: String): List<HistoryEventModel> = events[betId].orEmpty()
}
