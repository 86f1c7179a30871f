package org.galtalin.aggregator.impl.core.presentation

import balance.BalanceInteractor
import balancechange.ChangeBalanceUseCase
import balanceinteractors.BalanceUpdateInteractor
import core.CoroutinesLib
import dagger.internal.Provider
import gameaccess.GameAccessUseCase
import gamelaunch.GameStartUseCase
import org.galtalin.aggregator.api.model.Game
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import router.RootRouterHolder
import routing.GameConfig
import session.SessionRepository

/** Opens a casino game from a screen on the shown tab; the game's own screen checks the user. */
class OpenGameDelegate(
    private val gameStartUseCase: GameStartUseCase,
    private val rootRouterHolder: RootRouterHolder,
) {
    fun openGame(game: Game) {
        gameStartUseCase(game.id)?.let { screen -> rootRouterHolder.getRouter()?.navigateTo(screen) }
    }
}

/** Builds [OpenGameDelegate] from its component's providers; the others it takes are only checked. */
object OpenGameDelegateFactory {
    @JvmStatic
    fun create(
        coroutinesLib: Provider<CoroutinesLib>,
        gameStartUseCase: Provider<GameStartUseCase>,
        sessionRepository: Provider<SessionRepository>,
        rootRouterHolder: Provider<RootRouterHolder>,
        connectionObserver: Provider<ConnectionObserver>,
        balanceInteractor: Provider<BalanceInteractor>,
        gameAccessUseCase: Provider<GameAccessUseCase>,
        changeBalanceUseCase: Provider<ChangeBalanceUseCase>,
        balanceUpdateInteractor: Provider<BalanceUpdateInteractor>,
        gameConfig: Provider<GameConfig>,
    ): Provider<OpenGameDelegate> = Provider { OpenGameDelegate(gameStartUseCase.get(), rootRouterHolder.get()) }
}
