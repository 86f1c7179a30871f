/*
 * Checks how mapGame turns Gson-parsed game responses into domain models, and how mapThrow
 * classifies dart throws. Each case parses a JSON string into a concrete response class, maps it
 * with fixed extra arguments and reads fields of the resulting model.
 */
package cyber.mapper

import com.google.gson.Gson
import game.responses.DartThrowResponse
import game.responses.DicePokerResponse
import game.responses.VictoryFormulaResponse
import gamemodels.VictoryFormula
import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.cyber.game.universal.impl.data.model.universalgames.ThrowFactorResponse
import org.melvorix.cyber.game.universal.impl.domain.model.dice.DiceCubeType
import org.melvorix.cyber.game.universal.impl.domain.model.universal_games.DicePokerModel
import org.melvorix.cyber.game.universal.impl.domain.model.universal_games.ThrowFactorModel
import org.melvorix.cyber.game.universal.impl.domain.model.victoryformula.VictoryFormulaMatchState
import org.melvorix.cyber.game.universal.impl.domain.model.victoryformula.VictoryFormulaType

class GameMapperTest {

    private val gson = Gson()

    /**
     * The same Gson instance both parses the input and is handed to mapGame; the remaining
     * arguments stay constant across every case.
     */
    private fun map(json: String, type: Class<out game.responses.GameResponse>) = mapGame(gson.fromJson(json, type), gson, 0, null, false)

    @Test
    fun aDicePokerRollKeepsItsLastFiveDigitsAndAnUnknownFaceForNoDie() {
        // R1 1234567 keeps its last five digits, 34567. Digits 3 to 6 become those faces, and 7,
        // which is no die face, becomes UNKNOWN. R2 61 gives SIX then ONE, and GS 5 maps to a
        // player-two win.
        val dice = map("""{"R1": 1234567, "R2": 61, "GS": 5}""", DicePokerResponse::class.java) as DicePokerModel
        assertEquals(listOf(DiceCubeType.THREE, DiceCubeType.FOUR, DiceCubeType.FIVE, DiceCubeType.SIX, DiceCubeType.UNKNOWN), dice.firstPlayerRoll)
        assertEquals(listOf(DiceCubeType.SIX, DiceCubeType.ONE), dice.secondPlayerRoll)
        assertEquals(DicePokerModel.DicePokerGameStateModel.PLAYER_TWO_WIN, dice.gameState)
    }

    @Test
    fun aVictoryFormulaReadsItsValuesByPositionAndMissingOnesAsMinusOne() {
        // V1 "[3,4,12]" fills the first formula's sum, product and final value in that order. With
        // no V2, all three second values read -1. F2 "Other" matches no type and becomes UNKNOWN,
        // and S "Win1" is a player-one win.
        val formula = map("""{"F1": "SumMult", "F2": "Other", "V1": "[3,4,12]", "S": "Win1"}""", VictoryFormulaResponse::class.java) as VictoryFormula
        assertEquals(listOf(VictoryFormulaType.SUM_MULTIPLY, VictoryFormulaType.UNKNOWN), listOf(formula.firstFormula, formula.secondFormula))
        assertEquals(listOf(3, 4, 12, -1, -1, -1), listOf(formula.firstSum, formula.firstProduct, formula.firstFinalValue, formula.secondSum, formula.secondProduct, formula.secondFinalValue))
        assertEquals(VictoryFormulaMatchState.PLAYER_ONE_WIN, formula.matchState)
    }

    @Test
    fun aSingleDartCountsAsInternalUpToTheInnerRingAndOthersKeepTheirFactor() {
        // Builds a throw with the given coordinates and factor and keeps only its classified
        // factor.
        fun factor(x: Int?, y: Int?, factor: ThrowFactorResponse) = mapThrow(DartThrowResponse(x, y, 1, 1, factor)).throwFactor
        // A SINGLE at (60,77) or with no coordinates counts as internal, and at (70,70) as
        // external. A TREBLE at (70,70) stays TREBLE whatever its position.
        assertEquals(
            listOf(ThrowFactorModel.SINGLE_INTERNAL, ThrowFactorModel.SINGLE_EXTERNAL, ThrowFactorModel.SINGLE_INTERNAL, ThrowFactorModel.TREBLE),
            listOf(factor(60, 77, ThrowFactorResponse.SINGLE), factor(70, 70, ThrowFactorResponse.SINGLE), factor(null, null, ThrowFactorResponse.SINGLE), factor(70, 70, ThrowFactorResponse.TREBLE)),
        )
    }
}
