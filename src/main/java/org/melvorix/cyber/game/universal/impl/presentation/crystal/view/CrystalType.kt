package org.melvorix.cyber.game.universal.impl.presentation.crystal.view

/**
 * The kind of a crystal on the field, by the index the server sends. Nothing in the tree names the
 * kinds or their order: these are chosen here.
 */
enum class CrystalType {
    RED,
    ORANGE,
    YELLOW,
    GREEN,
    BLUE,
    PURPLE,
    PINK,
}
