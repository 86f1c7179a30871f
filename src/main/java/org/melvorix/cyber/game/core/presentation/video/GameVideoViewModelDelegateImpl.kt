package org.melvorix.cyber.game.core.presentation.video

import action.VideoAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams

/**
 * A game's video: behind its play button while the game has one, playing with [params] once
 * played, else not offered.
 */
class GameVideoViewModelDelegateImpl(private val params: GameBroadcastingParams) : GameVideoViewModel() {

    private val state = MutableStateFlow(if (params.isVideoAvailable) CyberVideoState.Hidden else CyberVideoState.Disabled)

    override val videoState: StateFlow<CyberVideoState> = state

    override fun dispatchAction(action: VideoAction) {
        // The game screen has no landscape player, so a landscape request changes nothing.
        if (action is VideoAction.Play && params.isVideoAvailable) state.value = CyberVideoState.Enabled(params)
    }
}
