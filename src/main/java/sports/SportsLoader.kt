package sports

/** Loads the sports that a game screen names. */
interface SportsLoader
