package scenario

/**
 * The result of launching a sub-game: the sub-game's markets.
 */
class GameResult(val bettingModel: BettingModel)
