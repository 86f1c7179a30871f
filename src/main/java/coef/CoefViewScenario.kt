package coef

/** The odds view scenario that the regular top is handed; it calls none of its members. */
interface CoefViewScenario
