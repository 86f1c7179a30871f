package insights.model

/**
 * Being sealed, its implementations must live in this module and package, which allows exhaustive
 * when expressions.
 */
sealed interface InsightsItem {
    val key: Any
}
