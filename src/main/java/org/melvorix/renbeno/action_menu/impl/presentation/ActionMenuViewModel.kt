package org.melvorix.renbeno.action_menu.impl.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.renbeno.flow.BettingModelFlowSupplier
import app.renbeno.flow.BooleanFlowSource
import app.renbeno.flow.BooleanFlowSupplier
import app.renbeno.flow.ResetAction
import app.renbeno.flow.UpdateAction
import config.AppConfig
import configurator.StateConfigurator
import coroutines.CoroutineDispatchers
import favoritesapi.FavoritesApi
import gamedata.GameDataSource
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import menuusecase.MenuUseCase
import menutracking.ActionMenuTracker
import navigation.Router
import org.melvorix.favorites.core.domain.usecase.GetFavoriteCountUseCase
import org.melvorix.favorites.core.domain.usecase.sync.SyncStateUseCase
import org.melvorix.feed.subscriptions.domain.usecases.SubscriptionsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.renbeno.action_menu.api.ActionMenuDialogParams
import org.melvorix.renbeno.action_menu.impl.presentation.adapter.ActionItem
import org.melvorix.ui_core.utils.ErrorHandler
import resources.ResourceIds
import scenario.BettingModel
import resources.ResourceManager
import sports.SportsLoader
import strings.StringResources

/**
 * The game screen's action menu: the statistic (where the game has one) and, while the game's
 * markets are all expanded, collapsing them. A picked action is done here or handed back to the
 * game screen, and the menu closes.
 */
class ActionMenuViewModel(
    private val params: ActionMenuDialogParams,
    private val router: Router,
    private val sportsLoader: SportsLoader,
    private val errorHandler: ErrorHandler,
    private val appConfig: AppConfig,
    private val getAllMarketsExpandedStreamUseCase: BooleanFlowSupplier,
    private val menuUseCase: MenuUseCase,
    private val collapseAllMarketsUseCase: UpdateAction,
    private val gameDataSource: GameDataSource,
    private val stateConfigurator: StateConfigurator,
    private val getFavoriteCountUseCase: GetFavoriteCountUseCase,
    private val syncStateUseCase: SyncStateUseCase,
    private val getRemoteConfigFlagsUseCase: GetRemoteConfigFlagsUseCase,
    private val favoritesApi: FavoritesApi,
    private val subscriptionsUseCase: SubscriptionsUseCase,
    private val resourceManager: ResourceManager,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val actionMenuTracker: ActionMenuTracker,
    private val getMarketsStateModelStreamUseCase: BettingModelFlowSupplier,
    private val collapseAllSubGamesUseCase: ResetAction,
    private val getAllSubGamesExpandedStreamUseCase: BooleanFlowSource,
) : ViewModel() {

    /** What the menu closes with: done here, or an action for the game screen. */
    sealed interface Effect {
        object Close : Effect
        object OpenStatistic : Effect
    }

    private val effects = MutableSharedFlow<Effect>(extraBufferCapacity = 1)

    private val state = combine(
        getAllMarketsExpandedStreamUseCase(),
        getMarketsStateModelStreamUseCase().map<BettingModel, BettingModel?> { it }.onStart { emit(null) },
    ) { expanded, markets ->
        ActionMenuStateModel(
            statisticAvailable = params.isStatisticAvailable,
            filterAvailable = false,
            filteredMarkets = false,
            expandAvailable = params.isExpandAvailable,
            expandedMarketGroups = expanded,
            expandedSubGames = false,
            favoriteAvailable = false,
            favorite = false,
            notifyAvailable = params.isSubscriptionAvailable,
            subscribed = false,
            marketChangesAvailable = false,
            playersDuelAvailable = params.isDuelAvailable,
            currentMarketsState = markets,
        )
    }

    private val items: StateFlow<List<ActionItem>> = state.map { model ->
        buildList {
            if (model.statisticAvailable) {
                add(ActionItem(STATISTIC, resourceManager.getString(StringResources.statistic), ResourceIds.ic_glyph_results))
            }
            if (model.expandAvailable && model.expandedMarketGroups && !model.currentMarketsState?.markets.isNullOrEmpty()) {
                add(ActionItem(COLLAPSE, resourceManager.getString(StringResources.collapse), ResourceIds.ic_glyph_chevron_up_small))
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun getItems(): StateFlow<List<ActionItem>> = items

    fun getEffects(): SharedFlow<Effect> = effects

    fun onActionClick(item: ActionItem) {
        when (item.id) {
            STATISTIC -> effects.tryEmit(Effect.OpenStatistic)
            COLLAPSE -> {
                collapseAllMarketsUseCase()
                effects.tryEmit(Effect.Close)
            }
        }
    }

    private companion object {
        const val STATISTIC = 1
        const val COLLAPSE = 2
    }
}
