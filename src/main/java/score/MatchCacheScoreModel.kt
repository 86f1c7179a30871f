package score

/**
 * The cached score of a match.
 */
class MatchCacheScoreModel
