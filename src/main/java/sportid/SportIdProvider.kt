package sportid

/** The sport of a game screen's game. */
interface SportIdProvider
