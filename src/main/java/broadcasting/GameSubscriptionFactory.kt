package broadcasting

import navigation.NativeGameScreen
import org.melvorix.feed.notifictation.presentation.models.GameNotificationScreenParams

/** Makes the game's notification settings screen. */
fun interface GameSubscriptionFactory {
    fun create(params: GameNotificationScreenParams): NativeGameScreen
}
