package sports

/** A sports router that the regular top's fragment is handed; it opens nothing through it. */
interface SportsRouter
