package org.melvorix.cyber.game.universal.impl.domain.model.crystal

/** The phase of a crystal match, from the bets before it to its result. */
enum class CrystalGameStatus {
    PREMATCH,
    ROUND_ONE,
    BREAK,
    ROUND_TWO,
    PLAYER_ONE_WIN,
    PLAYER_TWO_WIN,
    DRAW,
    UNKNOWN,
}
