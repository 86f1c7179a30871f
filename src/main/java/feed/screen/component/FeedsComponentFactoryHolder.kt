package feed.screen.component

import app.provider.FeedFeature
import brarimex.BrariMexScreenFactory
import coroutines.CoroutineDispatchers
import navigation.Router
import org.melvorix.analytics.domain.scope.FeedAnalytics
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase
import org.melvorix.feed.data.datasources.SportFeedsFilterLocalDataSource
import org.melvorix.feed.linelive.presentation.feeds.screen.FeedsScreenFragment
import org.melvorix.feed.linelive.presentation.feeds.screen.FeedsViewModel
import org.melvorix.feed.linelive.presentation.models.ScreenState
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import priviza.PrivizaFeature
import search.SearchErrorHandler
import snackbar.SnackbarManager

/** Hands out the factory of the feed screen's component. */
object FeedsComponentFactoryHolder {

    fun factory(): FeedsComponent.FeedsComponentFactory = Factory

    private object Factory : FeedsComponent.FeedsComponentFactory {
        override fun createComponent(
            feedFeature: FeedFeature,
            privizaFeature: PrivizaFeature,
            router: Router,
            searchAnalytics: SearchErrorHandler,
            feedAnalytics: FeedAnalytics,
            connectionObserver: ConnectionObserver,
            sportFeedsFilterLocalDataSource: SportFeedsFilterLocalDataSource,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            isBettingDisabledUseCase: GetRemoteConfigFlagsUseCase,
            cyberAnalyticUseCase: CyberAnalyticUseCase,
            coroutineDispatchers: CoroutineDispatchers,
            brariMexScreenFactory: BrariMexScreenFactory,
            screenState: ScreenState,
            snackbarManager: SnackbarManager,
        ): FeedsComponent = object : FeedsComponent {
            override fun getViewModelHolder(): FeedsViewModelHolder = object : FeedsViewModelHolder {
                override fun get(savedStateHandle: androidx.lifecycle.SavedStateHandle): FeedsViewModel =
                    FeedsViewModel(savedStateHandle, screenState, feedFeature.getLiveGamesRepository(), sportFeedsFilterLocalDataSource)
            }

            override fun inject(fragment: FeedsScreenFragment) {
                fragment.viewModelHolder = getViewModelHolder()
            }
        }
    }
}
