package gamescreen

import com.github.terrakok.cicerone.Screen
import gamescreenparams.GameScreenParams

/** Gives the screen of a game for its params. */
interface SportRepository {
    fun createBetEventStore(params: GameScreenParams): Screen
}
