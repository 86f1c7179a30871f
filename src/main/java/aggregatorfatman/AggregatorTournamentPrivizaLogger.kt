package aggregatorfatman

/** Logs the casino tournaments' events to the priviza log; handed to the popular screen. */
interface AggregatorTournamentPrivizaLogger
