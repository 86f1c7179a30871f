package states

/**
 * The common state of the game screen: the game's sub-games in their order, each id with its
 * name; the main game (the game's own id) comes first, with no name of its own.
 */
class GameState(val subGameNames: Map<Long, String>)
