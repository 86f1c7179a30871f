package broadcast

import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams

/**
 * The broadcast of a game: what its video is opened with.
 */
data class GameBroadcastModel(val params: GameBroadcastingParams)
