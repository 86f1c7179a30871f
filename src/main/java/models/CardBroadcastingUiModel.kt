package models

import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import renbeno.scoreui.CardUiModel

/**
 * The broadcasting card of a game: its type, the params the video is opened with, and whether the
 * button that asks for the broadcasting service's permission is shown.
 */
data class CardBroadcastingUiModel(
    override val type: InfoGameType,
    val params: GameBroadcastingParams,
    val isShowPermissionServiceButton: Boolean,
) : CardUiModel {
    /** The card plays the video only when the game has one. */
    fun hasVideo(): Boolean = params.isVideoAvailable

    fun toParams(): GameBroadcastingParams = params
}
