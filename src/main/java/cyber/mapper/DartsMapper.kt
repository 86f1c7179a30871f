/*
 * Turns a darts game response into the domain DartsGame, filling every missing number with 0,
 * missing throw lists with an empty list, a missing winner with UNKNOWN and a missing move with
 * PAUSE. mapDartsGame reads the response state and sends each player's throws through mapThrow,
 * which maps the hit factor through mapThrowFactor. That in turn asks isInsideCircle to split a
 * single hit into an internal or external one by its coordinates. The functions hold no state and
 * can be called in any order.
 */
package cyber.mapper

import game.responses.DartThrowResponse
import game.responses.DartsGameResponse
import gamemodels.DartThrow
import gamemodels.DartsGame
import kotlin.math.pow
import org.melvorix.cyber.game.universal.impl.data.model.universalgames.DartsPlayerMoveResponse
import org.melvorix.cyber.game.universal.impl.data.model.universalgames.DartsWinnerResponse
import org.melvorix.cyber.game.universal.impl.data.model.universalgames.ThrowFactorResponse
import org.melvorix.cyber.game.universal.impl.domain.model.universal_games.DartsPlayerMoveModel
import org.melvorix.cyber.game.universal.impl.domain.model.universal_games.DartsWinnerModel
import org.melvorix.cyber.game.universal.impl.domain.model.universal_games.ThrowFactorModel

// A single hit within radius 98 of the center counts as the internal single area
private fun isInsideCircle(xPosition: Int, yPosition: Int): Boolean {
    // Compares squared lengths, so no square root is needed, and a point exactly on radius 98
    // counts as inside; for example (60, 70) gives 3600 + 4900 = 8500 ≤ 9604 and is inside, while
    // (70, 70) gives 9800 and is outside.
    return xPosition.toDouble().pow(2) + yPosition.toDouble().pow(2) <= 98.0.pow(2)
}

internal fun mapThrowFactor(factor: ThrowFactorResponse, xPosition: Int, yPosition: Int): ThrowFactorModel {
    return when (factor) {
        ThrowFactorResponse.SINGLE -> {
            if(isInsideCircle(xPosition, yPosition)) {
                ThrowFactorModel.SINGLE_INTERNAL
            } else {
                ThrowFactorModel.SINGLE_EXTERNAL
            }
        }
        ThrowFactorResponse.TREBLE -> ThrowFactorModel.TREBLE
        ThrowFactorResponse.DOUBLE -> ThrowFactorModel.DOUBLE
        ThrowFactorResponse.UNKNOWN -> ThrowFactorModel.UNKNOWN
    }
}

/**
 * Null coordinates fall back to 0 for the factor as well, so a SINGLE throw without a position
 * lands at the center and maps to SINGLE_INTERNAL; a missing factor gives UNKNOWN.
 */
internal fun mapThrow(throwResponse: DartThrowResponse): DartThrow = DartThrow(
    x = throwResponse.x ?: 0,
    y = throwResponse.y ?: 0,
    score = throwResponse.score ?: 0,
    sector = throwResponse.sector ?: 0,
    throwFactor = throwResponse.factor?.let { factor ->
        mapThrowFactor(factor, throwResponse.x ?: 0, throwResponse.y ?: 0)
    } ?: ThrowFactorModel.UNKNOWN
)
/**
 * With no else branch, this when must name every winner response case, so a new case fails to
 * compile until it is mapped here.
 */
internal fun mapWinner(winner: DartsWinnerResponse): DartsWinnerModel = when(winner) {
    DartsWinnerResponse.FIRST_PLAYER_WIN -> DartsWinnerModel.FIRST_PLAYER_WIN
    DartsWinnerResponse.SECOND_PLAYER_WIN -> DartsWinnerModel.SECOND_PLAYER_WIN
    DartsWinnerResponse.UNKNOWN -> DartsWinnerModel.UNKNOWN
}
internal fun mapPlayerMove(playerMove: DartsPlayerMoveResponse): DartsPlayerMoveModel = when(playerMove) {
    DartsPlayerMoveResponse.FIRST_PLAYER_MOVE -> DartsPlayerMoveModel.FIRST_PLAYER_MOVE
    DartsPlayerMoveResponse.SECOND_PLAYER_MOVE -> DartsPlayerMoveModel.SECOND_PLAYER_MOVE
    DartsPlayerMoveResponse.PAUSE -> DartsPlayerMoveModel.PAUSE
}
internal fun mapDartsGame(response: DartsGameResponse): DartsGame {
    val darts = response.state

    return DartsGame(
        round = darts.round ?: 0,

        firstPlayerScore = darts.playerOne?.points ?: 0,
        secondPlayerScore = darts.playerTwo?.points ?: 0,

        firstPlayerSets = darts.playerOne?.sets ?: 0,
        secondPlayerSets = darts.playerTwo?.sets ?: 0,

        firstPlayerLegs = darts.playerOne?.legs ?: 0,
        secondPlayerLegs = darts.playerTwo?.legs ?: 0,

        firstPlayerThrows = darts.playerOne?.darts?.map(::mapThrow) ?: emptyList(),
        secondPlayerThrows = darts.playerTwo?.darts?.map(::mapThrow) ?: emptyList(),

        winner = darts.winner?.let(::mapWinner) ?: DartsWinnerModel.UNKNOWN,
        playerMove = darts.move?.let(::mapPlayerMove) ?: DartsPlayerMoveModel.PAUSE
    )
}
