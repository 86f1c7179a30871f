/*
 * Converts a response game outcome, WIN or LOSE, into the matching domain enum value.
 */
package app.garterix.mapper

import org.melvorix.spin_and_win.data.models.responses.GarteRixGameStateResponse
import org.melvorix.spin_and_win.domain.model.GarteRixGameStateEnum

class GarteRixGameStateMapper {

    /**
     * The when covers every response constant, so a new outcome constant must be handled here to
     * compile.
     */
    fun mapGameState(state: GarteRixGameStateResponse): GarteRixGameStateEnum {
        return when (state) {
            GarteRixGameStateResponse.WIN -> GarteRixGameStateEnum.WIN
            GarteRixGameStateResponse.LOSE -> GarteRixGameStateEnum.LOSE
        }
    }

}
