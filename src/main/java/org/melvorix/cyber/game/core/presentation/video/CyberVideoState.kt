package org.melvorix.cyber.game.core.presentation.video

import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams

/**
 * The state of a game's video: paused behind its placeholder, playing with its broadcast params,
 * or not offered.
 */
sealed interface CyberVideoState {

    data object Hidden : CyberVideoState

    data class Enabled(val params: GameBroadcastingParams) : CyberVideoState

    data object Disabled : CyberVideoState
}
