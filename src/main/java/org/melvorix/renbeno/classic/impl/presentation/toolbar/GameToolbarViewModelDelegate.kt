package org.melvorix.renbeno.classic.impl.presentation.toolbar

import app.renbeno.flow.BettingModelFlowSupplier
import app.renbeno.flow.BettingResultFlowSupplier
import app.renbeno.flow.GameStateFlowSupplier
import app.renbeno.flow.SubGameFlowSource
import app.renbeno.flow.SubGamesFlowSupplier
import app.sport.mapper.createToolbarState
import app.sport.toolbar.ToolbarState
import config.ConfigProvider
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import navigation.Router
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.renbeno.core.domain.usecases.GetSportNameUseCase
import providers.AsyncToggle
import providers.BoolProvider
import providers.BooleanFlowProvider

/**
 * The classic game screen's toolbar: its buttons and its description (the game's sport and champ)
 * as the loaded game gives them, the shown sub-game's name, and the way back.
 */
class GameToolbarViewModelDelegate(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val router: Router,
    private val getSportNameUseCase: GetSportNameUseCase,
    private val getGameCommonStateStreamUseCase: GameStateFlowSupplier,
    private val getGameDetailsModelStreamUseCase: BettingResultFlowSupplier,
    private val getMarketsStateModelStreamUseCase: BettingModelFlowSupplier,
    private val isBettingDisabled: BoolProvider,
    private val setExpanded: AsyncToggle,
    private val expandedStream: BooleanFlowProvider,
    private val getCurrentSubGameModelStreamUseCase: SubGameFlowSource,
    private val configProvider: ConfigProvider,
    private val getRemoteConfigFlagsUseCase: GetRemoteConfigFlagsUseCase,
    private val toolbarStateProvider: ToolbarStateProvider,
    private val getSubGamesStreamUseCase: SubGamesFlowSupplier,
) {

    /** The toolbar of the game once it is loaded, with whether the quick bet is on; null before. */
    fun getToolbarState(scope: CoroutineScope): StateFlow<ToolbarState?> =
        combine(getGameDetailsModelStreamUseCase(), expandedStream()) { details, melveDorEnabled ->
            createToolbarState(
                toolbarButtonsEnabled = true,
                bettingDisabled = isBettingDisabled(),
                melveDorActive = melveDorEnabled,
                sportName = details.sportName,
                champName = details.champName,
                extraInfo = null,
            )
        }.stateIn(scope, SharingStarted.Eagerly, null)

    /** The name of the sub-game [currentSubGameId], while the game has sub-games besides the main one; else null. */
    fun getSubGameTitle(scope: CoroutineScope, currentSubGameId: Flow<Long>, mainGameName: String): StateFlow<String?> =
        combine(currentSubGameId, getGameCommonStateStreamUseCase()) { subGameId, gameState ->
            gameState.subGameNames.takeIf { it.size > 1 }?.let { names -> names[subGameId].orEmpty().ifEmpty { mainGameName } }
        }.stateIn(scope, SharingStarted.Eagerly, null)

    /** The sub-game [currentSubGameId] while it is a duel one, whose markets have a screen of their own; else null. */
    fun getDuelSubGameId(currentSubGameId: Flow<Long>): Flow<Long?> =
        combine(currentSubGameId, getGameCommonStateStreamUseCase()) { subGameId, gameState -> subGameId.takeIf { it in gameState.duelSubGameIds } }

    /** The quick bet turned on or off in its dialog. */
    suspend fun onMelveDorChanged(enabled: Boolean) {
        setExpanded.setEnabled(enabled)
    }

    fun onBackClick() {
        router.exit()
    }
}
