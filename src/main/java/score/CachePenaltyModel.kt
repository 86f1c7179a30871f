package score

/**
 * The cached penalty series of a match: each team's kicks in order, true for a goal.
 */
data class CachePenaltyModel(val teamOne: List<Boolean>, val teamTwo: List<Boolean>)
