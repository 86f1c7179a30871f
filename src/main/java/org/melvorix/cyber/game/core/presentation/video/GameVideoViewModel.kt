/*
 * Base view model the video composable depends on: it reads videoState and sends every user intent
 * through dispatchAction.
 */
package org.melvorix.cyber.game.core.presentation.video

import action.VideoAction
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.ui_core.viewmodel.core.BaseViewModel

abstract class GameVideoViewModel : BaseViewModel() {
    abstract val videoState: StateFlow<CyberVideoState>

    abstract fun dispatchAction(action: VideoAction)
}
