/*
 * Maps a zone game's broadcasting info to the broadcast block's UI model and always tags it with
 * the ZONE game type.
 */
package dorvetra

import renbeno.scoreui.GameBroadcastingUiModel
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import zonemodel.ZoneGameModel

fun ZoneGameModel.toBroadcastingModel(
    isBroadcastingServiceRun: Boolean,
): GameBroadcastingUiModel {
    val gameType = InfoGameType.ZONE

    // Fields are passed by position, so their order must match the GameBroadcastingParams
    // constructor.
    val params = broadcastingInfo.let {
        GameBroadcastingParams(
            it.id,
            it.isLive,
            it.isVideoAvailable,
            it.sportId,
            it.broadcastType,
            it.gameTitle,
            it.subSportId,
        )
    }

    // The favorite flag is the inverse of the service flag: it is true only when the service is
    // not running.
    return GameBroadcastingUiModel(
        type = gameType,
        broadcastingParams = params,
        isInLiveFavorite = !isBroadcastingServiceRun
    )
}
