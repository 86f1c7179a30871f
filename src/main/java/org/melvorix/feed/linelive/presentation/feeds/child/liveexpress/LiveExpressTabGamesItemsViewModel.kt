/*
 * Loads one tab's expresses once, when the view model is created, and exposes them as
 * LiveExpressUiState. The request runs in viewModelScope with the tabType from the constructor.
 * The result replaces the initial empty, not-loaded state. A failure goes to routerHolder, and the
 * message it returns becomes the error shown on the screen.
 */
package org.melvorix.feed.linelive.presentation.feeds.child.liveexpress

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feed.line.SportsFeedLoader
import cards.CardCollectionStyleMapperKt
import coefview.CoefViewPrefsRepository
import com.melvorix.onexcore.utils.ext.RouterHolder
import coroutines.CoroutineDispatchers
import favorites.SearchFavoritesProvider
import feed.data.sources.LiveExpressRepository
import feedapi.ExpressModel
import gameutils.GameUtilsProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import lottie.LottieEmptyConfigurator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.feed.domain.models.LiveExpressTabType
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager

/**
 * loaded turns true once the load ends, on success or failure. error is non-null only after a
 * failure, and then expresses is empty.
 */
data class LiveExpressUiState(val expresses: List<ExpressModel> = emptyList(), val loaded: Boolean = false, val error: String? = null)

/**
 * The expresses of an express tab (line or live), each with its events and total coefficient. The
 * constructor is [LiveExpressTabGamesItemsViewModel_Factory]'s; the nullable parameters are types
 * that the screen calls nothing of.
 */
@Suppress("UnusedPrivateMember", "LongParameterList")
class LiveExpressTabGamesItemsViewModel(
    savedStateHandle: SavedStateHandle,
    gameId: Long,
    private val tabType: LiveExpressTabType,
    private val liveExpressRepository: LiveExpressRepository,
    searchFavoritesProvider: SearchFavoritesProvider?,
    cardCollectionStyleMapper: CardCollectionStyleMapperKt?,
    sportsFeedLoader: SportsFeedLoader?,
    coefViewPrefsRepository: CoefViewPrefsRepository?,
    analyticsTracker: AnalyticsTracker?,
    coroutineDispatchers: CoroutineDispatchers?,
    resourceManager: ResourceManager?,
    gameUtilsProvider: GameUtilsProvider?,
    remoteConfigModel: GetRemoteConfigFlagsUseCase?,
    remoteConfigUseCase: GetRemoteConfigUseCase?,
    dateFormatter: LottieEmptyConfigurator?,
    connectionObserver: ConnectionObserver?,
    errorHandler: RouterHolder?,
    private val routerHolder: ErrorHandler,
) : ViewModel() {

    private val mutableState = MutableStateFlow(LiveExpressUiState())
    val state: StateFlow<LiveExpressUiState> = mutableState

    init {
        viewModelScope.launch {
            try {
                // The whole list is set at once, so the screen never sees a partial result.
                mutableState.value = LiveExpressUiState(liveExpressRepository.getExpresses(tabType), loaded = true)
            } catch (throwable: Exception) {
                // The message passed to this callback is what the screen shows. The callback's
                // first parameter is ignored.
                routerHolder.handleError(throwable) { _, message -> mutableState.value = LiveExpressUiState(loaded = true, error = message) }
            }
        }
    }
}
