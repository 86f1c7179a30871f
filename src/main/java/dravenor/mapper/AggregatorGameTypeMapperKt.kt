package dravenor.mapper

import org.melvorix.dravenor.domain.model.AggregatorHistoryGameTypeModel

/**
 * Maps each dravenor_champ game type to its same-named dravenor constant; as an exhaustive
 * when, a new source constant fails compilation here.
 */
fun org.melvorix.dravenor_champ.domain.model.AggregatorHistoryGameTypeModel.toAggregatorGameType() =
    when (this) {
        org.melvorix.dravenor_champ.domain.model.AggregatorHistoryGameTypeModel.NONE ->
            AggregatorHistoryGameTypeModel.NONE
        org.melvorix.dravenor_champ.domain.model.AggregatorHistoryGameTypeModel.ALL ->
            AggregatorHistoryGameTypeModel.ALL
        org.melvorix.dravenor_champ.domain.model.AggregatorHistoryGameTypeModel.SLOTS ->
            AggregatorHistoryGameTypeModel.SLOTS
        org.melvorix.dravenor_champ.domain.model.AggregatorHistoryGameTypeModel.LIVE_AGGREGATOR ->
            AggregatorHistoryGameTypeModel.LIVE_AGGREGATOR
    }
