/*
 * Converts a victory formula response into the VictoryFormula model. The two formula names and the
 * match state are matched as exact strings to enums, and each player's values arrive as a JSON
 * array that Gson parses into integers.
 */
package cyber.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import game.responses.VictoryFormulaResponse
import gamemodels.VictoryFormula
import org.melvorix.cyber.game.universal.impl.domain.model.victoryformula.VictoryFormulaMatchState
import org.melvorix.cyber.game.universal.impl.domain.model.victoryformula.VictoryFormulaType

/**
 * Matching is exact and case sensitive; any unlisted text gives UNKNOWN.
 */
private fun mapMatchState(matchState: String): VictoryFormulaMatchState = when (matchState) {
    "Prematch" -> VictoryFormulaMatchState.PRE_MATCH
    "Draw" -> VictoryFormulaMatchState.DRAW
    "Live" -> VictoryFormulaMatchState.MATCH_RUNNING
    "Win1" -> VictoryFormulaMatchState.PLAYER_ONE_WIN
    "Win2" -> VictoryFormulaMatchState.PLAYER_TWO_WIN
    else -> VictoryFormulaMatchState.UNKNOWN
}

private fun mapFormulaType(formulaStr: String): VictoryFormulaType = when (formulaStr) {
    "SumSum" -> VictoryFormulaType.SUM_SUM
    "MultSum" -> VictoryFormulaType.MULTIPLY_SUM
    "SumMult" -> VictoryFormulaType.SUM_MULTIPLY
    "MultMult" -> VictoryFormulaType.MULTIPLY_MULTIPLY
    else -> VictoryFormulaType.UNKNOWN
}

internal fun mapVictoryFormula(response: VictoryFormulaResponse, gson: Gson): VictoryFormula {
    // The TypeToken keeps the List<Int> element type that erasure would otherwise drop, so Gson
    // parses the array into integers.
    val listType = object: TypeToken<List<Int>>() {}.type
    // Index 0 is the sum, 1 the product and 2 the final value: "[3,5,8]" gives 3, 5 and 8, while
    // "[3]" leaves product and final value at -1. A null parse result becomes an empty list.
    val firstValues = gson.fromJson<List<Int>?>(response.firstValuesJson, listType)
        ?: emptyList()
    val secondValues = gson.fromJson<List<Int>?>(response.secondValuesJson, listType)
        ?: emptyList()

    // Missing values are reported as -1
    return VictoryFormula(
        firstFormula = mapFormulaType(response.firstFormula.orEmpty()),
        secondFormula = mapFormulaType(response.secondFormula.orEmpty()),
        firstSum = firstValues.getOrNull(0) ?: -1,
        firstProduct = firstValues.getOrNull(1) ?: -1,
        firstFinalValue = firstValues.getOrNull(2) ?: -1,
        secondSum = secondValues.getOrNull(0) ?: -1,
        secondProduct = secondValues.getOrNull(1) ?: -1,
        secondFinalValue = secondValues.getOrNull(2) ?: -1,
        matchState = mapMatchState(response.matchState.orEmpty()),
    )
}
