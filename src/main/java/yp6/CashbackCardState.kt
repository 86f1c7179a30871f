/*
 * Sealed state of the VIP cashback card; Loaded holds the cashback info, the level items and the
 * card's display type.
 */
package yp6

import org.melvorix.uikit_aggregator.aggregatorvipcashback.AggregatorVelnoRio
import yb6.CashbackInfo
import yb6.CashbackLevelItem

/** What the VIP cashback card shows. */
sealed interface CashbackCardState {

    data class Loaded(
        val info: CashbackInfo,
        val levels: List<CashbackLevelItem>,
        val cashbackVieType: AggregatorVelnoRio.Type,
    ) : CashbackCardState
}
