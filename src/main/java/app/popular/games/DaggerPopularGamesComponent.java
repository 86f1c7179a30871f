/*
 * Builds the popular games graph by building a cyber home graph and delegating to it. create first
 * checks that no argument is null. It then passes the home graph's builder the arguments that
 * builder takes, plus a few objects it makes itself, and wraps the result in
 * PopularGamesComponentImpl. That wrapper answers both of its methods from the home graph: inject
 * lets the home graph fill the fragment, and get returns what the home view model provider gives.
 * The home graph is built once per create call, so everything one popular games component injects
 * or returns comes from that single home graph.
 */
package app.popular.games;

import androidx.lifecycle.SavedStateHandle;
import cyber.home.di.DaggerJalriZaComponent_JalriZaComponent;
import cyber.home.di.JalriZaComponent;
import org.melvorix.analytics.domain.AnalyticsTracker;
import settings.ApplicationSettingsRepository;
import brarimex.BrariMexFeature;
import cachetrack.CacheTrackRepository;
import coeftype.CoefTypeFeature;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import core.CoroutinesLib;
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase;
import cyberlogging.CyberPrivizaLogger;
import deeplinks.DeepLinkNavigator;
import org.melvorix.ui_core.utils.ErrorHandler;
import events.EventRepository;
import events.EventsGroupRepository;
import app.provider.FeedFeature;
import feed.FeedScreenFactory;
import gamecard.GameCardFeature;
import game.GameEventFeature;
import gameutils.GameUtilsProvider;
import gamesfatman.GamesPrivizaLogger;
import banners.GetCmsBannerListScenario;
import geo.GetCurrentCountryIdUseCase;
import banners.GetExpiredCyberGameBannerModelListScenario;
import geo.GetGeoIpUseCase;
import banners.GetPartnersBannerListScenario;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario;
import org.melvorix.remoteconfig.domain.usecases.IsBettingDisabledUseCase;
import lottie.LottieEmptyConfigurator;
import org.melvorix.analytics.domain.scope.NewsAnalytics;
import popularcyber.PopularBrariMexFeature;
import popularfatman.PopularPrivizaLogger;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import requestparams.RequestParamsDataSource;
import resources.ResourceManager;
import resources.ResourcesFeature;
import router.RootRouterHolder;
import promobanners.SaveCyberPromoBannerListUseCase;
import network.ServiceGenerator;
import specialevent.SpecialEventMainFeature;
import sport.SportRepository;
import org.melvorix.favorites.core.domain.repository.sync.SynchronizedFavoriteRepository;
import topevents.TopEventsRepository;
import topgames.TopGamesRepository;
import user.UserRepository;
import dagger.internal.Preconditions;
import org.melvorix.cyber.section.api.home.JalriZaParams;
import org.melvorix.cyber.section.impl.home.presentation.screen.common.HomeFragment;
import org.melvorix.cyber.section.impl.home.presentation.screen.common.HomeViewModel;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import promobanners.GetCachedCyberPromoBannerListUseCase;

/**
 * The popular games graph, written by hand in the generated style. Its esports sub-tab is the
 * cyber home's graph opened on the real e-sports page in its popular form; the flags use case, the
 * cyber sports repository and the cached promo banners that the home graph takes besides are made
 * here as the application graph makes them for the cyber home.
 */
public final class DaggerPopularGamesComponent {
    /**
     * Private, so the class is reached only through the static factory().
     */
    private DaggerPopularGamesComponent() {
    }

    public static PopularGamesComponent.Factory factory() {
        // Returns a new Factory on each call; it holds no state, so it makes no difference which
        // instance is used.
        return new Factory();
    }

    private static final class Factory implements PopularGamesComponent.Factory {
        /**
         * Builds a new home graph on each call, so each popular games component has its own graph
         * and shares only the passed-in dependencies with others.
         */
        @Override
        public PopularGamesComponent create(
        ServiceGenerator serviceGenerator,
        ErrorHandler errorHandler,
        RootRouterHolder rootRouterHolder,
        ConnectionObserver connectionObserver,
        AnalyticsTracker analyticsTracker,
        CyberAnalyticUseCase cyberAnalyticUseCase,
        FeedScreenFactory feedScreenFactory,
        LottieEmptyConfigurator lottieEmptyConfigurator,
        TopEventsRepository topEventsRepository,
        TopGamesRepository topGamesRepository,
        ProfileInteractor profileInteractor,
        GameUtilsProvider gameUtilsProvider,
        IsBettingDisabledUseCase isBettingDisabledUseCase,
        ResourceManager resourceManager,
        PopularPrivizaLogger popularPrivizaLogger,
        GamesPrivizaLogger gamesPrivizaLogger,
        CyberPrivizaLogger cyberPrivizaLogger,
        NewsAnalytics newsAnalytics,
        GetRemoteConfigUseCase getRemoteConfigUseCase,
        RequestParamsDataSource requestParamsDataSource,
        CacheTrackRepository cacheTrackRepository,
        EventsGroupRepository eventGroupRepository,
        EventRepository eventRepository,
        SynchronizedFavoriteRepository synchronizedFavoriteRepository,
        ApplicationSettingsRepository applicationSettingsRepository,
        UserRepository userRepository,
        SportRepository sportRepository,
        GetShortProfileScenario getShortProfileScenario,
        GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
        GetExpiredCyberGameBannerModelListScenario getExpiredMiviNiaBannerModelListScenario,
        GetPartnersBannerListScenario getPartnersBannerListScenario,
        GetGeoIpUseCase getGeoIpUseCase,
        SaveCyberPromoBannerListUseCase saveCyberPromoBannerListUseCase,
        GetCmsBannerListScenario getCmsBannerListScenario,
        DeepLinkNavigator deepLinkNavigator,
        SpecialEventMainFeature specialEventMainFeature,
        CoroutinesLib coroutinesLib,
        BrariMexFeature brariMexFeature,
        ResourcesFeature resourcesFeature,
        GameCardFeature gameCardFeature,
        GameEventFeature gameEventFeature,
        FeedFeature feedFeature,
        PopularBrariMexFeature popularBrariMexFeature,
        CoefTypeFeature coefTypeFeature) {
            // Every argument is checked, in declaration order, before the home graph is built. A
            // null passed by a Java caller, which Kotlin's non-null types cannot stop, fails here
            // with a NullPointerException instead of later inside the home graph or a view model.
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(rootRouterHolder);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(analyticsTracker);
            Preconditions.checkNotNull(cyberAnalyticUseCase);
            Preconditions.checkNotNull(feedScreenFactory);
            Preconditions.checkNotNull(lottieEmptyConfigurator);
            Preconditions.checkNotNull(topEventsRepository);
            Preconditions.checkNotNull(topGamesRepository);
            Preconditions.checkNotNull(profileInteractor);
            Preconditions.checkNotNull(gameUtilsProvider);
            Preconditions.checkNotNull(isBettingDisabledUseCase);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(popularPrivizaLogger);
            Preconditions.checkNotNull(gamesPrivizaLogger);
            Preconditions.checkNotNull(cyberPrivizaLogger);
            Preconditions.checkNotNull(newsAnalytics);
            Preconditions.checkNotNull(getRemoteConfigUseCase);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(cacheTrackRepository);
            Preconditions.checkNotNull(eventGroupRepository);
            Preconditions.checkNotNull(eventRepository);
            Preconditions.checkNotNull(synchronizedFavoriteRepository);
            Preconditions.checkNotNull(applicationSettingsRepository);
            Preconditions.checkNotNull(userRepository);
            Preconditions.checkNotNull(sportRepository);
            Preconditions.checkNotNull(getShortProfileScenario);
            Preconditions.checkNotNull(getCurrentCountryIdUseCase);
            Preconditions.checkNotNull(getExpiredMiviNiaBannerModelListScenario);
            Preconditions.checkNotNull(getPartnersBannerListScenario);
            Preconditions.checkNotNull(getGeoIpUseCase);
            Preconditions.checkNotNull(saveCyberPromoBannerListUseCase);
            Preconditions.checkNotNull(getCmsBannerListScenario);
            Preconditions.checkNotNull(deepLinkNavigator);
            Preconditions.checkNotNull(specialEventMainFeature);
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(brariMexFeature);
            Preconditions.checkNotNull(resourcesFeature);
            Preconditions.checkNotNull(gameCardFeature);
            Preconditions.checkNotNull(gameEventFeature);
            Preconditions.checkNotNull(feedFeature);
            Preconditions.checkNotNull(popularBrariMexFeature);
            Preconditions.checkNotNull(coefTypeFeature);
            // The home builder takes its arguments by position, so they must follow the home
            // component's create signature exactly. Parameters of the same type would swap without
            // any compile error. GetRemoteConfigFlagsUseCase and
            // GetCachedCyberPromoBannerListUseCase are made fresh here for each graph, and the
            // first wraps the same GetRemoteConfigUseCase that the caller passed in.
            JalriZaComponent home = DaggerJalriZaComponent_JalriZaComponent.builder().create(
                    new JalriZaParams(0, false, true),
                    connectionObserver,
                    new GetRemoteConfigFlagsUseCase(getRemoteConfigUseCase),
                    getCurrentCountryIdUseCase,
                    getGeoIpUseCase,
                    getRemoteConfigUseCase,
                    getExpiredMiviNiaBannerModelListScenario,
                    getPartnersBannerListScenario,
                    saveCyberPromoBannerListUseCase,
                    getCmsBannerListScenario,
                    new sport.ICyberSportRepository() { },
                    topGamesRepository,
                    getShortProfileScenario,
                    topEventsRepository,
                    resourceManager,
                    lottieEmptyConfigurator,
                    gameUtilsProvider,
                    deepLinkNavigator,
                    analyticsTracker,
                    cyberPrivizaLogger,
                    cyberAnalyticUseCase,
                    errorHandler,
                    new GetCachedCyberPromoBannerListUseCase(),
                    rootRouterHolder,
                    brariMexFeature,
                    gameEventFeature,
                    feedFeature,
                    coefTypeFeature,
                    coroutinesLib,
                    specialEventMainFeature,
                    resourcesFeature,
                    gameCardFeature);
            // Casting to the generated JalriZaComponentImpl gives access to its
            // homeViewModelProvider field. If the builder returned any other JalriZaComponent
            // implementation, this line would throw ClassCastException.
            return new PopularGamesComponentImpl((DaggerJalriZaComponent_JalriZaComponent.JalriZaComponentImpl) home);
        }
    }

    /**
     * A thin wrapper with no state of its own beyond the home graph, to which it forwards each
     * call.
     */
    private static final class PopularGamesComponentImpl implements PopularGamesComponent {
        /**
         * Kept as the implementation type because get reads this graph's provider field directly.
         */
        private final DaggerJalriZaComponent_JalriZaComponent.JalriZaComponentImpl home;

        /**
         * Private, so only the Factory makes these wrappers, and only after its null checks.
         */
        private PopularGamesComponentImpl(DaggerJalriZaComponent_JalriZaComponent.JalriZaComponentImpl home) {
            this.home = home;
        }

        @Override
        public HomeViewModel get(SavedStateHandle savedStateHandle) {
            // Each call goes to the home graph's provider, so whether callers get a new or a
            // shared HomeViewModel depends on how that provider is scoped.
            return home.homeViewModelProvider.get();
        }

        @Override
        public void inject(HomeFragment fragment) {
            // The home graph injects the fragment exactly as it would by itself; this wrapper sets
            // no members of its own.
            home.inject(fragment);
        }
    }
}
