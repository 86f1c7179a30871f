package favorites

/** The 1x-games scenario that the regular top is handed; it calls none of its members. */
interface XGamesScenario
