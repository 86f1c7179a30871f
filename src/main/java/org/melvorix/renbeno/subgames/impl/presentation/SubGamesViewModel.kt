package org.melvorix.renbeno.subgames.impl.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.renbeno.flow.BettingModelFlowSupplier
import app.renbeno.flow.GameStateFlowSupplier
import app.renbeno.flow.SubGameSelector
import app.renbeno.flow.SubGamesFlowSupplier
import config.RemoteConfigProvider
import coroutines.CoroutineDispatchers
import currentcashback.CurrentCashbackStyleMapperKt
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import model.SubGameUiModel
import org.melvorix.renbeno.subgames.api.SubGamesParams
import resources.ResourceManager
import strings.StringResources
import subgames.SubGame

/**
 * The sub-games of a game: each by its name (the main game by the main game's), the shown one
 * marked. A picked sub-game becomes the game screen's current one, whose markets it then shows.
 */
class SubGamesViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val params: SubGamesParams,
    private val getMarketsStateModelStreamUseCase: BettingModelFlowSupplier,
    private val getGameCommonStateStreamUseCase: GameStateFlowSupplier,
    private val getSubGamesStreamUseCase: SubGamesFlowSupplier,
    private val updateCurrentSubGameModelUseCase: SubGameSelector,
    private val connectionObserver: CurrentCashbackStyleMapperKt,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val resourceManager: ResourceManager,
) : ViewModel() {

    /** The game's sub-games as the core lists them: each a market or an insights one. */
    private val listedSubGames = getSubGamesStreamUseCase().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    private val subGames = combine(listedSubGames, getGameCommonStateStreamUseCase()) { subGames, gameState ->
        subGames.map { subGame ->
            SubGameUiModel(
                id = subGame.id,
                title = gameState.subGameNames[subGame.id].orEmpty().ifEmpty { resourceManager.getString(StringResources.main_game) },
                selected = subGame.id == params.subGameId,
            )
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun getSubGames(): StateFlow<List<SubGameUiModel>> = subGames

    fun onSubGameClick(subGameId: Long) {
        updateCurrentSubGameModelUseCase.selectSubGame(listedSubGames.value.firstOrNull { it.id == subGameId } ?: SubGame.Market(subGameId))
    }
}
