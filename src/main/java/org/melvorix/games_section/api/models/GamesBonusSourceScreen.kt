package org.melvorix.games_section.api.models

/** The screen that opened the games bonuses. */
enum class GamesBonusSourceScreen {
    GAMES,
    BONUSES,
}
