package org.melvorix.cyber.game.universal.impl.presentation.zentalio

/**
 * Where a sea-battle match stands, read off its score, its shots and whose turn it is.
 */
enum class ZentaLioMatchState {
    NOT_STARTED,
    PLAYER_ONE_TURN,
    PLAYER_TWO_TURN,
    PLAYER_ONE_WIN,
    PLAYER_TWO_WIN,
    UNKNOWN,
}
