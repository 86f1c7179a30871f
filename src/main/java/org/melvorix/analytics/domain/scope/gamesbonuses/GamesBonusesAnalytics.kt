package org.melvorix.analytics.domain.scope.gamesbonuses

/** The games bonuses' analytics: the screens that it names. */
class GamesBonusesAnalytics {

    enum class Screen {
        GAMES,
        BONUSES,
    }
}
