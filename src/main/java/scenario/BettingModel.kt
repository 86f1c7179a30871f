package scenario

/**
 * The markets state of the game screen.
 */
class BettingModel
