package org.melvorix.client1.features.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import geo.GetCurrentCountryIdUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import useragreement.UserAgreementFeature
import countryblocking.CountryBlockingState
import coupon.CouponFeature
import gamescreenapi.GameScreenFactory
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.betting.core.tax.TaxStatusWorker
import org.melvorix.remoteconfig.domain.usecases.IsBettingDisabledUseCase
import org.melvorix.renbeno.navigation.api.presentation.GameScreenGeneralParams
import org.melvorix.ui_core.game_broadcating.models.GameBroadcastType
import org.melvorix.ui_core.renbeno.game_screen.models.GameScreenInitialAction
import org.melvorix.ui_core.router.NavBarCommandState
import org.melvorix.ui_core.router.NavBarScreenTypes
import routing.CiceroneHolder
import tabbarmodel.TabBarStyle

/**
 * The main screen: which tab is shown (kept across recreation), the tab bar, the coupon counter
 * and the history badge that a placed bet raises until the history tab is opened.
 */
class MainViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val ciceroneHolder: CiceroneHolder,
    private val couponFeature: CouponFeature,
    private val isBettingDisabledUseCase: IsBettingDisabledUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val userAgreementFeature: UserAgreementFeature,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val gameScreenFactory: GameScreenFactory,
) : ViewModel() {

    private val actions = MutableSharedFlow<MainAction>(extraBufferCapacity = 8, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val hideKeyboardEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val navBarCommands = MutableSharedFlow<NavBarCommandState>(replay = 1)
    private val tabBarState = MutableStateFlow(
        TabBarState(onlyMenu = isBettingDisabledUseCase(), visible = true, style = TabBarStyle.CLASSIC)
    )
    private val historyBadgeVisible = MutableStateFlow(false)
    private val countryBlockingState = MutableStateFlow<CountryBlockingState>(CountryBlockingState.Unknown)

    private var selectedTab: NavBarScreenTypes
        get() = NavBarScreenTypes.getById(savedStateHandle[KEY_SELECTED_TAB] ?: NavBarScreenTypes.Popular().tag)
        set(value) {
            savedStateHandle[KEY_SELECTED_TAB] = value.tag
        }

    fun getActions(): Flow<MainAction> = actions

    fun getHideKeyboardEvent(): Flow<Unit> = hideKeyboardEvents

    fun getNavBarCommand(): Flow<NavBarCommandState> = navBarCommands

    fun getTabBarState(): Flow<TabBarState> = tabBarState.asStateFlow()

    fun getBetSlipState(): Flow<BetSlipState> = couponFeature.couponCountStream().map(::BetSlipState)

    fun getHistoryBadgeVisible(): Flow<Boolean> = historyBadgeVisible.asStateFlow()

    fun getCountryBlockingState(): Flow<CountryBlockingState> = countryBlockingState.asStateFlow()

    /** A main screen made anew starts every tab from its root. */
    fun onFirstCreate() {
        ciceroneHolder.clear()
    }

    /**
     * Finds whether the device's country is blocked: listed among the config's disallowed
     * countries, or missing from its allowed ones when it lists any. A failed lookup blocks nothing.
     */
    fun onFirstViewInit() {
        viewModelScope.launch(Dispatchers.IO) {
            val countryId = runCatching { getCurrentCountryIdUseCase() }.getOrNull() ?: return@launch
            val config = getRemoteConfigUseCase()
            val blocked = countryId in config.isDisallowedAuthCountries ||
                (config.isAllowedAuthCountries.isNotEmpty() && countryId !in config.isAllowedAuthCountries)
            countryBlockingState.value = if (blocked) CountryBlockingState.Blocked else CountryBlockingState.Allowed
        }
    }

    /** Shows the selected tab again, e.g. after the view was recreated. */
    fun onViewInitialized() {
        navBarCommands.tryEmit(NavBarCommandState(selectedTab))
    }

    fun onViewResumed() {
        actions.tryEmit(MainAction.CheckDialogs)
    }

    fun onViewPaused() {
        hideKeyboardEvents.tryEmit(Unit)
    }

    /** With no dialog on screen, asks for the documents that the config requires and that are not accepted yet. */
    fun onNoDialogsShown() {
        viewModelScope.launch(Dispatchers.IO) {
            if (getRemoteConfigUseCase().hasBlockRulesAgreement && !userAgreementFeature.isDocumentsAccepted()) {
                actions.tryEmit(MainAction.ShowUserAgreementDocuments(withStatusError = false))
            }
        }
    }

    fun onUserAgreementResult() {
        userAgreementFeature.setDocumentsAccepted()
    }

    /**
     * Another tab shows that tab; the shown tab again, with screens on its stack, goes back to its
     * root.
     */
    fun onNavBarScreenSelected(screenName: String, screen: NavBarScreenTypes, backStackCount: Int) {
        val sameTab = screen == selectedTab
        val newRootScreen = sameTab && backStackCount > 0
        if (newRootScreen) {
            ciceroneHolder.getCicerone(screen, false).router.backTo(null)
        }
        if (screen is NavBarScreenTypes.History) historyBadgeVisible.value = false
        selectedTab = screen
        hideKeyboardEvents.tryEmit(Unit)
        analyticsTracker.trackScreen("$screenName/${screen.tag}")
        navBarCommands.tryEmit(NavBarCommandState(screen, newRootScreen))
    }

    fun onBottomNavigationVisibilityChanged(visible: Boolean) {
        tabBarState.update { it.copy(visible = visible) }
    }

    /** A placed bet goes to the history, whose tab shows a badge; its tax status is followed. */
    fun onSuccessBet(valnoBex: Boolean, betId: String) {
        historyBadgeVisible.value = true
        if (!valnoBex && betId.isNotEmpty()) {
            actions.tryEmit(MainAction.StartTaxStatusWorker(TaxStatusWorker.Params(betId)))
        }
    }

    /** A placed bet that was taken back leaves nothing new in the history. */
    fun onSuccessBetCanceled() {
        historyBadgeVisible.value = false
    }

    fun onCountryBlockingDialogShown() {
        countryBlockingState.value = CountryBlockingState.Unknown
    }

    /** Asked when no tab holds a screen of this game yet: the shown tab opens one. */
    fun openGameScreen(params: GameScreenGeneralParams) {
        val screen = gameScreenFactory.createGameScreen(
            gameId = params.gameId,
            sportId = params.sportId,
            subSportId = params.subSportId,
            champId = 0L,
            live = params.live,
            gameBroadcastType = GameBroadcastType.NONE,
            gameScreenInitialAction = GameScreenInitialAction.NONE,
            champName = "",
            globalChampId = 0,
        )
        ciceroneHolder.getCicerone(selectedTab, false).router.navigateTo(screen)
    }

    /** A tab's game card was tapped: the main screen opens that game. */
    fun onGameClicked(params: GameScreenGeneralParams) {
        actions.tryEmit(MainAction.OpenGame(params))
    }

    fun onGameClosed() {
        hideKeyboardEvents.tryEmit(Unit)
    }

    private companion object {
        const val KEY_SELECTED_TAB = "KEY_SELECTED_TAB"
    }
}
