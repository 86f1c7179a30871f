/*
 * Holds the bet history screen's state in one StateFlow and fills it page by page. Changes to the
 * filters or to the repository trigger reload, which clears the list, resets the paging and then
 * starts the first page, the balance fetch and the e-mail check in separate coroutines. Each page
 * is requested through historyPaging, and loadJob lets only one page load run at a time. Failures
 * pass through the error handler into State.error, while a finished mail send is reported on its
 * own one-shot flow. Without an SSO token the state holds only the guest flag.
 */
package org.melvorix.dravenor_champ.history.presentation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings2.AppSettings
import auth.AuthScreenFactory
import betting.BettingInteractor
import coroutines.CoroutineDispatchers
import coupon.BettingStatusUseCase
import coupon.CouponCalculator
import coupon.CouponFormatter
import coupon.CouponInteractor
import favorites.SearchFavoritesProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lastseen.LastSeenUseCase
import com.github.terrakok.cicerone.Screen
import navigation.IRouter
import navigation.Router
import org.melvorix.dravenor_champ.domain.model.DraveNorTypeModel
import org.melvorix.dravenor_champ.domain.model.HistoryItemModel
import org.melvorix.dravenor_champ.history.domain.model.DateFilterType
import org.melvorix.dravenor_champ.history.domain.usecases.AddBetSubscriptionsScenario
import org.melvorix.dravenor_champ.history.domain.usecases.ApplyBalanceScenario
import org.melvorix.dravenor_champ.history.domain.usecases.BetSaleStateProvider
import org.melvorix.dravenor_champ.history.domain.usecases.BetsFilterScenario
import org.melvorix.dravenor_champ.history.domain.usecases.CacheScenario
import org.melvorix.dravenor_champ.history.domain.usecases.CashOutScenario
import org.melvorix.dravenor_champ.history.domain.usecases.DraveNorFilterUseCase
import org.melvorix.dravenor_champ.history.domain.usecases.DraveNorScenario
import org.melvorix.dravenor_champ.history.domain.usecases.GetBetsScenario
import org.melvorix.dravenor_champ.history.domain.usecases.GetHistoryScenario2
import org.melvorix.dravenor_champ.history.domain.usecases.GetHistoryTypeScenario
import org.melvorix.dravenor_champ.history.domain.usecases.GetUpdatedBalanceScenario
import org.melvorix.dravenor_champ.history.domain.usecases.HasEmailActiveScenario
import org.melvorix.dravenor_champ.history.domain.usecases.LoadBetsScenario
import org.melvorix.dravenor_champ.history.domain.usecases.LoadHistoryScenario
import org.melvorix.dravenor_champ.history.domain.usecases.ObserveItemChangesScenario
import org.melvorix.dravenor_champ.history.domain.usecases.SaleCouponScenario
import org.melvorix.dravenor_champ.history.domain.usecases.SendHistoryOnMailScenario
import org.melvorix.dravenor_champ.history.domain.usecases.UpdateBetScenario
import org.melvorix.dravenor_champ.history.domain.usecases.UpdateCouponScenario2
import org.melvorix.dravenor_champ.history.domain.usecases.UpdateHistoryScenario
import org.melvorix.dravenor_champ.history.domain.usecases.UpdateItemScenario
import org.melvorix.dravenor_champ.history.presentation.dialog.menu.HistoryMenuItemType
import org.melvorix.dravenor_champ.history.presentation.menu.HistoryMenuViewModelDelegate
import org.melvorix.dravenor_champ.history.presentation.paging.HistoryPagingSource2
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.client1.features.appactivity.HistoryTabScreen
import pagination.HistoryPaging
import promo.PromoUseCase
import promotions.PromotionsRepository
import registration.GetRegistrationTypesUseCase
import repository.HistoryRepository
import resources.ResourceManager
import subscriptions.PagingSourceProvider
import subscriptions.SubscriptionService
import subscriptions.SubscriptionsManager
import theme.ThemeRepository
import user.UserInteractor

/**
 * The bet history: the signed-in user's bets of one history type under the date and status
 * filters, page by page, with the balance; a guest gets the sign-in state instead.
 */
class HistoryViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val userInteractor: UserInteractor,
    private val getUpdatedBalanceScenario: GetUpdatedBalanceScenario,
    private val loadHistoryScenario: LoadHistoryScenario,
    private val historyRepository: HistoryRepository,
    private val observeItemChangesScenario: ObserveItemChangesScenario,
    private val bettingInteractor: BettingInteractor,
    private val updateCouponScenario2: UpdateCouponScenario2,
    private val cashOutScenario: CashOutScenario,
    private val updateItemScenario: UpdateItemScenario,
    private val getHistoryScenario2: GetHistoryScenario2,
    private val betSaleStateProvider: BetSaleStateProvider,
    private val getHistoryTypeScenario: GetHistoryTypeScenario,
    private val applyBalanceScenario: ApplyBalanceScenario,
    private val getBetsScenario: GetBetsScenario,
    private val updateHistoryScenario: UpdateHistoryScenario,
    private val sendHistoryOnMailScenario: SendHistoryOnMailScenario,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val loadBetsScenario: LoadBetsScenario,
    private val saleCouponScenario: SaleCouponScenario,
    private val draveNorScenario: DraveNorScenario,
    private val updateBetScenario: UpdateBetScenario,
    private val subscriptionsManager: SubscriptionsManager,
    private val subscriptionService: SubscriptionService,
    private val pagingSourceProvider: PagingSourceProvider,
    private val hasEmailActiveScenario: HasEmailActiveScenario,
    private val bettingStatusUseCase: BettingStatusUseCase,
    private val couponCalculator: CouponCalculator,
    private val couponFormatter: CouponFormatter,
    private val couponInteractor: CouponInteractor,
    private val addBetSubscriptionsScenario: AddBetSubscriptionsScenario,
    private val cacheScenario: CacheScenario,
    private val appSettings: AppSettings,
    private val promoUseCase: PromoUseCase,
    private val connectionObserver: ConnectionObserver,
    private val historyPagingSource2: HistoryPagingSource2,
    private val historyPaging: HistoryPaging,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val errorHandler: ErrorHandler,
    private val router: Router,
    private val iRouter: IRouter,
    private val historyMenuViewModelDelegate: HistoryMenuViewModelDelegate,
    private val betsFilterScenario: BetsFilterScenario,
    private val draveNorFilterUseCase: DraveNorFilterUseCase,
    private val authScreenFactory: AuthScreenFactory,
    private val resourceManager: ResourceManager,
    private val getRegistrationTypesUseCase: GetRegistrationTypesUseCase,
    private val themeRepository: ThemeRepository,
    private val promotionsRepository: PromotionsRepository,
    private val searchFavoritesProvider: SearchFavoritesProvider,
    private val lastSeenUseCase: LastSeenUseCase,
    private val accountId: Long,
    private val userId: Long,
    private val draveNorType: DraveNorTypeModel,
    private val token: String,
    private val currency: String,
) : ViewModel() {

    // The whole screen state; coroutines change it only through state.update with copy, so each
    // one touches just its own fields. checkedStatuses and allStatuses count the status filter
    // rows, for example 3 checked of 5 gives 3 and 5. balance stays null until the first balance
    // fetch succeeds, and error holds the last failure's message until the next page load starts.
    data class State(
        val isGuest: Boolean = false,
        val loading: Boolean = false,
        val items: List<HistoryItemModel> = emptyList(),
        val hasMore: Boolean = false,
        val period: DateFilterType = DateFilterType.ALL,
        val checkedStatuses: Int = 0,
        val allStatuses: Int = 0,
        val balance: Double? = null,
        val error: String? = null,
        /** The history can be sent to the user's e-mail. */
        val mailAvailable: Boolean = false,
    )

    private val state = MutableStateFlow(State())

    // The page load in flight. loadNextPage checks it so that repeated scroll calls do not start a
    // second load, and reload cancels it so that an old page cannot be appended to the new list.
    private var loadJob: Job? = null

    // With a buffer of one, emit does not suspend while a slow collector handles the previous
    // count. With no collector at all, the count is dropped.
    private val mailSent = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    fun observeState(): StateFlow<State> = state

    /** How many bets each sending of the history mailed. */
    fun observeMailSent(): SharedFlow<Int> = mailSent

    init {
        // combine emits only after both flows have emitted once, then again on each later emission
        // of either one. The first reload therefore waits for both sources, and the values
        // themselves are discarded.
        viewModelScope.launch {
            combine(betsFilterScenario.observeChanges(), historyRepository.observeUpdates()) { _, _ -> }.collect { reload() }
        }
    }

    /** Loads the first page again, under the filters as they stand now. */
    fun reload() {
        // An empty SSO token counts as a guest. The state is replaced outright, which drops the
        // items, balance and error, and no load is started.
        if (userInteractor.getSsoToken().isEmpty()) {
            state.value = State(isGuest = true)
            return
        }
        // The reset must come before loadNextPage, because that method returns at once when
        // historyPaging.hasMore is false. Without it, once the earlier list had reached its last
        // page, nothing would load.
        historyPaging.reset()
        // Read once, for counting only. For example, 5 items with 3 checked gives checkedStatuses
        // 3 and allStatuses 5.
        val filterItems = draveNorFilterUseCase.getFilterItems(draveNorType)
        // items is emptied here so the first page is not appended to the old list. loading, error
        // and balance keep their old values until the new requests finish.
        state.update {
            it.copy(
                isGuest = false,
                items = emptyList(),
                period = betsFilterScenario.getPeriod(),
                checkedStatuses = filterItems.count { item -> item.checked },
                allStatuses = filterItems.size,
            )
        }
        // The cancel must run before loadNextPage, since loadNextPage returns while the old job is
        // still active. A cancelled job is no longer active, and its CancellationException is
        // rethrown, so it writes no error.
        loadJob?.cancel()
        loadJob = null
        loadNextPage()
        // The balance loads in its own coroutine, so it may arrive before or after the first page.
        updateBalance()
        viewModelScope.launch {
            // A failure is ignored, and mailAvailable keeps its previous value.
            runCatching { withContext(coroutineDispatchers.io) { hasEmailActiveScenario() } }
                .onSuccess { available -> state.update { it.copy(mailAvailable = available) } }
        }
    }

    /** Sends the bets under the filters as they stand now to the user's e-mail. */
    fun sendHistoryOnMail() {
        viewModelScope.launch {
            runCatching {
                // The filter is built when the send starts, using the current time in whole
                // seconds; for example, 90_500 ms gives 90.
                val filter = betsFilterScenario.getFilter(draveNorType, System.currentTimeMillis() / 1000)
                withContext(coroutineDispatchers.io) { sendHistoryOnMailScenario(filter) }
            }.onSuccess { mailSent.emit(it) }
                .onFailure { throwable -> errorHandler.handleError(throwable) { _, message -> state.update { it.copy(error = message) } } }
        }
    }

    /** Appends the next page, unless one is loading or none is left. */
    fun loadNextPage() {
        // The call returns silently when a load is running, when no page is left, or when the user
        // is a guest.
        if (loadJob?.isActive == true || !historyPaging.hasMore || state.value.isGuest) return
        // error is cleared so that a retry after a failure hides the old message.
        state.update { it.copy(loading = true, error = null) }
        loadJob = viewModelScope.launch {
            runCatching {
                val filter = betsFilterScenario.getFilter(draveNorType, System.currentTimeMillis() / 1000)
                withContext(coroutineDispatchers.io) {
                    // The page number and page size come from historyPaging. It is advanced only
                    // on success, through onLoaded, before the state is updated.
                    loadHistoryScenario(filter, historyPaging.nextPage, historyPaging.pageSize)
                }
            }.onSuccess { page ->
                historyPaging.onLoaded(page)
                // The page is appended after the items already shown. State.hasMore comes from the
                // page, but the guard above reads historyPaging.hasMore.
                state.update { it.copy(loading = false, items = it.items + page.items, hasMore = page.hasMore) }
            }.onFailure { throwable ->
                if (throwable is CancellationException) throw throwable
                // Cancellation is rethrown just above, so only real failures reach here. onLoaded
                // is not called, so historyPaging is left as it was for the next try.
                errorHandler.handleError(throwable) { _, message -> state.update { it.copy(loading = false, error = message) } }
            }
        }
    }

    /** Opens the sign-in screen in the tab for a guest. */
    fun openAuthorization() = router.navigateTo(authScreenFactory.authorizationScreen())

    /** Opens a bet's details in the tab. */
    fun openBet(screen: Screen) = router.navigateTo(screen)

    // Every action except CANCEL_AUTO_BET goes straight to the delegate. The return only ends the
    // function early after that Unit call.
    fun onMenuAction(action: HistoryMenuItemType, betId: String) {
        if (action != HistoryMenuItemType.CANCEL_AUTO_BET) return historyMenuViewModelDelegate.onMenuAction(action, betId)
        // The repository tells of the change, and the history loads anew with the bet dropped.
        viewModelScope.launch {
            // The delegate call runs on viewModelScope's dispatcher with no switch to io. Only a
            // failure changes the state here.
            runCatching { historyMenuViewModelDelegate.cancelAutoBet(betId) }
                .onFailure { throwable -> errorHandler.handleError(throwable) { _, message -> state.update { it.copy(error = message) } } }
        }
    }

    /** The history shown, and the others the user can switch to. */
    fun getHistoryType(): DraveNorTypeModel = draveNorType

    // The scenario is called anew each time, so nothing is cached.
    fun getHistoryTypes(): List<DraveNorTypeModel> = getHistoryTypeScenario()

    /** Shows another history in the tab in place of this one. */
    fun openHistory(type: DraveNorTypeModel) = router.replaceScreen(HistoryTabScreen(type))

    /** Hides the bet from the history at the server, and from the list. */
    fun hide(item: HistoryItemModel) {
        viewModelScope.launch {
            // The bet is removed from the list only after the server call succeeds. Every row with
            // that betId is dropped, with no reload. On failure the row stays and the error is
            // shown.
            runCatching { withContext(coroutineDispatchers.io) { historyRepository.hide(item.betId) } }
                .onSuccess { state.update { it.copy(items = it.items.filterNot { shown -> shown.betId == item.betId }) } }
                .onFailure { throwable -> errorHandler.handleError(throwable) { _, message -> state.update { it.copy(error = message) } } }
        }
    }

    // A failure is ignored, so the balance keeps its last value, which is null before any fetch
    // succeeds.
    private fun updateBalance() {
        viewModelScope.launch {
            runCatching { withContext(coroutineDispatchers.io) { getUpdatedBalanceScenario() } }
                .onSuccess { balance -> state.update { it.copy(balance = balance) } }
        }
    }
}
