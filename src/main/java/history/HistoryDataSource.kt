package history

/** The bets that the history has loaded, kept on the device; the scenarios are handed it. */
interface HistoryDataSource
