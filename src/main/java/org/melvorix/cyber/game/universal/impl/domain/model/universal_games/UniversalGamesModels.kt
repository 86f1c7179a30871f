package org.melvorix.cyber.game.universal.impl.domain.model.universal_games

import gamemodels.GameModel
import org.melvorix.cyber.game.universal.impl.domain.model.dice.DiceCubeType

/** Where a dart hit: a single inside or outside the inner ring, a treble or a double. */
enum class ThrowFactorModel { SINGLE_INTERNAL, SINGLE_EXTERNAL, TREBLE, DOUBLE, UNKNOWN }

enum class DartsWinnerModel { FIRST_PLAYER_WIN, SECOND_PLAYER_WIN, UNKNOWN }

enum class DartsPlayerMoveModel { FIRST_PLAYER_MOVE, SECOND_PLAYER_MOVE, PAUSE }

/** A dice poker game: each player's dice and their scores, the names and the game's state. */
data class DicePokerModel(
    val firstPlayerRoll: List<DiceCubeType>,
    val firstPlayerScore: List<Int>,
    val secondPlayerRoll: List<DiceCubeType>,
    val secondPlayerScore: List<Int>,
    val gameState: DicePokerGameStateModel,
    val firstPlayerName: String,
    val secondPlayerName: String,
) : GameModel {
    enum class DicePokerGameStateModel { GAME_START, FIRST_ROLL_DICE, SECOND_ROLL_DICE, THIRD_ROLL_DICE, PLAYER_ONE_WIN, PLAYER_TWO_WIN, DRAW, UNKNOWN }
}
