/*
 * Contract for a video host: read-only StateFlows expose playback state, one-off effects, the
 * available broadcast types and the selected one, while three methods take user choices and
 * landscape events.
 */
package org.melvorix.cyber.game.core.presentation.video

import kotlinx.coroutines.flow.StateFlow
import org.melvorix.game_broadcasting.api.presentation.models.events.BroadcastingLandscapeVideoEvent

interface CyberVideoCallbacks {
    val videoState: StateFlow<CyberVideoState>
    val effects: StateFlow<CyberVideoEffect>
    val broadcastTypes: StateFlow<List<CyberBroadcastType>>
    val broadcastType: StateFlow<CyberBroadcastType>

    fun selectBroadcastType(type: CyberBroadcastType)
    fun onVideoClosed()
    fun onLandscapeVideoEvent(result: BroadcastingLandscapeVideoEvent)
}
