package broadcast

/**
 * The broadcast of a game.
 */
class GameBroadcastModel
