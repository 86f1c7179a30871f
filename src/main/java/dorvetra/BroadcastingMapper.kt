/*
 * Maps a broadcasting source to the broadcast card model, copying its broadcast info into the
 * params and showing the permission-service button only while the broadcasting service is not
 * running.
 */
package dorvetra

import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import scoreui.CardBroadcastingUiModel
import broadcasting.BroadcastingSource
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType

internal fun BroadcastingSource.toBroadcastingUiModel(
    isBroadcastingServiceRun: Boolean
): CardBroadcastingUiModel {
    // GameBroadcastingParams takes its arguments by position, so their order here must match its
    // constructor.
    return CardBroadcastingUiModel(
        type = InfoGameType.BROADCASTING,
        params = GameBroadcastingParams(
            broadcastInfo.gameId,
            broadcastInfo.isLive,
            broadcastInfo.isVideoAvailable,
            broadcastInfo.sportId,
            broadcastInfo.broadcastType,
            broadcastInfo.gameTitle,
            broadcastInfo.subSportId
        ),
        isShowPermissionServiceButton = !isBroadcastingServiceRun
    )
}
