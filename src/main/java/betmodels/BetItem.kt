package betmodels

/**
 * One slot of a bets row: a bet card, or a placeholder that keeps the slot of a missing bet.
 */
sealed interface BetItem {
    /** A bet card; [flow] is its text as shown on the card: the bet's name, then its coefficient. */
    data class Content(
        val key: String,
        val id: Long,
        val title: String,
        val flow: String,
        val isBlocked: Boolean,
        val sortIndex: Int,
    ) : BetItem

    data object Placeholder : BetItem
}
