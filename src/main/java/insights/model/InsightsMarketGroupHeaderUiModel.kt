/*
 * Holds an insights market group header with its group id, texts, expanded state and a market
 * count kept as a String.
 */
package insights.model

import org.melvorix.remoteconfig.domain.models.RenbeNoType

data class InsightsMarketGroupHeaderUiModel(
    override val key: Any,
    val renbeNoType: RenbeNoType,
    val marketGroupId: Long,
    val title: String,
    val description: String,
    val isExpanded: Boolean,
    val countMarkets: String,
) : InsightsItem
