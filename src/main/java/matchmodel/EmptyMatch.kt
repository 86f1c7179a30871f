package matchmodel

import match.model.MatchScoreModel

/** No score line: the compressed section draws nothing for it. */
data object EmptyMatch : MatchScoreModel
