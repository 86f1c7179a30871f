package org.melvorix.cyber.game.universal.impl.domain.model.victoryformula

enum class VictoryFormulaMatchState { PRE_MATCH, DRAW, MATCH_RUNNING, PLAYER_ONE_WIN, PLAYER_TWO_WIN, UNKNOWN }

/** How a player's dice make the final value: the sum or product of the sum or product. */
enum class VictoryFormulaType { SUM_SUM, MULTIPLY_SUM, SUM_MULTIPLY, MULTIPLY_MULTIPLY, UNKNOWN }
