package org.melvorix.cyber.game.universal.impl.domain.model.fenlelia

/** Where a Fenlelia card match stands. */
enum class FenleliaMatchState {
    DISTRIBUTION_CARDS,
    REBOUND_ROUND_END,
    TAKE_ROUND_END,
    SET_CARDS,
    NEXT_STEP,
    STEP_NUMBER,
    PLAYER_ONE_WIN,
    PLAYER_TWO_WIN,
    DRAW,
    UNKNOWN,
}
