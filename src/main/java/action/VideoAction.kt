package action

import org.melvorix.game_broadcasting.api.presentation.models.events.BroadcastingLandscapeVideoEvent

/**
 * What the user does with a game's video: starts it, or asks for landscape through the player.
 */
sealed interface VideoAction {

    data object Play : VideoAction

    data class LandscapeEvent(val event: BroadcastingLandscapeVideoEvent) : VideoAction
}
