/*
 * Adapts the game-screen factory interface onto the repository: each call packs its arguments into
 * a params object, and the repository turns that object into the navigation screen.
 */
package org.melvorix.client1.providers

import gamescreen.SportRepository
import gamescreenparams.GameScreenParamsBuilder
import com.github.terrakok.cicerone.Screen
import org.melvorix.ui_core.game_broadcating.models.GameBroadcastType
import org.melvorix.ui_core.renbeno.game_screen.models.GameScreenInitialAction
import gamescreenapi.GameScreenFactory

class GameScreenFactoryProvider(
    private val gameScreenGeneralFactory: SportRepository
) : GameScreenFactory {

    override fun createGameScreen(
        gameId: Long,
        sportId: Long,
        subSportId: Long,
        champId: Long,
        live: Boolean,
        gameBroadcastType: GameBroadcastType,
        gameScreenInitialAction: GameScreenInitialAction,
        champName: String,
        globalChampId: Int
    ): Screen {
        // All nine arguments are copied one-to-one into the builder, and build() runs only after
        // every field has been set inside apply. createBetEventStore receives the finished params,
        // and the Screen it returns goes straight back to the caller.
        return gameScreenGeneralFactory.createBetEventStore(
            GameScreenParamsBuilder().apply {
                this.gameId = gameId
                this.sportId = sportId
                this.live = live
                this.subSportId = subSportId
                this.gameBroadcastType = gameBroadcastType
                this.gameScreenInitialAction = gameScreenInitialAction
                this.champName = champName
                this.champId = champId
                this.globalChampId = globalChampId
            }.build()
        )
    }
}
