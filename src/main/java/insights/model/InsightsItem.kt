package insights.model

import marketitems.MarketsItem

/**
 * Being sealed, its implementations must live in this module and package, which allows exhaustive
 * when expressions. Each is an item of a sub-game's markets list.
 */
sealed interface InsightsItem : MarketsItem {
    override val key: Any
}
