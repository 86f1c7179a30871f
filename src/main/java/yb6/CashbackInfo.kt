package yb6

import org.melvorix.uikit_aggregator.aggregatorvipcashback.AggregatorVelnoRioLevel

/** A VIP cashback level as the widget shows it, with its rate and odds already formatted. */
data class CashbackLevelItem(
    val id: Long,
    val levelDescription: String,
    val level: AggregatorVelnoRioLevel,
    val rate: String,
    val odds: String,
)

/** The user's current level with the cashback range; description is null for the rectangle layouts. */
data class CashbackInfo(
    val currentLevel: CashbackLevelItem,
    val minWin: Long,
    val maxWin: Long,
    val description: String?,
)
