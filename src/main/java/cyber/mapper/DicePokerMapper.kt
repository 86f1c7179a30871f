/*
 * Converts a dice poker response into DicePokerModel, reading each player's roll and score as a
 * number whose decimal digits are single dice. A roll of 41256 becomes FOUR, ONE, TWO, FIVE, SIX,
 * while a score of 41256 keeps the plain digits 4, 1, 2, 5, 6. A missing roll or score gives an
 * empty list, and missing names become empty strings.
 */
package cyber.mapper

import game.responses.DicePokerResponse
import org.melvorix.cyber.game.universal.impl.domain.model.dice.DiceCubeType
import org.melvorix.cyber.game.universal.impl.domain.model.universal_games.DicePokerModel

/**
 * Only 1 to 6 name a face; a 0 digit, any other value and null all become UNKNOWN.
 */
private fun mapDiceCube(number: Int?): DiceCubeType =
    when (number) {
        1 -> DiceCubeType.ONE
        2 -> DiceCubeType.TWO
        3 -> DiceCubeType.THREE
        4 -> DiceCubeType.FOUR
        5 -> DiceCubeType.FIVE
        6 -> DiceCubeType.SIX
        else -> DiceCubeType.UNKNOWN
    }

/**
 * Codes 0 to 6 run from game start through three rolls to a result; null or any other code becomes
 * UNKNOWN.
 */
private fun mapGameState(gameState: Int?): DicePokerModel.DicePokerGameStateModel =
    when (gameState) {
        0 -> DicePokerModel.DicePokerGameStateModel.GAME_START
        1 -> DicePokerModel.DicePokerGameStateModel.FIRST_ROLL_DICE
        2 -> DicePokerModel.DicePokerGameStateModel.SECOND_ROLL_DICE
        3 -> DicePokerModel.DicePokerGameStateModel.THIRD_ROLL_DICE
        4 -> DicePokerModel.DicePokerGameStateModel.PLAYER_ONE_WIN
        5 -> DicePokerModel.DicePokerGameStateModel.PLAYER_TWO_WIN
        6 -> DicePokerModel.DicePokerGameStateModel.DRAW
        else -> DicePokerModel.DicePokerGameStateModel.UNKNOWN
    }

// Each decimal digit of a number stands for one die; at most the last five are kept
internal fun mapDicePoker(response: DicePokerResponse): DicePokerModel =
    DicePokerModel(
        firstPlayerRoll = response.firstRoll?.toLong()?.toString()
            ?.map { mapDiceCube(it.digitToInt()) }.orEmpty()
            .takeLast(5),
        firstPlayerScore = response.firstScore?.toLong()?.toString()
            ?.map { it.digitToInt() }.orEmpty()
            .takeLast(5),
        secondPlayerRoll = response.secondRoll?.toLong()?.toString()
            ?.map { mapDiceCube(it.digitToInt()) }.orEmpty()
            .takeLast(5),
        secondPlayerScore = response.secondScore?.toLong()?.toString()
            ?.map { it.digitToInt() }.orEmpty()
            .takeLast(5),
        gameState = mapGameState(response.gameState),
        firstPlayerName = response.firstPlayerName.orEmpty(),
        secondPlayerName = response.secondPlayerName.orEmpty(),
    )
