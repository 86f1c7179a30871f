package states

/**
 * The common state of the game screen.
 */
class GameState
