package sports

/** A sports delegate that the regular top's fragment is handed; it calls none of its members. */
interface SportsDelegate
