package searchlogging

/** The search logger that the results graph is handed; the screen logs nothing through it yet. */
interface SportsDataProvider
