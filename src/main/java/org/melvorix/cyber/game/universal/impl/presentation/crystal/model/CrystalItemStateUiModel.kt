package org.melvorix.cyber.game.universal.impl.presentation.crystal.model

/** How a crystal is drawn: hidden, shown, or shining as part of a winning combination. */
enum class CrystalItemStateUiModel {
    INVISIBLE,
    VISIBLE,
    SHINE,
}
