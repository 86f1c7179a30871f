package popularfatman

/** Logs the popular screen's events to the priviza log. */
interface PopularPrivizaLogger
