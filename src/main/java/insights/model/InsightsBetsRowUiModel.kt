/*
 * Holds one bets row of an insights markets list, with its RenbeNoType, duel flag and visibility.
 */
package insights.model

import org.melvorix.remoteconfig.domain.models.RenbeNoType
import renbeno.markets.bets.BetsRowUiModel

data class InsightsBetsRowUiModel(
    override val key: Any,
    val renbeNoType: RenbeNoType,
    val betsRowUiModel: BetsRowUiModel,
    val isPlayersDuel: Boolean,
    val isVisible: Boolean,
) : InsightsItem
