package states

/**
 * The common state of the game screen: the game's sub-games in their order, each id with its
 * name; the main game (the game's own id) comes first, with no name of its own. The sub-games of
 * [insightsSubGameIds] are insights, whose markets come by their own call; those of [duelSubGameIds]
 * are duels, whose markets have a screen of their own.
 */
class GameState(val subGameNames: Map<Long, String>, val insightsSubGameIds: Set<Long> = emptySet(), val duelSubGameIds: Set<Long> = emptySet())
