/*
 * Declares the dependency component of the feed screen. It hands out the FeedsViewModel holder,
 * injects into the screen fragment and three child fragment types, and exposes a Cicerone for
 * child navigation. The nested factory builds it from feature-level dependencies plus a router and
 * ScreenState. FeedsComponentImpl holds the former and supplies the latter on each call, so inject
 * can only be called once createComponent has produced a component.
 */
package feed.screen.component

import com.github.terrakok.cicerone.Cicerone
import coroutines.CoroutineDispatchers
import navigation.Router
import search.SearchErrorHandler
import snackbar.SnackbarManager
import priviza.PrivizaFeature
import app.provider.FeedFeature
import brarimex.BrariMexScreenFactory
import org.melvorix.analytics.domain.scope.FeedAnalytics
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase
import org.melvorix.feed.data.datasources.SportFeedsFilterLocalDataSource
import org.melvorix.feed.linelive.presentation.feeds.child.games.items.GameItemsFragment
import org.melvorix.feed.linelive.presentation.feeds.child.liveexpress.LiveExpressTabGamesItemsFragment
import org.melvorix.feed.linelive.presentation.feeds.child.sports.all.SportItemsFragment
import org.melvorix.feed.linelive.presentation.feeds.screen.FeedsScreenFragment
import org.melvorix.feed.linelive.presentation.models.ScreenState
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.internet.ConnectionObserver

interface FeedsComponent {

    /**
     * Returns the holder typed to FeedsViewModel; see FeedsViewModelHolder.
     */
    fun getViewModelHolder(): FeedsViewModelHolder

    fun inject(fragment: FeedsScreenFragment)

    fun inject(fragment: SportItemsFragment)

    fun inject(fragment: GameItemsFragment)

    /**
     * There is one inject overload per fragment class, so a new fragment type needs its own
     * overload here.
     */
    fun inject(fragment: LiveExpressTabGamesItemsFragment)

    /** The router of the feed's own child screens. */
    fun childCicerone(): Cicerone<Router>

    interface FeedsComponentFactory {
        // Unlike the other arguments, router and screenState are given per call and are not stored
        // in FeedsComponentImpl.
        fun createComponent(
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
            snackbarManager: SnackbarManager
        ): FeedsComponent
    }
}
