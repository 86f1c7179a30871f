package score

/**
 * The cached penalty series of a match.
 */
class CachePenaltyModel
