package renbeno.scoreui

import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType

/**
 * The card of a game's match-zone broadcast: what it is opened with; it plays while the game is
 * live and the broadcasting service doesn't already play it in the background.
 */
data class GameBroadcastingUiModel(
    override val type: InfoGameType,
    val params: GameBroadcastingParams,
    val isBroadcastingServiceRun: Boolean,
) : CardUiModel {
    fun isBroadcastingAvailable(): Boolean = params.isLive && !isBroadcastingServiceRun
}
