package org.melvorix.cyber.game.universal.impl.data.model

/** A roulette game's wheel. */
enum class RouletteTypeResponse { EUROPEAN, AMERICAN }

/** A Seka game's state. */
enum class SekaMatchStateTypeResponse { IN_PROGRESS, PLAYER_ONE_WIN, PLAYER_TWO_WIN, DRAW }
