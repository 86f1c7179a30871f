package org.melvorix.game_broadcasting.api.presentation.models

/**
 * What a game's broadcast is opened with: the game and its sport, whether it is live and has a
 * video, the broadcast type and the game's title.
 */
data class GameBroadcastingParams(
    val gameId: Long,
    val isLive: Boolean,
    val isVideoAvailable: Boolean,
    val sportId: Long,
    val broadcastType: Int,
    val gameTitle: String,
    val subSportId: Long,
)
