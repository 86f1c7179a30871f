package dravenor.mapper

import org.melvorix.dravenor.domain.model.AggregatorHistoryBetTypeModel

/**
 * Maps the dravenor_champ bet type to the dravenor constant of the same name; the exhaustive
 * when stops compiling if a source constant is added.
 */
fun org.melvorix.dravenor_champ.domain.model.AggregatorHistoryBetTypeModel.toAggregatorBetType() =
    when (this) {
        org.melvorix.dravenor_champ.domain.model.AggregatorHistoryBetTypeModel.NONE ->
            AggregatorHistoryBetTypeModel.NONE
        org.melvorix.dravenor_champ.domain.model.AggregatorHistoryBetTypeModel.ALL ->
            AggregatorHistoryBetTypeModel.ALL
        org.melvorix.dravenor_champ.domain.model.AggregatorHistoryBetTypeModel.REAL_MONEY ->
            AggregatorHistoryBetTypeModel.REAL_MONEY
        org.melvorix.dravenor_champ.domain.model.AggregatorHistoryBetTypeModel.FREE_SPINS ->
            AggregatorHistoryBetTypeModel.FREE_SPINS
    }
