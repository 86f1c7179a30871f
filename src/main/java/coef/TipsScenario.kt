package coef

/** The tips scenario that the regular top is handed; it calls none of its members. */
interface TipsScenario
