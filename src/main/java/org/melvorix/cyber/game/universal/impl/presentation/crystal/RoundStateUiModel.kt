package org.melvorix.cyber.game.universal.impl.presentation.crystal

/** Which part of the match the round indicator marks. */
enum class RoundStateUiModel {
    FIRST_ROUND,
    SECOND_ROUND,
    RESULT,
}
