/*
 * Builds the feed screen's component. The single Factory object turns the passed features, router
 * and use cases into an anonymous component. That component holds a child Cicerone with its own
 * router, plus one error handler and one resource manager, and it injects the feeds screen and
 * three kinds of child fragment. The child view models all share the component's router holder, so
 * navigation from the sport, game and live express lists goes through the child router, not the
 * passed one.
 */
package feed.screen.component

import androidx.lifecycle.SavedStateHandle
import app.provider.FeedFeature
import cards.StringProvider
import com.github.terrakok.cicerone.Cicerone
import com.melvorix.onexcore.utils.ext.RouterHolder
import org.melvorix.feed.linelive.presentation.feeds.child.games.items.GameItemsFragment
import org.melvorix.feed.linelive.presentation.feeds.child.games.items.GameItemsFragment_MembersInjector
import org.melvorix.feed.linelive.presentation.feeds.child.games.items.GameItemsViewModel_Factory
import org.melvorix.feed.linelive.presentation.feeds.child.liveexpress.LiveExpressTabGamesItemsFragment
import org.melvorix.feed.linelive.presentation.feeds.child.liveexpress.LiveExpressTabGamesItemsFragment_MembersInjector
import org.melvorix.feed.linelive.presentation.feeds.child.liveexpress.LiveExpressTabGamesItemsViewModel_Factory
import org.melvorix.feed.linelive.presentation.feeds.child.sports.all.SportItemsFragment
import org.melvorix.feed.linelive.presentation.feeds.child.sports.all.SportItemsFragmentDependency
import org.melvorix.feed.linelive.presentation.feeds.child.sports.all.SportItemsFragment_MembersInjector
import org.melvorix.feed.linelive.presentation.feeds.child.sports.all.SportItemsViewModel_Factory
import org.melvorix.feed.linelive.presentation.feeds.screen.feedsScreen
import org.melvorix.ui_core.utils.ErrorHandler
import org.welvavan.app.ApplicationLoader
import sports.SportsInteractor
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

    /**
     * Always hands out the same Factory object; the state lives in each component it creates.
     */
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
            // Each component gets its own child Cicerone on a new Router, and routerHolder wraps
            // that child router for every child view model injected here.
            private val childCicerone = Cicerone.create(Router())
            private val routerHolder = RouterHolder(childCicerone.router)
            // Read from the application's component once, when the component is created, and
            // shared with the error handler and the string providers below.
            private val resourceManager = ApplicationLoader.instance.appComponent.resourceManager()
            private val errorHandler = ErrorHandler(resourceManager)

            // Returns a new holder on each call, and each get builds a new FeedsViewModel from the
            // handle, the screen state and the feed feature's live games repository.
            override fun getViewModelHolder(): FeedsViewModelHolder = object : FeedsViewModelHolder {
                override fun get(savedStateHandle: SavedStateHandle): FeedsViewModel =
                    FeedsViewModel(savedStateHandle, screenState, feedFeature.getLiveGamesRepository())
            }

            // Sets the holder built by getViewModelHolder, a new one for each injected fragment.
            override fun inject(fragment: FeedsScreenFragment) {
                fragment.viewModelHolder = getViewModelHolder()
            }

            override fun inject(fragment: SportItemsFragment) {
                // fragment.feedsScreen() is called at injection time, not lazily, so the sport
                // loader is fixed when the fragment is injected. The interactor combines that
                // loader with the local sport filter source.
                val sportsInteractor = SportsInteractor(fragment.feedsScreen().sportsFeedLoader(), sportFeedsFilterLocalDataSource)
                SportItemsFragment_MembersInjector.injectFragment(fragment, SportItemsFragmentDependency(SportItemsViewModel_Factory.create(
                    { getRemoteConfigUseCase }, { null }, { null }, { screenState.screenType }, { coroutineDispatchers },
                    { sportsInteractor }, { null }, { connectionObserver }, { routerHolder }, { errorHandler },
                )))
            }

            override fun inject(fragment: GameItemsFragment) {
                val sportsFeedLoader = fragment.feedsScreen().sportsFeedLoader()
                GameItemsFragment_MembersInjector.injectFragment(fragment, StringProvider { resourceManager.getString(it) })
                // champIds and sportIds are read from the fragment only when the factory calls
                // those lambdas. Sport ids are narrowed with toInt and collected into a set, so
                // [1, 40, 40] becomes {1, 40}.
                fragment.viewModelFactory = GameItemsViewModel_Factory.create(
                    { screenState.screenType }, { fragment.champIds() }, { fragment.sportIds().map(Long::toInt).toSet() }, { null },
                    { isBettingDisabledUseCase }, { getRemoteConfigUseCase }, { null }, { coroutineDispatchers }, { null },
                    { resourceManager }, { null }, { sportsFeedLoader }, { null }, { null }, { feedAnalytics.analyticsTracker },
                    { GameItemsFragment::class.java.simpleName }, { connectionObserver }, { routerHolder }, { errorHandler },
                )
            }

            override fun inject(fragment: LiveExpressTabGamesItemsFragment) {
                val sportsFeedLoader = fragment.feedsScreen().sportsFeedLoader()
                LiveExpressTabGamesItemsFragment_MembersInjector.injectFragment(fragment, StringProvider { resourceManager.getString(it) })
                // The game id, the tab type and the live express repository are looked up each
                // time their lambdas run. The analytics tracker comes from feedAnalytics, and
                // navigation again uses the shared routerHolder.
                fragment.viewModelFactory = LiveExpressTabGamesItemsViewModel_Factory.create(
                    { fragment.gameId() }, { fragment.tabType() }, { feedFeature.getLiveExpressRepository() }, { null }, { null },
                    { sportsFeedLoader }, { null }, { feedAnalytics.analyticsTracker }, { coroutineDispatchers }, { resourceManager },
                    { null }, { isBettingDisabledUseCase }, { getRemoteConfigUseCase }, { null }, { connectionObserver },
                    { routerHolder }, { errorHandler },
                )
            }

            // Returns the same child Cicerone whose router the routerHolder wraps.
            override fun childCicerone(): Cicerone<Router> = childCicerone
        }
    }
}
