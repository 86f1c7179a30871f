package org.melvorix.cyber.game.universal.impl.presentation.crystal.view

/** The kind of a crystal on the field; the server sends its index in this order. */
enum class CrystalType {
    RED,
    ORANGE,
    YELLOW,
    GREEN,
    BLUE,
    PURPLE,
    PINK,
}
