/*
 * Smaller contract than CyberVideoCallbacks: only the video state, a close notification and
 * landscape events, with no broadcast type selection.
 */
package org.melvorix.cyber.game.core.presentation.video

import kotlinx.coroutines.flow.StateFlow
import org.melvorix.game_broadcasting.api.presentation.models.events.BroadcastingLandscapeVideoEvent

interface VideoStreamCallbacks {
    val videoState: StateFlow<CyberVideoState>
    fun onVideoClosed()
    fun onLandscapeVideoEvent(result: BroadcastingLandscapeVideoEvent)
}
