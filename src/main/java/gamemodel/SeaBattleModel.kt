package gamemodel

import gamemodels.GameModel
import seabattlemodel.CellModel
import seabattlemodel.ShipModel

/**
 * A sea-battle match: each player's shot count (as text), ships and shots, and whose turn is next
 * ("1" or "2").
 */
data class SeaBattleModel(
    val playerOneScore: String,
    val playerTwoScore: String,
    val playerOneShips: List<ShipModel>,
    val playerTwoShips: List<ShipModel>,
    val playerOneShots: List<CellModel>,
    val playerTwoShots: List<CellModel>,
    val turn: String,
) : GameModel
