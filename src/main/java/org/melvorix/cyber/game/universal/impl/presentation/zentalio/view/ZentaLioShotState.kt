package org.melvorix.cyber.game.universal.impl.presentation.zentalio.view

/** Whether a shot struck a ship. */
enum class ZentaLioShotState {
    HIT,
    MISS,
}
