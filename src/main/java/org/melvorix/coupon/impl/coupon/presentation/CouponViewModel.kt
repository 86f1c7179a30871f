/*
 * Holds the coupon screen's state in one MutableStateFlow that show rewrites whenever the store's
 * events flow emits. show decides the coupon type, the blocks and the total odds. User actions
 * launch coroutines that change the store through use cases, and the new events come back through
 * that same flow rather than being written here. Only onToggleBlockBet renders directly after its
 * change. Load failures become one-shot effects through a buffered channel, and the balance is
 * fetched at start and on request. Of the constructor's parameters, only those declared as private
 * val are kept.
 */
package org.melvorix.coupon.impl.coupon.presentation

import adapter.AdapterProvider
import banner.BannerProvider
import cache.CacheProvider
import com.melvorix.onexuser.domain.usecases.UserProvider
import currency.CurrencyProvider
import currency.CurrencyRateProvider
import dialogs.DialogProvider
import dispatchers.DispatcherProvider
import errors.ErrorProvider
import feed.FeedProvider
import flow.FlowProvider
import game.GameProvider
import game.GameStateProvider
import game.GroupProvider
import game.NoticeProvider
import game.PlayerProvider
import game.RowProvider
import label.LabelProvider
import logger.LoggerProvider
import menu.MenuProvider
import network.NetworkProvider
import org.melvorix.analytics.domain.scope.AnalyticsScopeProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.AllRemainEventsAreBonusesUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.BalanceProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.BalanceWatcherProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.BetSumProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.BlockBetSumsClearer
import org.melvorix.coupon.impl.coupon.domain.usecases.BlockProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.BonusProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.BonusWatcherProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.CanDeleteEventFromBlockUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CellProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearBlockBetSumsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.ConfigureLastBalanceWithCurrencyScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponAnalyticsProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponBlockItem
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponLoader
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponMarketProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponRepository
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponStateProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTypeProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponUseCaseProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.CursorProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.DeleteAllBetEventsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.DictionaryProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.EventListProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.EventProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.EventSourceProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.EventsProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.FactorProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.GetActualBalanceIdScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.GetConfiguredCouponBlockItemsScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.GetVidUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.HolderProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.LineProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.LineTypeProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.LiveProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.LogProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.MaskProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.MoveEventToBlockScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.OddsProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.PageProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.ParamsProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.RateProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoteConfigUseCaseProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoveAllEndEventScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoveBetEventScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoveEventFromBlockScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.ResultProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.RouteProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.RouterProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.ScopeProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.SessionProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.SinkProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.SourceProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.SportProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.StakeProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.SysProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.TimeProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.TimerProvider
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateBetEventsAfterMoveUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponFromResultScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponTypeUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateGamesForCouponUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.ZoneProvider
import org.melvorix.remoteconfig.domain.usecases.RemoteConfigProvider
import org.melvorix.ui_core.utils.InternetProvider
import org.melvorix.ui_core.utils.internet.UiProvider
import promo.PromoProvider
import resources.ResourceProvider
import settings.SettingsProvider
import settings.StringsProvider
import storage.StorageProvider
import theme.ThemeProvider
import tokens.TokenProvider
import toolbar.ToolbarProvider
import tracker.TrackerProvider
import views.ConnectionProvider
import views.GamesProvider
import views.ViewProvider
import widget.WidgetProvider
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import betevents.BetEventEntity
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.melvorix.betting.core.zip.domain.model.CouponTypeModel
import org.melvorix.client1.R

/**
 * The coupon screen: the events of the coupon's store with their odds, the bet type and the total
 * odds, the user's balance, clearing and loading a coupon. A block bet puts each event into one of
 * its blocks. Make bet places the coupon's bet; the
 * rules of a bet's sum are here, as the make-bet pages share them.
 */
class CouponViewModel(
    private val couponLoader: CouponLoader,
    blockBetSumsClearer: BlockBetSumsClearer?,
    couponRepository: CouponRepository?,
    zoneProvider: ZoneProvider?,
    eventProvider: EventProvider?,
    getVidUseCase: GetVidUseCase?,
    gameProvider: GameProvider?,
    routerProvider: RouterProvider?,
    betSumProvider: BetSumProvider?,
    dictionaryProvider: DictionaryProvider?,
    private val balanceProvider: BalanceProvider,
    bonusProvider: BonusProvider?,
    stakeProvider: StakeProvider?,
    sysProvider: SysProvider?,
    gameStateProvider: GameStateProvider?,
    couponMarketProvider: CouponMarketProvider?,
    couponTypeProvider: CouponTypeProvider?,
    private val blockProvider: BlockProvider,
    couponStateProvider: CouponStateProvider?,
    private val updateCouponTypeUseCase: UpdateCouponTypeUseCase,
    resultProvider: ResultProvider?,
    sportProvider: SportProvider?,
    logProvider: LogProvider?,
    eventListProvider: EventListProvider?,
    timerProvider: TimerProvider?,
    balanceWatcherProvider: BalanceWatcherProvider?,
    bonusWatcherProvider: BonusWatcherProvider?,
    lineProvider: LineProvider?,
    oddsProvider: OddsProvider?,
    private val moveEventToBlockScenario: MoveEventToBlockScenario,
    liveProvider: LiveProvider?,
    canDeleteEventFromBlockUseCase: CanDeleteEventFromBlockUseCase?,
    private val deleteAllBetEventsUseCase: DeleteAllBetEventsUseCase,
    private val removeBetEventScenario: RemoveBetEventScenario,
    removeEventFromBlockScenario: RemoveEventFromBlockScenario?,
    paramsProvider: ParamsProvider?,
    updateCouponFromResultScenario: UpdateCouponFromResultScenario?,
    rowProvider: RowProvider?,
    getActualBalanceIdScenario: GetActualBalanceIdScenario?,
    playerProvider: PlayerProvider?,
    configureLastBalanceWithCurrencyScenario: ConfigureLastBalanceWithCurrencyScenario?,
    cellProvider: CellProvider?,
    private val getConfiguredCouponBlockItemsScenario: GetConfiguredCouponBlockItemsScenario,
    private val eventsProvider: EventsProvider,
    maskProvider: MaskProvider?,
    updateBetEventsAfterMoveUseCase: UpdateBetEventsAfterMoveUseCase?,
    clearBlockBetSumsUseCase: ClearBlockBetSumsUseCase?,
    labelProvider: LabelProvider?,
    noticeProvider: NoticeProvider?,
    cursorProvider: CursorProvider?,
    sessionProvider: SessionProvider?,
    tokenProvider: TokenProvider?,
    rateProvider: RateProvider?,
    allRemainEventsAreBonusesUseCase: AllRemainEventsAreBonusesUseCase?,
    factorProvider: FactorProvider?,
    lineTypeProvider: LineTypeProvider?,
    currencyProvider: CurrencyProvider?,
    couponAnalyticsProvider: CouponAnalyticsProvider?,
    userProvider: UserProvider?,
    updateGamesForCouponUseCase: UpdateGamesForCouponUseCase?,
    currencyRateProvider: CurrencyRateProvider?,
    routeProvider: RouteProvider?,
    removeAllEndEventScenario: RemoveAllEndEventScenario?,
    sinkProvider: SinkProvider?,
    eventSourceProvider: EventSourceProvider?,
    scopeProvider: ScopeProvider?,
    holderProvider: HolderProvider?,
    groupProvider: GroupProvider?,
    settingsProvider: SettingsProvider?,
    flowProvider: FlowProvider?,
    stringsProvider: StringsProvider?,
    sourceProvider: SourceProvider?,
    resourceProvider: ResourceProvider?,
    pageProvider: PageProvider?,
    feedProvider: FeedProvider?,
    trackerProvider: TrackerProvider?,
    networkProvider: NetworkProvider?,
    dispatcherProvider: DispatcherProvider?,
    storageProvider: StorageProvider?,
    cacheProvider: CacheProvider?,
    loggerProvider: LoggerProvider?,
    errorProvider: ErrorProvider?,
    promoProvider: PromoProvider?,
    analyticsScopeProvider: AnalyticsScopeProvider?,
    bannerProvider: BannerProvider?,
    dialogProvider: DialogProvider?,
    menuProvider: MenuProvider?,
    toolbarProvider: ToolbarProvider?,
    viewProvider: ViewProvider?,
    widgetProvider: WidgetProvider?,
    adapterProvider: AdapterProvider?,
    internetProvider: InternetProvider?,
    connectionProvider: ConnectionProvider?,
    gamesProvider: GamesProvider?,
    stringProvider: String?,
    themeProvider: ThemeProvider?,
    uiProvider: UiProvider?,
    timeProvider: TimeProvider?,
    remoteConfigProvider: RemoteConfigProvider?,
    remoteConfigUseCaseProvider: RemoteConfigUseCaseProvider?,
    couponUseCaseProvider: CouponUseCaseProvider?
) : ViewModel() {

    // Starts empty: no events, UNKNOWN type, 0.0 odds and a blank balance, so the screen shows an
    // empty coupon until the first emission.
    private val state = MutableStateFlow(CouponUiState())
    // With the default buffer, send suspends only when the buffer is full. Effects sent while
    // nobody collects wait in the buffer.
    private val effects = Channel<CouponEffect>(Channel.BUFFERED)

    init {
        // Runs for the view model's whole life and is cancelled with viewModelScope. Each emission
        // re-reads the full event list and passes it to show.
        viewModelScope.launch {
            eventsProvider.getEventsFlow().collect { show(it) }
        }
        // Skipped when nobody is signed in; the balance then stays blank until a later call, such
        // as the one after a placed bet.
        refreshBalance()
    }

    // Exposed read-only so that only this class writes the state.
    fun getState(): StateFlow<CouponUiState> = state

    // receiveAsFlow hands each effect to one collector only; two collectors would split the
    // effects between them.
    fun getEffects(): Flow<CouponEffect> = effects.receiveAsFlow()

    fun onRemoveEvent(id: Long) {
        // Goes through RemoveBetEventScenario to DeleteBetEventByIdUseCase, which also clears the
        // blocks when the last event is removed. The screen updates through the events flow.
        viewModelScope.launch { removeBetEventScenario(id) }
    }

    /** Makes the coupon a block bet, or takes its blocks away again. */
    fun onToggleBlockBet() {
        viewModelScope.launch {
            // The list last shown, not re-read from the store, decides the type used when leaving
            // block mode.
            val events = state.value.events
            // Leaving block mode picks the type from the event count: 3 events give EXPRESS, 1
            // gives SINGLE, 0 gives UNKNOWN. Any other state switches to MULTI_BET.
            updateCouponTypeUseCase(if (state.value.type == CouponTypeModel.MULTI_BET) couponType(events.size) else CouponTypeModel.MULTI_BET)
            // Renders at once so the new type shows without waiting for the store to emit. show
            // reads blockProvider.isBlockBet() rather than the type just passed, so the shown type
            // is whatever blockProvider reports after the update.
            show(eventsProvider.getEventsFlow().first())
        }
    }

    fun onMoveEventToNextBlock(id: Long) {
        // The move changes the store, and the events flow brings the new blocks to the screen.
        viewModelScope.launch { moveEventToBlockScenario(id) }
    }

    private suspend fun show(events: List<BetEventEntity>) {
        // blockProvider outranks the event count: in block mode even one event is MULTI_BET.
        // Otherwise, for example, 1 event gives SINGLE.
        val type = if (blockProvider.isBlockBet()) CouponTypeModel.MULTI_BET else couponType(events.size)
        // Blocks are fetched only in block mode; any other type clears them, so stale blocks never
        // survive leaving it.
        val blocks = if (type == CouponTypeModel.MULTI_BET) getConfiguredCouponBlockItemsScenario() else emptyList()
        // update copies the current state atomically, so a balance written by refreshBalance is
        // kept. totalCoef is computed in block mode too, though the fragment does not show it
        // there.
        state.update { it.copy(events = events, type = type, totalCoef = totalCoef(events), blocks = blocks) }
    }

    fun onClearCoupon() {
        // Clears blocks, then events; the flow's next emission renders an empty coupon of type
        // UNKNOWN.
        viewModelScope.launch { deleteAllBetEventsUseCase() }
    }

    fun onLoadCoupon(code: String) {
        viewModelScope.launch {
            // A successful load changes nothing here; its events arrive through the events flow. A
            // failure becomes an Error effect whose message is empty when the throwable has none.
            runCatching { couponLoader(code) }
                .onFailure { effects.send(CouponEffect.Error(it.message.orEmpty())) }
        }
    }

    fun refreshBalance() {
        // Checked before launching. When nobody is signed in, the balance keeps its previous
        // value, which is blank at start.
        if (!balanceProvider.isSignedIn()) return
        viewModelScope.launch {
            // A failed fetch is dropped and the last balance stays. Success formats the sum, e.g.
            // (1234.5, "USD") becomes "1234.50 USD".
            runCatching { balanceProvider.getBalance() }
                .onSuccess { (money, currency) -> state.update { it.copy(balance = "${formatSum(money)} $currency") } }
        }
    }

    // Pure helpers with no view model state. totalCoef parses each coefficient string with
    // BigDecimal, so a value that is not a number throws NumberFormatException. It returns 0.0,
    // not 1.0, for an empty list. For example, 1.5 and 2.5 multiply to 3.750, rounded half up to
    // three places, giving 3.75.
    companion object {
        /** One event is a single bet, more an express; an empty coupon has no type. */
        fun couponType(eventsCount: Int): CouponTypeModel = when (eventsCount) {
            // Two or more events, with no upper limit, fall to EXPRESS.
            0 -> CouponTypeModel.UNKNOWN
            1 -> CouponTypeModel.SINGLE
            else -> CouponTypeModel.EXPRESS
        }

        /** The odds of the coupon: an express multiplies its events' odds, to three decimals. */
        fun totalCoef(events: List<BetEventEntity>): Double =
            if (events.isEmpty()) 0.0
            else events.fold(BigDecimal.ONE) { total, event -> total * BigDecimal(event.coefficient) }
                .setScale(3, RoundingMode.HALF_UP).toDouble()

        /** Why a bet can't be sent: no events, nobody signed in, or no sum above zero. */
        fun betSumError(sum: Double?, eventsCount: Int, signedIn: Boolean): CouponEffect.Invalid? = when {
            // Checks run in this order, so with 0 events the answer is coupon_no_events even when
            // nobody is signed in or the sum is missing.
            eventsCount == 0 -> CouponEffect.Invalid(R.string.coupon_no_events)
            // Reached only with at least one event; signing in comes before the sum.
            !signedIn -> CouponEffect.Invalid(R.string.coupon_sign_in_to_bet)
            // Null, 0.0 and negative sums all ask for a sum; 0.01 passes and gives null.
            sum == null || sum <= 0.0 -> CouponEffect.Invalid(R.string.coupon_enter_sum)
            else -> null
        }

        /**
         * BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1 before rounding.
         * HALF_UP rounds 2.345 to 2.35, and toPlainString keeps 1.0E7 as 10000000.00 with no
         * exponent.
         */
        fun formatSum(sum: Double): String = BigDecimal.valueOf(sum).setScale(2, RoundingMode.HALF_UP).toPlainString()
    }
}

/**
 * An immutable snapshot; each change makes a new copy, so the fragment always renders a consistent
 * whole.
 */
data class CouponUiState(
    val events: List<BetEventEntity> = emptyList(),
    val type: CouponTypeModel = CouponTypeModel.UNKNOWN,
    val totalCoef: Double = 0.0,
    val balance: String = "",
    /** A block bet's blocks that hold events, with their odds. */
    val blocks: List<CouponBlockItem> = emptyList()
)

/**
 * The effects channel carries these. Of the three, this class sends only Error, while betSumError
 * returns Invalid. The fragment shows Error messages and blanks its text for the others.
 */
sealed interface CouponEffect {
    data class BetPlaced(val betId: String) : CouponEffect
    /**
     * The message may be an empty string when the failure carried none.
     */
    data class Error(val message: String) : CouponEffect
    /**
     * Holds a string resource id, which the receiver resolves to text.
     */
    data class Invalid(@StringRes val textRes: Int) : CouponEffect
}
