/*
 * Translates coefficient bet values from the response enum into the domain bet type, one to one.
 */
package app.garterix.mapper

import org.melvorix.spin_and_win.data.models.responses.CoeffBetStateResponse
import org.melvorix.spin_and_win.domain.model.GarteRixBetType

class CoeffBetStateMapper {
    /**
     * The when has no else branch, so a new response constant stops compilation until it is mapped
     * here; for example, X2 maps to X2.
     */
    fun mapCoeffBetState(coeffBetStateResponse: CoeffBetStateResponse): GarteRixBetType =
        when (coeffBetStateResponse) {
            CoeffBetStateResponse.X2 -> GarteRixBetType.X2
            CoeffBetStateResponse.X4 -> GarteRixBetType.X4
            CoeffBetStateResponse.X5 -> GarteRixBetType.X5
            CoeffBetStateResponse.X7 -> GarteRixBetType.X7
            CoeffBetStateResponse.X10 -> GarteRixBetType.X10
            CoeffBetStateResponse.X20 -> GarteRixBetType.X20
        }
}
