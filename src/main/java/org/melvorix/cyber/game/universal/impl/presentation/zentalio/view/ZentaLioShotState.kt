package org.melvorix.cyber.game.universal.impl.presentation.zentalio.view

/**
 * Whether a sea-battle shot hit a ship or missed.
 */
enum class ZentaLioShotState {
    HIT,
    MISS,
}
