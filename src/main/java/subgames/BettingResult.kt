package subgames

/**
 * The betting result of the game screen, as its betting-result flow supplies it.
 */
class BettingResult
