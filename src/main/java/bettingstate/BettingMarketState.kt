package bettingstate

/**
 * What a market or event sub-game has to show: its markets, a "no bets" message, related games
 * instead, or nothing loaded yet.
 */
sealed interface BettingMarketState {

    data object Markets : BettingMarketState

    /** [text] names what has no bets; the screen puts it into its "no bets" message. */
    data class NoBets(val text: String) : BettingMarketState

    data object Related : BettingMarketState

    data object Empty : BettingMarketState
}
