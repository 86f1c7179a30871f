package betsrow

import betcardstyle.BetCardStyle
import betmodels.BetItem
import kotlinx.collections.immutable.toImmutableList
import org.melvorix.remoteconfig.domain.models.RenbeNoType
import org.melvorix.renbeno.core.domain.models.markets.EventValnoBex
import renbeno.markets.bets.BetsRowUiModel

/**
 * Builds the bets row of a market group: the bets of its markets in order, each market padded
 * with placeholders to the length of the longest one, so that the cards of every market keep the
 * same slots.
 */
object BetsRowFactory {

    fun create(
        markets: List<List<EventValnoBex>>,
        marketGroupId: Long,
        marketGroupIdEnable: Boolean,
        renbeNoType: RenbeNoType,
    ): BetsRowUiModel {
        val columnCount = markets.maxOfOrNull { it.size } ?: 0
        var sortIndex = 0
        val events = markets.flatMap { market ->
            List(columnCount) { i ->
                market.getOrNull(i)?.let { bet ->
                    BetItem.Content(
                        // With group ids enabled, the same bet in two groups gets two keys.
                        key = if (marketGroupIdEnable) "${marketGroupId}_${bet.id}_${bet.param}" else "${bet.id}_${bet.param}",
                        id = bet.id,
                        title = bet.name,
                        flow = "${bet.name} ${bet.coefView}".trim(),
                        isBlocked = bet.isBlocked,
                        sortIndex = sortIndex++,
                    )
                } ?: BetItem.Placeholder
            }
        }
        return BetsRowUiModel(events.toImmutableList(), renbeNoType.toBetCardStyle(), renbeNoType)
    }

    private fun RenbeNoType.toBetCardStyle(): BetCardStyle = when (this) {
        RenbeNoType.CLASSIC -> BetCardStyle.Standard
        RenbeNoType.ADVANCED -> BetCardStyle.Rounded()
        RenbeNoType.DASHBOARD -> BetCardStyle.Plain
        RenbeNoType.LITE -> BetCardStyle.Compact
    }
}
