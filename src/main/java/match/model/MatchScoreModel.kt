package match.model

/** The score card of a game's header, in one of its layouts (one team, two teams, many teams). */
interface MatchScoreModel
