/*
 * Keeps the sports list in step with the flow from SportsInteractor.getSports: every emission
 * replaces the state with the new list, marked loaded. The collection runs in viewModelScope and
 * ends with the view model. A tap on a sport pushes that sport's champ tabs onto the router held
 * by routerHolder.
 */
package org.melvorix.feed.linelive.presentation.feeds.child.sports.all

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cashback.CurrentCashbackStyleMapperKt
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.melvorix.onexcore.utils.ext.RouterHolder
import coroutines.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import lottie.LottieEmptyConfigurator
import org.melvorix.analytics.domain.scope.AnalyticsScope
import org.melvorix.feed.domain.models.LineLiveScreenType
import org.melvorix.feed.linelive.presentation.feeds.child.champs.tabs.FeedsTabChampsFragment
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import sports.SportItem
import sports.SportsInteractor

data class SportItemsUiState(val sports: List<SportItem> = emptyList(), val loaded: Boolean = false, val error: String? = null)

/**
 * The feed's first screen: its sports that the sports filter keeps. A sport opens its champs on the feed's own router. The
 * constructor is [SportItemsViewModel_Factory]'s; the nullable parameters are types that the screen
 * calls nothing of.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class SportItemsViewModel(
    savedStateHandle: SavedStateHandle,
    remoteConfigUseCase: GetRemoteConfigUseCase?,
    gamesFilterProvider: CurrentCashbackStyleMapperKt?,
    dateFormatter: LottieEmptyConfigurator?,
    screenType: LineLiveScreenType,
    userInteractor: CoroutineDispatchers?,
    private val sportsInteractor: SportsInteractor,
    analyticsScope: AnalyticsScope?,
    connectionObserver: ConnectionObserver?,
    private val routerHolder: RouterHolder,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    private val mutableState = MutableStateFlow(SportItemsUiState())
    val state: StateFlow<SportItemsUiState> = mutableState

    init {
        viewModelScope.launch {
            sportsInteractor.getSports()
                .catch { throwable -> errorHandler.handleError(throwable) { _, message -> mutableState.value = SportItemsUiState(loaded = true, error = message) } }
                .collect { mutableState.value = SportItemsUiState(it, loaded = true) }
        }
    }

    fun onSportClicked(sport: SportItem) {
        // The new screen's arguments carry the sport's champs, with ids and names paired by
        // position, for FeedsTabChampsViewModel.
        routerHolder.router.navigateTo(FragmentScreen { FeedsTabChampsFragment.newInstance(sport.champs) })
    }
}
