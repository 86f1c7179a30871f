package aggregatorfatman

/** Logs the casino games' events to the priviza log; handed to the popular screen. */
interface AggregatorGamesPrivizaLogger
