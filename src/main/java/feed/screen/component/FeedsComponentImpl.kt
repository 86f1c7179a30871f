/*
 * Keeps the long-lived dependencies a feed screen needs and turns them into a FeedsComponent on
 * request. createFeedsComponent adds the router and ScreenState for one screen, looks up the
 * factory through FeedsComponentFactoryHolder and forwards every stored property by name. The
 * class also acts as ComponentFactory and ComponentDependencies.
 */
package feed.screen.component

import app.provider.FeedFeature
import brarimex.BrariMexScreenFactory
import coroutines.CoroutineDispatchers
import navigation.Router
import search.SearchErrorHandler
import snackbar.SnackbarManager
import priviza.PrivizaFeature
import org.melvorix.analytics.domain.scope.FeedAnalytics
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase
import org.melvorix.feed.data.datasources.SportFeedsFilterLocalDataSource
import org.melvorix.feed.linelive.presentation.models.ScreenState
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import components.ComponentDependencies
import core.ComponentFactory

/**
 * Every property here matches a FeedsComponentFactory parameter of the same name, so adding a
 * factory parameter needs both a new property and a new argument below.
 */
class FeedsComponentImpl(
    val feedFeature: FeedFeature,
    val privizaFeature: PrivizaFeature,
    val searchAnalytics: SearchErrorHandler,
    val feedAnalytics: FeedAnalytics,
    val connectionObserver: ConnectionObserver,
    val sportFeedsFilterLocalDataSource: SportFeedsFilterLocalDataSource,
    val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    val isBettingDisabledUseCase: GetRemoteConfigFlagsUseCase,
    val cyberAnalyticUseCase: CyberAnalyticUseCase,
    val coroutineDispatchers: CoroutineDispatchers,
    val brariMexScreenFactory: BrariMexScreenFactory,
    val snackbarManager: SnackbarManager
) : ComponentFactory, ComponentDependencies {

    /**
     * Nothing is cached: each call goes to the factory again and passes that call's router and
     * screenState.
     */
    fun createFeedsComponent(router: Router, screenState: ScreenState): FeedsComponent {
        // Named arguments keep the mapping correct even though the constructor order differs from
        // the factory's parameter order, which has router third.
        return FeedsComponentFactoryHolder.factory().createComponent(
            feedFeature = feedFeature,
            privizaFeature = privizaFeature,
            router = router,
            searchAnalytics = searchAnalytics,
            feedAnalytics = feedAnalytics,
            connectionObserver = connectionObserver,
            sportFeedsFilterLocalDataSource = sportFeedsFilterLocalDataSource,
            getRemoteConfigUseCase = getRemoteConfigUseCase,
            isBettingDisabledUseCase = isBettingDisabledUseCase,
            cyberAnalyticUseCase = cyberAnalyticUseCase,
            coroutineDispatchers = coroutineDispatchers,
            brariMexScreenFactory = brariMexScreenFactory,
            screenState = screenState,
            snackbarManager = snackbarManager
        )
    }
}
