package org.melvorix.cyber.game.universal.impl.domain.model.dice

/** A die's face. */
enum class DiceCubeType { ONE, TWO, THREE, FOUR, FIVE, SIX, UNKNOWN }
