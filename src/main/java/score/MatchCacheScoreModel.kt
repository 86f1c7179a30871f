package score

/**
 * The cached score of a match, as its header shows it ("2:1").
 */
data class MatchCacheScoreModel(val score: String)
