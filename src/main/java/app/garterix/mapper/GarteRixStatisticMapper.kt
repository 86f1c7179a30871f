/*
 * Builds a domain game result from a response, filling each missing field with a default and
 * passing bet coefficients and the outcome to the two injected enum mappers.
 */
package app.garterix.mapper

import spinandwinresponses.GarteRixResultResponse
import org.melvorix.spin_and_win.domain.model.GarteRixGameStateEnum
import spinandwinmodels.GarteRixResultModel

class GarteRixStatisticMapper(
    private val coeffBetStateMapper: CoeffBetStateMapper,
    private val garteRixGameStateMapper: GarteRixGameStateMapper
) {
    fun mapToDomain(resultResponse: GarteRixResultResponse): GarteRixResultModel {
        // Handle potential null values from resultResponse
        val id = resultResponse.id ?: 0L
        val betSum = resultResponse.betSum ?: 0.0
        val winSum = resultResponse.winSum ?: 0.0
        // Each bet coefficient is mapped in order, so a response list [X2, X10] becomes [X2, X10]
        // of the domain type.
        val coeffBetStates = resultResponse.coeffBetStates?.map { coeffBetState ->
            coeffBetStateMapper.mapCoeffBetState(coeffBetState)
        } ?: emptyList() // Use empty list if coeffBetStates is null
        // A missing outcome is reported as LOSE rather than null, so a result without a state
        // never shows as a win.
        val gameState = resultResponse.gameState?.let { state ->
            garteRixGameStateMapper.mapGameState(state)
        } ?: GarteRixGameStateEnum.LOSE
        val winCoeff = resultResponse.winCoeff ?: 0.0
        val message = resultResponse.message ?: ""

        return GarteRixResultModel(
            id = id,
            betSum = betSum,
            winSum = winSum,
            coeffBetStates = coeffBetStates,
            gameState = gameState,
            winCoeff = winCoeff,
            message = message
        )
    }
}
