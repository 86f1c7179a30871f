package renbeno.markets.bets

import betcardstyle.BetCardStyle
import betmodels.BetItem
import immutable.ImmutableItemList
import org.melvorix.remoteconfig.domain.models.RenbeNoType

/**
 * Data for one row of bet cards, including its card style and game type.
 */
data class BetsRowUiModel(
    val events: ImmutableItemList<BetItem>,
    val style: BetCardStyle,
    val renbeNoType: RenbeNoType
)
