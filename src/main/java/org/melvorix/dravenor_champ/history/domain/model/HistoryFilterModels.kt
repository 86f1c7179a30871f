package org.melvorix.dravenor_champ.history.domain.model

import org.melvorix.dravenor_champ.domain.model.CouponStatusModel
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel
import org.melvorix.dravenor_champ.domain.model.HistoryItemModel

/** A row of the status filter: a status and whether bets in it are shown. */
data class DraveNorFilterItemModel(val statusModel: CouponStatusModel, val checked: Boolean)

/** The periods of the date filter, each ending now; ALL has no start. */
enum class DateFilterType(val days: Int) {
    ALL(0),
    DAY(1),
    WEEK(7),
    MONTH(30),
}

/** What a history request asks for: bets of the history type dated in [dateFrom, dateTo] (seconds) in one of the statuses. */
data class HistoryFilterModel(
    val dateFrom: Long,
    val dateTo: Long,
    val statuses: Set<CouponStatusModel>,
    val type: DraveNorTypeModel = DraveNorTypeModel.EVENTS,
)

/** One page of bets and whether more follow. */
data class HistoryPageModel(val items: List<HistoryItemModel>, val hasMore: Boolean)

/** One event of a bet, as its details show it. */
data class HistoryEventModel(val gameId: Long, val name: String, val bet: String, val coefficient: Double, val state: String)
