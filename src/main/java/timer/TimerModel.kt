package timer

/**
 * The match timer of a game.
 */
class TimerModel
