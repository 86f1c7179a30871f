package lineups

/** Handed to the main statistic's view model, which calls none of its members. */
interface LineupProvider
