/*
 * Carries the row's items in display order, the card style, and the RenbeNoType that picks the gap
 * width.
 */
package renbeno.markets.bets

import betcardstyle.BetCardStyle
import betmodels.BetItem
import kotlinx.collections.immutable.ImmutableList
import org.melvorix.remoteconfig.domain.models.RenbeNoType

data class BetsRowUiModel(
    val events: ImmutableList<BetItem>,
    val style: BetCardStyle,
    val renbeNoType: RenbeNoType
)
