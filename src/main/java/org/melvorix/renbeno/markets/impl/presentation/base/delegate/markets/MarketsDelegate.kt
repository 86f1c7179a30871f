/*
 * Turns a tapped bet into one effect for the screen, and passes on what the coupon and the dialogs
 * answered. A view model passes a Market.Click to onAction along with its own coroutine scope.
 * onBetClick reads betState at that moment. With the quick bet on, it launches makeBet in the
 * given scope and sends the returned text as a Snackbar; otherwise it sends AddEventToCoupon at
 * once. All effects go into one unbounded channel that getSideEffects exposes, so effects sent
 * before the screen collects wait there. Answers come back through the second onAction, where only
 * Replace produces anything: a snackbar naming the game.
 */
package org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets

import a12.EventSource
import app.renbeno.flow.BetSelector
import betting.BetMakeGateway
import coef.providers.EnCoefViewProvider
import couponapi.AddEventScenario
import couponstate.CouponStateStore
import couponupdate.CouponUpdater
import e03.TaxUseCase
import fx.FavoritesSource
import hz5.DispatchersSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import l12.OddsSource
import m40.MelveDorGateway
import n40.BetSettingsSource
import navigation.EventCache
import navigation.Router
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.betting.core.coupon.models.SimpleBetZip
import org.melvorix.betting.core.coupon.models.SingleBetGame
import org.melvorix.betting.core.make_bet.domain.usecases.LannoVikScenario
import org.melvorix.betting.core.tax.domain.usecase.BetResultsUseCase
import org.melvorix.feed.subscriptions.domain.scenarios.SubscriptionsScenario
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.renbeno.markets.impl.domain.usecases.TaxScenario
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.client1.R
import providers.AsyncDoubleProvider
import providers.BoolProvider
import resources.ResourceManager
import v60.EventsSource
import v60.MarketFiltersSource
import v60.MarketGroupsSource
import v60.MarketsFormatter
import v60.MarketsRepository
import v60.SettingsSource
import vr0.BetLimitsScenarioApi
import vr0.ConfigureCouponScenarioApi
import vr0.ReplaceCouponEventScenario

/**
 * The bets' part of a markets list: a tapped bet goes to the coupon, or, with the quick bet on
 * ([betState]), is placed at once ([melveDor]) and the screen tells its id or why it wasn't placed.
 * The constructor is `MarketsDelegate_Factory`'s; the inputs that no job reads yet are only kept.
 */
@Suppress("UNUSED_PARAMETER", "unused")
class MarketsDelegate(
    dataSource: Router,
    settings: SettingsSource,
    repository: MarketsRepository,
    marketGroups: MarketGroupsSource,
    marketFilters: MarketFiltersSource,
    private val marketState: ResourceManager,
    coupon: CouponStateStore,
    event: EventSource,
    odds: OddsSource,
    favorites: FavoritesSource,
    marketsFormat: MarketsFormatter,
    gameInfo: EventCache,
    private val betState: BoolProvider,
    betSettings: BetSettingsSource,
    tax: BetMakeGateway,
    lannoVik: LannoVikScenario,
    private val melveDor: MelveDorGateway,
    betInteractor: AsyncDoubleProvider,
    taxUseCase: TaxUseCase,
    subscriptions: EnCoefViewProvider,
    marketsUseCase: SubscriptionsScenario,
    taxScenario: TaxScenario,
    results: BetResultsUseCase,
    balance: BetLimitsScenarioApi,
    analytics: AnalyticsTracker,
    events: EventsSource,
    resourceManager: ErrorHandler,
    remoteConfig: GetRemoteConfigFlagsUseCase,
    settingsUseCase: ConfigureCouponScenarioApi,
    connection: ReplaceCouponEventScenario,
    errorHandler: CouponUpdater,
    dispatchers: DispatchersSource,
    logger: BetSelector,
    navigator: AddEventScenario,
) {
    /**
     * Unbounded, so trySend never fails for lack of room while the channel is open, and nothing
     * here closes it. Because it is read with receiveAsFlow, two collectors would split the
     * effects between them rather than each getting all of them.
     */
    private val sideEffects = Channel<MarketsSideEffect>(Channel.UNLIMITED)

    /** The effects for the screen, each told once. */
    fun getSideEffects(): Flow<MarketsSideEffect> = sideEffects.receiveAsFlow()

    /**
     * The quick bet's job is launched in the caller's scope, so cancelling that scope (for a view
     * model, clearing it) cancels a pending bet before its snackbar is sent.
     */
    fun onAction(action: MarketsDelegateAction, scope: CoroutineScope) {
        // Click is the only subtype of MarketsDelegateAction, since MarketAction doesn't extend
        // it, so this when is exhaustive; a new subtype needs a branch here.
        when (action) {
            is MarketsDelegateAction.Market.Click -> onBetClick(action.params, scope)
        }
    }

    /** What the coupon and the dialogs answered (through `MarketsSideEffectHandler.bindActions`). */
    fun onAction(action: IHistoryRepositoryAction) {
        // Every answer is listed, so a new one must be handled here. Only Replace reaches the
        // user, as a snackbar with the replaced game's name put into the string resource.
        when (action) {
            is IHistoryRepositoryAction.Replace ->
                sideEffects.trySend(MarketsSideEffect.Snackbar(marketState.getString(R.string.markets_bet_replaced, action.game.name)))
            is IHistoryRepositoryAction.Add,
            is IHistoryRepositoryAction.BetExist,
            IHistoryRepositoryAction.CouponLimitDismissed,
            IHistoryRepositoryAction.SameEventConfirmed,
            IHistoryRepositoryAction.NotEnoughMoneyConfirmed -> Unit
        }
    }

    private fun onBetClick(eventGroup: Pair<SingleBetGame, SimpleBetZip>, scope: CoroutineScope) {
        // Read on each tap, so switching the quick bet on or off takes effect from the next tap.
        if (betState()) {
            scope.launch { sideEffects.send(MarketsSideEffect.Snackbar(melveDor.makeBet(eventGroup.first, eventGroup.second))) }
        } else {
            // No coroutine is needed here: trySend on the unbounded channel succeeds without
            // suspending.
            sideEffects.trySend(MarketsSideEffect.AddEventToCoupon(eventGroup, BET_SOURCE))
        }
    }

    /** The answers of the coupon and of the markets' dialogs. */
    sealed interface IHistoryRepositoryAction {
        data object NotEnoughMoneyConfirmed : IHistoryRepositoryAction
        data class BetExist(val isBetExist: Boolean) : IHistoryRepositoryAction
        data object CouponLimitDismissed : IHistoryRepositoryAction
        data object SameEventConfirmed : IHistoryRepositoryAction
        data class Replace(val game: SingleBetGame, val bet: SimpleBetZip) : IHistoryRepositoryAction
        data class Add(val game: SingleBetGame, val bet: SimpleBetZip) : IHistoryRepositoryAction
    }

    private companion object {
        const val BET_SOURCE = "game_screen"
    }
}
