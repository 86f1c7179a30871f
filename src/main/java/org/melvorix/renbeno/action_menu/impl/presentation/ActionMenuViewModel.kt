/*
 * Builds the action menu's items from four sources combined: whether all markets are expanded, the
 * current markets model (null until its first value), whether the game is a favourite, and whether
 * any of its subscriptions is enabled. The item list is an eagerly started StateFlow that begins
 * empty. A click either emits a one-off Effect for the dialog or runs a request whose failure goes
 * through ErrorHandler into a ShowError effect. The init block starts the favourite lookup and,
 * where subscriptions are offered, the subscription lookup; their results feed the favorite and
 * subscribed flows and so rebuild the items.
 */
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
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
import resources.R
import resources.ResourceIds
import scenario.BettingModel
import resources.ResourceManager
import sports.SportsLoader
import strings.StringResources

/**
 * The game screen's action menu: the statistic (where the game has one), while the game's
 * markets are all expanded, collapsing them, signed in, adding the game to the user's
 * favourites or removing it, and where the game screen offers them, the game's notifications (their
 * icon marks whether any event of the game is subscribed to). A picked action is done here or handed back to the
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
        object OpenNotifications : Effect
        data class ShowError(val message: String) : Effect
    }

    /**
     * There is no replay, so an effect emitted while nothing collects is not kept. The single
     * buffered slot lets tryEmit succeed while the collector is still busy with the previous
     * effect; with that slot also taken, tryEmit returns false and the effect is dropped.
     */
    private val effects = MutableSharedFlow<Effect>(extraBufferCapacity = 1)

    /** Whether the game is a favourite; null while unknown or signed out. */
    private val favorite = MutableStateFlow<Boolean?>(null)

    /** Whether any event of the game is subscribed to. */
    private val subscribed = MutableStateFlow(false)

    /**
     * combine produces nothing until every source has emitted once. The onStart null keeps the
     * markets source from holding the menu back, and favorite and subscribed are StateFlows that
     * always have a current value.
     */
    private val state = combine(
        getAllMarketsExpandedStreamUseCase(),
        getMarketsStateModelStreamUseCase().map<BettingModel, BettingModel?> { it }.onStart { emit(null) },
        favorite,
        subscribed,
    ) { expanded, markets, favorite, subscribed ->
        ActionMenuStateModel(
            statisticAvailable = params.isStatisticAvailable,
            filterAvailable = false,
            filteredMarkets = false,
            expandAvailable = params.isExpandAvailable,
            expandedMarketGroups = expanded,
            expandedSubGames = false,
            favoriteAvailable = favorite != null,
            favorite = favorite == true,
            notifyAvailable = params.isSubscriptionAvailable,
            subscribed = subscribed,
            marketChangesAvailable = false,
            playersDuelAvailable = params.isDuelAvailable,
            currentMarketsState = markets,
        )
    }

    /**
     * Eagerly starts collecting in viewModelScope at construction, so the items are already being
     * built before the dialog subscribes; until the first model arrives the list is empty.
     */
    private val items: StateFlow<List<ActionItem>> = state.map { model ->
        buildList {
            // Items are added in a fixed order: statistic, collapse, favourite, notifications.
            // Their ids are the companion constants that onActionClick switches on.
            if (model.statisticAvailable) {
                add(ActionItem(STATISTIC, resourceManager.getString(StringResources.statistic), ResourceIds.ic_glyph_results))
            }
            // Collapse is offered only when expanding is allowed, every group is expanded and the
            // markets model has at least one market. While the markets model is still the initial
            // null, isNullOrEmpty is true and the item stays hidden.
            if (model.expandAvailable && model.expandedMarketGroups && !model.currentMarketsState?.markets.isNullOrEmpty()) {
                add(ActionItem(COLLAPSE, resourceManager.getString(StringResources.collapse), ResourceIds.ic_glyph_chevron_up_small))
            }
            // favoriteAvailable is favorite != null. A null value (not loaded yet, or the lookup
            // failed) hides the item, false shows the add entry and true the remove entry.
            if (model.favoriteAvailable) {
                add(
                    if (model.favorite) {
                        ActionItem(FAVORITE, resourceManager.getString(R.string.game_favourite_remove), ResourceIds.ic_glyph_favourite_active)
                    } else {
                        ActionItem(FAVORITE, resourceManager.getString(R.string.game_favourite_add), ResourceIds.ic_glyph_favourite_inactive)
                    },
                )
            }
            if (model.notifyAvailable) {
                // The id and title stay the same whichever icon is chosen, so a change in
                // subscribed differs only in iconRes, which DiffCallback turns into an Image
                // payload.
                val icon = if (model.subscribed) ResourceIds.ic_glyph_notification_active else ResourceIds.ic_glyph_hw_notification
                add(ActionItem(NOTIFICATIONS, resourceManager.getString(R.string.game_notifications), icon))
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    init {
        // Runs through request, so a failing lookup shows an error snackbar and favorite stays
        // null, which keeps the favourite item hidden.
        request { favorite.value = favoritesApi.isFavoriteGame(params.gameId) }
        if (params.isSubscriptionAvailable) {
            // Unlike the favourite lookup, a failure here is swallowed by runCatching: subscribed
            // stays false and no error is shown.
            viewModelScope.launch {
                // any over an empty list is false, so a game with no subscribed events keeps the
                // inactive icon.
                runCatching { subscriptionsUseCase.getGameSubscriptions(params.gameId) }.onSuccess { events -> subscribed.value = events.any { it.enabled } }
            }
        }
    }

    fun getItems(): StateFlow<List<ActionItem>> = items

    fun getEffects(): SharedFlow<Effect> = effects

    /**
     * An id with no branch here does nothing, and the menu stays open.
     */
    fun onActionClick(item: ActionItem) {
        when (item.id) {
            // tryEmit keeps the click handler non-suspending; the dialog turns this effect into a
            // fragment result and dismisses.
            STATISTIC -> effects.tryEmit(Effect.OpenStatistic)
            NOTIFICATIONS -> effects.tryEmit(Effect.OpenNotifications)
            COLLAPSE -> {
                // The collapse call is made synchronously, and the menu then closes without
                // waiting on anything.
                collapseAllMarketsUseCase()
                effects.tryEmit(Effect.Close)
            }
            FAVORITE -> request {
                // The item is only shown when favorite is non-null, so in practice false means add
                // and true means remove.
                val add = favorite.value != true
                // If this throws, the next two lines are skipped: favorite keeps its old value,
                // the menu stays open, and request turns the error into a snackbar.
                favoritesApi.setFavoriteGame(params.gameId, add)
                favorite.value = add
                // emit suspends while the buffer is full instead of dropping, so this Close is not
                // lost to a pending effect.
                effects.emit(Effect.Close)
            }
        }
    }

    /**
     * Launches block in viewModelScope; a throwable from it goes to ErrorHandler, whose message is
     * emitted as a ShowError effect.
     */
    private fun request(block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (throwable: Throwable) {
                errorHandler.handleError(throwable) { _, message -> effects.tryEmit(Effect.ShowError(message)) }
            }
        }
    }

    /**
     * These ids serve both as ActionItem.id, which DiffCallback matches items by, and as the keys
     * onActionClick dispatches on.
     */
    private companion object {
        const val STATISTIC = 1
        const val COLLAPSE = 2
        const val FAVORITE = 3
        const val NOTIFICATIONS = 4
    }
}
