package races

/** Handed to the statistic feature's graph; no statistic screen of this build calls its members. */
interface RacesScreenFactory
