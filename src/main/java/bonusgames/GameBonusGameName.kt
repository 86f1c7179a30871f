package bonusgames

import gamebonus.GameBonus

/** A game bonus with the name of the game that it is for. */
data class GameBonusGameName(val gameBonus: GameBonus, val gameName: String)
