package org.galtalin.aggregator.api.navigation

/** The pages of a tournament's full info, in the order of a screen's tournamentPage. */
enum class TournamentsPage { MAIN, CONDITIONS, GAMES }
