package gamelaunch

import com.github.terrakok.cicerone.Screen
import org.melvorix.client1.features.appactivity.AppScreen
import screens.AppScreensProvider

/** The screen that starts a casino game: the game's own screen, which checks the user first. */
class GameStartUseCase(private val appScreensProvider: AppScreensProvider) {
    operator fun invoke(gameId: Long): Screen? =
        appScreensProvider.screen(AppScreen.AggregatorSingleGame(gameId, needTransfer = false))
}
