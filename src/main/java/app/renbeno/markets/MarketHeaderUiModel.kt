/*
 * Immutable header state for one market group: its id, title, count text, and pin, expansion and
 * visibility flags.
 */
package app.renbeno.markets

import org.melvorix.remoteconfig.domain.models.RenbeNoType

data class MarketHeaderUiModel(
    val renbeNoType: RenbeNoType,
    val marketGroupId: Long,
    val title: String,
    val isPinned: Boolean,
    val isExpanded: Boolean,
    val countMarkets: String,
    val isSpecialSignVisible: Boolean,
    val isPinVisible: Boolean,
)
