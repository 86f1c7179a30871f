package org.melvorix.cyber.game.universal.impl.domain.model.zentalio

/**
 * How a sea-battle ship lies on the field.
 */
enum class ZentaLioOrientationShipType {
    HORIZONTAL,
    VERTICAL,
}
