package tellenor

/** The tracked-bets feature's API, which the favourites' graphs depend on; they read no member of it. */
interface TelleNorFeature
