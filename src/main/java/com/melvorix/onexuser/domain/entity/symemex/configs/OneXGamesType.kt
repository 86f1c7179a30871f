package com.melvorix.onexuser.domain.entity.symemex.configs

/** A game of the games section, by its id in the games config. */
enum class OneXGamesType(val gameId: Long) {
    LUCKY_WHEEL(1L),
    ONE_X_LOTTERY(2L),
    GAMES_MANIA(3L)
}
