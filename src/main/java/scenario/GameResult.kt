package scenario

/**
 * The result of launching a sub-game.
 */
class GameResult
