/*
 * Builds the object graph for the cyber home screen. Builder.create checks its thirty-two inputs
 * for null and passes them, reordered, to a new JalriZaComponentImpl, whose constructor turns each
 * one into a Provider field. Plain inputs become constant providers. Each feature object backs a
 * small nested provider that asks the feature again on every get call. initialize must run before
 * initialize2, because the stream scenario and the home view-model provider built in initialize2
 * take providers set in initialize. Injecting a HomeFragment then gives the fragment a view-model
 * factory keyed by HomeViewModel.class and three routers read straight from the card and
 * special-event features.
 */
package cyber.home.di;

import androidx.lifecycle.ViewModel;

import api.ApiClient;

import banners.GetCmsBannerListScenario;
import banners.GetExpiredCyberGameBannerModelListScenario;
import banners.GetPartnersBannerListScenario;

import coeftype.CoefTypeFeature;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario;

import connection.InternetConnectionProvider;

import core.CoroutinesLib;

import cyberadapter.CyberAdapter;
import cyberadapter.CyberAdapterFactory;

import feed.domain.flow.CyberFeedRepository;

import brarimex.BrariMexFeature;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import deeplinks.DeepLinkNavigator;

import app.cyber.disciplines.CyberDisciplinesRepository;

import coroutines.CoroutineDispatchers;

import cyberlogging.CyberPrivizaLogger;

import favorites.FavoritesUseCase;
import favorites.FavoritesUseCaseFactory;

import app.provider.FeedFeature;

import gamecard.GameCardFeature;
import game.GameEventFeature;

import gameutils.GameUtilsProvider;

import geo.GetCurrentCountryIdUseCase;
import geo.GetGeoIpUseCase;

import homestate.HomeStateRepository;

import java.util.Collections;
import java.util.Map;

import lottie.LottieEmptyConfigurator;

import router.RootRouterHolder;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase;
import org.melvorix.betting.event_card.domain.usecase.EventCardUseCase;
import org.melvorix.cyber.section.api.home.JalriZaParams;
import org.melvorix.cyber.section.impl.content.domain.usecase.GetCyberChampsStreamUseCase;
import org.melvorix.cyber.section.impl.content.domain.usecase.GetCyberChampsStreamUseCaseFactory;
import org.melvorix.cyber.section.impl.content.domain.usecase.GetCyberTopChampsStreamUseCase;
import org.melvorix.cyber.section.impl.content.domain.usecase.GetCyberTopChampsStreamUseCaseFactory;
import org.melvorix.cyber.section.impl.content.domain.usecase.GetCyberTopSportsModelStreamUseCase;
import org.melvorix.cyber.section.impl.content.domain.usecase.GetCyberTopSportsModelStreamUseCaseFactory;
import org.melvorix.cyber.section.impl.feed.domain.usecases.GetCyberFeedUseCase;
import org.melvorix.cyber.section.impl.feed.domain.usecases.GetCyberFeedUseCaseFactory;
import org.melvorix.cyber.section.impl.feed.domain.usecases.GetTopChampsStreamUseCase;
import org.melvorix.cyber.section.impl.feed.domain.usecases.GetTopChampsStreamUseCaseFactory;
import org.melvorix.cyber.section.impl.home.presentation.screen.common.HomeFragment;
import org.melvorix.cyber.section.impl.home.presentation.screen.common.HomeFragmentInjector;
import org.melvorix.cyber.section.impl.home.presentation.screen.common.HomeViewModel;
import org.melvorix.cyber.section.impl.home.presentation.screen.common.HomeViewModelFactory;
import org.melvorix.cyber.section.impl.top.domain.GetCyberTopStreamScenario;
import org.melvorix.cyber.section.impl.top.domain.GetCyberTopStreamScenarioFactory;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;

import promobanners.GetCachedCyberPromoBannerListUseCase;
import promobanners.SaveCyberPromoBannerListUseCase;

import resources.ResourceManager;

import resources.ResourcesFeature;

import routers.CyberRouter;
import routers.HomeRouter;

import favorites.SearchFavoritesProvider;

import specialevent.SpecialEventMainFeature;

import sport.ICyberSportRepository;

import sportsettings.SportSettingsProvider;

import sportsfeature.SportsFeatureRepository;

import statistics.CyberStatisticsRepository;

import topchamps.CyberTopChampsStore;

import topevents.TopEventsRepository;

import topgames.TopGamesRepository;

/**
 * Holds the wiring for the cyber home screen. The outer class is never instantiated; builder() is
 * its only entry, and every create call on the returned Factory builds a separate
 * JalriZaComponentImpl.
 */
public final class DaggerJalriZaComponent_JalriZaComponent {

    /**
     * The private constructor blocks instances, so callers can reach the nested types only through
     * the static builder method.
     */
    private DaggerJalriZaComponent_JalriZaComponent() {}

    /**
     * Each call returns a new Builder, and every create on it yields a component with its own
     * providers, so nothing is shared between two home screens built this way.
     */
    public static JalriZaComponent.Factory builder() {
        // The marker argument is never read by the Builder constructor, so passing null here has
        // no effect.
        return new Builder(null);
    }

    public static final class JalriZaComponentImpl implements JalriZaComponent {
        /**
         * Kept as a field because injectHomeFragment reads betsRouter from it directly; it also
         * backs the SportsRepositoryProvider and BetsFactoryProvider built in initialize2.
         */
        public final SpecialEventMainFeature specialEventMainFeature;

        /**
         * Kept as a field because injectHomeFragment reads both gameCardRouter and
         * cyberFeatureRouter from it at injection time instead of going through a provider.
         */
        public final GameCardFeature gameCardFeature;

        public final JalriZaComponentImpl jalriZaComponentImpl = this;

        /**
         * Constant provider around the JalriZaParams given to create; HomeViewModelFactory
         * receives it as its first argument.
         */
        public Provider<JalriZaParams> homeParams;

        /**
         * Lookup provider: each get asks brariMexFeature.homeRouter() again rather than holding a
         * value.
         */
        public Provider<HomeRouter> homeRouter;

        /**
         * Assigned in initialize2, not initialize, and read only by the home view-model factory.
         */
        public Provider<ConnectionObserver> connectionObserver;

        /**
         * Wraps the GetRemoteConfigFlagsUseCase that create receives as isBettingDisabledUseCase;
         * both topStreamScenario and homeViewModelProvider take it.
         */
        public Provider<GetRemoteConfigFlagsUseCase> remoteConfigSettings;

        /**
         * Shared input of three stream factories (sportsModelStream, topChampsUseCase,
         * topChampsStreamUseCase), so it must be assigned before the first of them in initialize.
         */
        public Provider<ICyberSportRepository> sportsRepository;

        public Provider<CyberDisciplinesRepository> homeRepository;

        /**
         * Combines homeRepository and sportsRepository, so both are assigned just before it.
         */
        public Provider<GetCyberTopSportsModelStreamUseCase> sportsModelStream;

        /**
         * Built from analyticsTracker, so initialize2 assigns analyticsTracker first.
         */
        public Provider<FavoritesUseCase> favoritesUseCase;

        /**
         * Constant provider around the TopGamesRepository passed to create as topGamesRepository;
         * cyberFeedUseCase reads it.
         */
        public Provider<TopGamesRepository> balanceScenario;

        /**
         * ApiClient looked up from the CoefTypeFeature; shared by cyberFeedUseCase and
         * topChampsStream.
         */
        public Provider<ApiClient> bettingRepository;

        public Provider<GetCyberFeedUseCase> cyberFeedUseCase;

        public Provider<EventCardUseCase> eventCardUseCase;

        /**
         * Constant provider around the CyberPrivizaLogger; passed to the home view-model factory.
         */
        public Provider<CyberPrivizaLogger> gameEventDataSource;

        public Provider<GetShortProfileScenario> shortProfileScenario;

        /**
         * Holds the GetCurrentCountryIdUseCase constant; the CoroutineDispatchers lookup is in
         * fragmentRouter.
         */
        public Provider<GetCurrentCountryIdUseCase> coroutineDispatchers;

        /**
         * Holds the GetGeoIpUseCase constant, which topStreamScenario takes.
         */
        public Provider<GetGeoIpUseCase> stringsProvider;

        /**
         * Holds the InternetConnectionProvider read from the FeedFeature.
         */
        public Provider<InternetConnectionProvider> favoritesRepository;

        /**
         * Holds the expired cyber game banner scenario constant.
         */
        public Provider<GetExpiredCyberGameBannerModelListScenario> routerHolder;

        public Provider<CyberAnalyticUseCase> cyberAnalyticUseCase;

        public Provider<CyberFeedRepository> cyberFeedRepository;

        /**
         * Holds the TopEventsRepository constant; the HomeStateRepository lookup is the separate
         * cyberStateProvider2.
         */
        public Provider<TopEventsRepository> cyberStateProvider;

        public Provider<GetTopChampsStreamUseCase> topChampsUseCase;

        public Provider<GetCyberChampsStreamUseCase> topChampsStream;

        public Provider<CyberTopChampsStore> cyberTopChampsStore;

        public Provider<GetCyberTopChampsStreamUseCase> topChampsStreamUseCase;

        /**
         * Holds the partners banner scenario constant.
         */
        public Provider<GetPartnersBannerListScenario> tokenProvider;

        /**
         * Looks up HomeStateRepository from brariMexFeature on each get.
         */
        public Provider<HomeStateRepository> cyberStateProvider2;

        /**
         * Holds the constant use case that saves the cyber promo banner list.
         */
        public Provider<SaveCyberPromoBannerListUseCase> dispatchersHolder;

        /**
         * Holds the RootRouterHolder constant, passed to the home view-model factory.
         */
        public Provider<RootRouterHolder> menuStore;

        /**
         * Holds the CMS banner list scenario; the ErrorHandler instance is in cyberProfile.
         */
        public Provider<GetCmsBannerListScenario> errorHandler;

        /**
         * Constant provider around the ErrorHandler given to create.
         */
        public Provider<ErrorHandler> cyberProfile;

        /**
         * Holds the GameUtilsProvider constant.
         */
        public Provider<GameUtilsProvider> imageLoader;

        /**
         * Holds the SportSettingsProvider looked up from gameCardFeature.
         */
        public Provider<SportSettingsProvider> favoritesStorage;

        /**
         * Holds the constant use case that reads the cached cyber promo banner list.
         */
        public Provider<GetCachedCyberPromoBannerListUseCase> gameRules;

        public Provider<ResourceManager> resourceManager;

        /**
         * Combines seventeen providers; all come from initialize except errorHandler, which
         * initialize2 sets just before it.
         */
        public Provider<GetCyberTopStreamScenario> topStreamScenario;

        /**
         * Wraps GetRemoteConfigUseCase and is distinct from remoteConfigSettings, which wraps
         * GetRemoteConfigFlagsUseCase; both reach topStreamScenario and the view model.
         */
        public Provider<GetRemoteConfigUseCase> remoteConfigFlags;

        /**
         * Built from statisticsRepository, which initialize2 assigns one step earlier.
         */
        public Provider<CyberAdapter> cyberAdapter;

        public Provider<CyberStatisticsRepository> statisticsRepository;

        public Provider<CyberRouter> cyberRouter;

        /**
         * Constant provider around the DeepLinkNavigator.
         */
        public Provider<DeepLinkNavigator> screenNavigator;

        public Provider<SportsFeatureRepository> sportsFeatureRepository;

        /**
         * Holds the CoroutineDispatchers looked up from the CoroutinesLib, the only use of that
         * feature.
         */
        public Provider<CoroutineDispatchers> fragmentRouter;

        /**
         * Holds the SearchFavoritesProvider looked up from specialEventMainFeature.
         */
        public Provider<SearchFavoritesProvider> cyberBetsFactory;

        public Provider<LottieEmptyConfigurator> lottieEmptyConfigurator;

        public Provider<AnalyticsTracker> analyticsTracker;

        /**
         * The only provider placed in the view-model map; it is assigned last because its factory
         * takes twenty-two providers built before it.
         */
        public Provider<HomeViewModel> homeViewModelProvider;

        /**
         * Takes the eight feature objects first and then the twenty-four plain inputs, the reverse
         * of the order Builder.create receives them in. It stores two features and then runs both
         * initializers with the same arguments.
         */
        public JalriZaComponentImpl(
                BrariMexFeature brariMexFeature,
                GameEventFeature gameEventFeature,
                FeedFeature feedFeature,
                CoefTypeFeature betTypesFeature,
                CoroutinesLib coroutinesFeature,
                SpecialEventMainFeature specialEventMainFeature,
                ResourcesFeature resourcesFeature,
                GameCardFeature gameCardFeature,
                JalriZaParams params,
                ConnectionObserver connectionObserver,
                GetRemoteConfigFlagsUseCase remoteConfigFlagsUseCase,
                GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
                GetGeoIpUseCase getGeoIpUseCase,
                GetRemoteConfigUseCase getRemoteConfigUseCase,
                GetExpiredCyberGameBannerModelListScenario
                        getExpiredMiviNiaBannerModelListScenario,
                GetPartnersBannerListScenario getPartnersBannerListScenario,
                SaveCyberPromoBannerListUseCase saveCyberPromoBannerListUseCase,
                GetCmsBannerListScenario getCmsBannerListScenario,
                ICyberSportRepository cyberSportRepository,
                TopGamesRepository balanceScenario,
                GetShortProfileScenario getShortProfileScenario,
                TopEventsRepository topEventsRepository,
                ResourceManager resourceManager,
                LottieEmptyConfigurator lottieEmptyConfigurator,
                GameUtilsProvider gameUtilsProvider,
                DeepLinkNavigator deepLinkNavigator,
                AnalyticsTracker analyticsTracker,
                CyberPrivizaLogger cyberPrivizaLogger,
                CyberAnalyticUseCase cyberAnalyticUseCase,
                ErrorHandler errorHandler,
                GetCachedCyberPromoBannerListUseCase getCachedCyberPromoBannerListUseCase,
                RootRouterHolder rootRouterHolder) {

            // Set before the initializers run; the initializers take the features as parameters,
            // and only injectHomeFragment reads these two fields.
            this.gameCardFeature = gameCardFeature;
            this.specialEventMainFeature = specialEventMainFeature;
            // Must run first: initialize2 passes providers assigned here, such as
            // sportsModelStream and cyberFeedUseCase, into
            // GetCyberTopStreamScenarioFactory.create. A factory receives the current field value,
            // so running the two in the other order would give it null providers.
            initialize(
                    brariMexFeature,
                    gameEventFeature,
                    feedFeature,
                    betTypesFeature,
                    coroutinesFeature,
                    specialEventMainFeature,
                    resourcesFeature,
                    gameCardFeature,
                    params,
                    connectionObserver,
                    remoteConfigFlagsUseCase,
                    getCurrentCountryIdUseCase,
                    getGeoIpUseCase,
                    getRemoteConfigUseCase,
                    getExpiredMiviNiaBannerModelListScenario,
                    getPartnersBannerListScenario,
                    saveCyberPromoBannerListUseCase,
                    getCmsBannerListScenario,
                    cyberSportRepository,
                    balanceScenario,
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
                    getCachedCyberPromoBannerListUseCase,
                    rootRouterHolder);
            // Finishes the graph; most of the parameters it receives were already consumed by
            // initialize, and it reads only the rest.
            initialize2(
                    brariMexFeature,
                    gameEventFeature,
                    feedFeature,
                    betTypesFeature,
                    coroutinesFeature,
                    specialEventMainFeature,
                    resourcesFeature,
                    gameCardFeature,
                    params,
                    connectionObserver,
                    remoteConfigFlagsUseCase,
                    getCurrentCountryIdUseCase,
                    getGeoIpUseCase,
                    getRemoteConfigUseCase,
                    getExpiredMiviNiaBannerModelListScenario,
                    getPartnersBannerListScenario,
                    saveCyberPromoBannerListUseCase,
                    getCmsBannerListScenario,
                    cyberSportRepository,
                    balanceScenario,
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
                    getCachedCyberPromoBannerListUseCase,
                    rootRouterHolder);
        }

        /**
         * Delegates to injectHomeFragment and drops the returned fragment, which that method
         * allows.
         */
        @Override
        public void inject(HomeFragment homeFragment) {
            // The fragment is filled in place; the view-model factory is injected first and then
            // the three routers.
            injectHomeFragment(homeFragment);
        }

        /**
         * Assigns providers in dependency order. Each factory create call reads the fields it is
         * given at that moment, so a provider has to be assigned before any statement that passes
         * it on.
         */
        public final void initialize(
                final BrariMexFeature brariMexFeature,
                final GameEventFeature gameEventFeature,
                final FeedFeature feedFeatureParam,
                final CoefTypeFeature betTypesFeature,
                final CoroutinesLib coroutinesFeature,
                final SpecialEventMainFeature specialEventMainFeature,
                final ResourcesFeature resourcesFeatureParam,
                final GameCardFeature gameCardFeatureParam,
                final JalriZaParams params,
                final ConnectionObserver connectionObserverParam,
                final GetRemoteConfigFlagsUseCase remoteConfigFlagsUseCase,
                final GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
                final GetGeoIpUseCase getGeoIpUseCase,
                final GetRemoteConfigUseCase getRemoteConfigUseCase,
                final GetExpiredCyberGameBannerModelListScenario
                        getExpiredMiviNiaBannerModelListScenario,
                final GetPartnersBannerListScenario getPartnersBannerListScenario,
                final SaveCyberPromoBannerListUseCase saveCyberPromoBannerListUseCaseParam,
                final GetCmsBannerListScenario getCmsBannerListScenarioParam,
                final ICyberSportRepository cyberSportRepository,
                final TopGamesRepository balanceScenarioParam,
                final GetShortProfileScenario getShortProfileScenarioParam,
                final TopEventsRepository topEventsRepository,
                final ResourceManager resourceManagerParam,
                final LottieEmptyConfigurator lottieEmptyConfigurator,
                final GameUtilsProvider gameUtilsProvider,
                final DeepLinkNavigator deepLinkNavigator,
                final AnalyticsTracker analyticsTrackerParam,
                final CyberPrivizaLogger cyberPrivizaLogger,
                final CyberAnalyticUseCase cyberAnalyticUseCaseParam,
                final ErrorHandler errorHandlerParam,
                final GetCachedCyberPromoBannerListUseCase getCachedCyberPromoBannerListUseCase,
                final RootRouterHolder rootRouterHolder) {
            // InstanceFactory.create wraps an already non-null instance, and its get returns that
            // same object each time.
            this.homeParams = InstanceFactory.create(params);
            // The feature is not queried here; JalriZaRouterProvider calls homeRouter() only when
            // get runs.
            this.homeRouter = new JalriZaRouterProvider(brariMexFeature);
            this.remoteConfigSettings = InstanceFactory.create(remoteConfigFlagsUseCase);
            this.homeRepository = new HomeRepositoryProvider(brariMexFeature);
            this.sportsRepository = InstanceFactory.create(cyberSportRepository);
            // Example of the ordering rule: homeRepository and sportsRepository are assigned in
            // the two statements above. If this statement moved above them, it would capture null
            // fields.
            this.sportsModelStream =
                    GetCyberTopSportsModelStreamUseCaseFactory.create(
                            homeRepository, sportsRepository);
            this.balanceScenario = InstanceFactory.create(balanceScenarioParam);
            // The ApiClient comes from the CoefTypeFeature parameter named betTypesFeature.
            this.bettingRepository = new BettingRepositoryProvider(betTypesFeature);
            // Needs balanceScenario and bettingRepository, both assigned immediately above.
            this.cyberFeedUseCase =
                    GetCyberFeedUseCaseFactory.create(balanceScenario, bettingRepository);
            this.eventCardUseCase = new EventCardUseCaseProvider(gameEventFeature);
            this.shortProfileScenario =
                    InstanceFactory.create(getShortProfileScenarioParam);
            // The field named coroutineDispatchers receives the country-id use case.
            this.coroutineDispatchers =
                    InstanceFactory.create(getCurrentCountryIdUseCase);
            this.stringsProvider = InstanceFactory.create(getGeoIpUseCase);
            // The feed feature supplies an InternetConnectionProvider, stored under the name
            // favoritesRepository.
            this.favoritesRepository = new HomeFavoritesProvider(feedFeatureParam);
            this.cyberFeedRepository = new HomeFeedProvider(brariMexFeature);
            // Second of the three consumers of sportsRepository, paired with the feed repository
            // looked up just above.
            this.topChampsUseCase =
                    GetTopChampsStreamUseCaseFactory.create(
                            cyberFeedRepository, sportsRepository);
            this.cyberStateProvider = InstanceFactory.create(topEventsRepository);
            // Pairs the TopEventsRepository constant with the ApiClient lookup assigned earlier at
            // bettingRepository.
            this.topChampsStream =
                    GetCyberChampsStreamUseCaseFactory.create(cyberStateProvider, bettingRepository);
            this.cyberTopChampsStore = new TopChampsProvider(brariMexFeature);
            // Third consumer of sportsRepository, paired with the top-champs store from
            // brariMexFeature.
            this.topChampsStreamUseCase =
                    GetCyberTopChampsStreamUseCaseFactory.create(
                            cyberTopChampsStore, sportsRepository);
            // These last five assignments feed only topStreamScenario in initialize2, apart from
            // remoteConfigFlags, which the view model also takes.
            this.remoteConfigFlags = InstanceFactory.create(getRemoteConfigUseCase);
            this.routerHolder = InstanceFactory.create(getExpiredMiviNiaBannerModelListScenario);
            this.tokenProvider = InstanceFactory.create(getPartnersBannerListScenario);
            this.cyberStateProvider2 = new HomeStateProvider(brariMexFeature);
            this.dispatchersHolder = InstanceFactory.create(saveCyberPromoBannerListUseCaseParam);
        }

        /**
         * Builds the top stream scenario and then the home view-model provider. It reads providers
         * from initialize, so it runs only after that method.
         */
        public final void initialize2(
                final BrariMexFeature brariMexFeature,
                final GameEventFeature gameEventFeature,
                final FeedFeature feedFeatureParam,
                final CoefTypeFeature betTypesFeature,
                final CoroutinesLib coroutinesFeature,
                final SpecialEventMainFeature specialEventMainFeature,
                final ResourcesFeature resourcesFeatureParam,
                final GameCardFeature gameCardFeatureParam,
                final JalriZaParams params,
                final ConnectionObserver connectionObserverParam,
                final GetRemoteConfigFlagsUseCase remoteConfigFlagsUseCase,
                final GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
                final GetGeoIpUseCase getGeoIpUseCase,
                final GetRemoteConfigUseCase getRemoteConfigUseCase,
                final GetExpiredCyberGameBannerModelListScenario
                        getExpiredMiviNiaBannerModelListScenario,
                final GetPartnersBannerListScenario getPartnersBannerListScenario,
                final SaveCyberPromoBannerListUseCase saveCyberPromoBannerListUseCaseParam,
                final GetCmsBannerListScenario getCmsBannerListScenarioParam,
                final ICyberSportRepository cyberSportRepository,
                final TopGamesRepository balanceScenarioParam,
                final GetShortProfileScenario getShortProfileScenarioParam,
                final TopEventsRepository topEventsRepository,
                final ResourceManager resourceManagerParam,
                final LottieEmptyConfigurator lottieEmptyConfigurator,
                final GameUtilsProvider gameUtilsProvider,
                final DeepLinkNavigator deepLinkNavigator,
                final AnalyticsTracker analyticsTrackerParam,
                final CyberPrivizaLogger cyberPrivizaLogger,
                final CyberAnalyticUseCase cyberAnalyticUseCaseParam,
                final ErrorHandler errorHandlerParam,
                final GetCachedCyberPromoBannerListUseCase getCachedCyberPromoBannerListUseCase,
                final RootRouterHolder rootRouterHolder) {
            // Assigned first in this method because the next statement passes it to
            // GetCyberTopStreamScenarioFactory.create; it wraps the CMS banner scenario.
            this.errorHandler = InstanceFactory.create(getCmsBannerListScenarioParam);
            // Every argument except errorHandler was set in initialize; the argument order must
            // match the factory's parameter order.
            this.topStreamScenario =
                    GetCyberTopStreamScenarioFactory.create(
                            remoteConfigSettings,
                            sportsModelStream,
                            cyberFeedUseCase,
                            eventCardUseCase,
                            shortProfileScenario,
                            coroutineDispatchers,
                            stringsProvider,
                            favoritesRepository,
                            topChampsUseCase,
                            topChampsStream,
                            topChampsStreamUseCase,
                            remoteConfigFlags,
                            routerHolder,
                            tokenProvider,
                            cyberStateProvider2,
                            dispatchersHolder,
                            errorHandler);
            this.resourceManager = InstanceFactory.create(resourceManagerParam);
            // The only use of the coroutinesFeature parameter: its dispatchers become the
            // fragmentRouter provider.
            this.fragmentRouter = new RouterProvider(coroutinesFeature);
            this.connectionObserver = InstanceFactory.create(connectionObserverParam);
            this.cyberBetsFactory = new BetsFactoryProvider(specialEventMainFeature);
            // The parameter shadows the field, so the left side is the provider field and the
            // right side is the raw LottieEmptyConfigurator.
            this.lottieEmptyConfigurator = InstanceFactory.create(lottieEmptyConfigurator);
            this.imageLoader = InstanceFactory.create(gameUtilsProvider);
            // Uses the gameCardFeatureParam argument, not the stored gameCardFeature field; both
            // hold the same object.
            this.favoritesStorage = new FavoritesRepositoryProvider(gameCardFeatureParam);
            this.analyticsTracker = InstanceFactory.create(analyticsTrackerParam);
            // analyticsTracker is assigned on the line above, so the factory receives a non-null
            // provider.
            this.favoritesUseCase = FavoritesUseCaseFactory.create(analyticsTracker);
            this.gameEventDataSource = InstanceFactory.create(cyberPrivizaLogger);
            this.screenNavigator = InstanceFactory.create(deepLinkNavigator);
            this.cyberProfile = InstanceFactory.create(errorHandlerParam);
            this.gameRules = InstanceFactory.create(getCachedCyberPromoBannerListUseCase);
            this.statisticsRepository = new CyberFeatureProvider(brariMexFeature);
            // statisticsRepository is assigned on the line above, as the adapter factory needs.
            this.cyberAdapter = CyberAdapterFactory.create(statisticsRepository);
            this.menuStore = InstanceFactory.create(rootRouterHolder);
            this.sportsFeatureRepository = new SportsRepositoryProvider(specialEventMainFeature);
            this.cyberRouter = new CyberRouterProvider(brariMexFeature);
            this.cyberAnalyticUseCase = InstanceFactory.create(cyberAnalyticUseCaseParam);
            // Runs last because it takes twenty-two providers, including topStreamScenario built
            // at the start of this method. The explicit this on lottieEmptyConfigurator selects
            // the provider field over the shadowing parameter of the same name.
            this.homeViewModelProvider =
                    HomeViewModelFactory.create(
                            homeParams,
                            homeRouter,
                            topStreamScenario,
                            remoteConfigFlags,
                            resourceManager,
                            fragmentRouter,
                            connectionObserver,
                            cyberBetsFactory,
                            remoteConfigSettings,
                            this.lottieEmptyConfigurator,
                            imageLoader,
                            favoritesStorage,
                            favoritesUseCase,
                            gameEventDataSource,
                            screenNavigator,
                            cyberProfile,
                            gameRules,
                            cyberAdapter,
                            menuStore,
                            sportsFeatureRepository,
                            cyberRouter,
                            cyberAnalyticUseCase);
        }

        /**
         * Returns the same fragment it was given; the annotation lets callers such as inject
         * ignore the result.
         */
        @CanIgnoreReturnValue
        public final HomeFragment injectHomeFragment(HomeFragment instance) {
            // A new ViewModelFactory and map are built on every injection; nothing here caches
            // them.
            HomeFragmentInjector.injectViewModelFactory(
                    instance, viewModelFactory());
            // Routers are read from the features at injection time. If one returns null,
            // checkNotNullFromComponent throws NullPointerException, and the members injected
            // before it stay set.
            HomeFragmentInjector.injectGameCardRouter(
                    instance, Preconditions.checkNotNullFromComponent(gameCardFeature.gameCardRouter()));
            HomeFragmentInjector.injectCyberFeatureRouter(
                    instance, Preconditions.checkNotNullFromComponent(gameCardFeature.cyberFeatureRouter()));
            // The bets router comes from the special-event feature, the same object stored by the
            // constructor.
            HomeFragmentInjector.injectBetsRouter(
                    instance, Preconditions.checkNotNullFromComponent(specialEventMainFeature.betsRouter()));
            return instance;
        }

        /**
         * Returns a single-entry map that cannot be modified. A lookup for HomeViewModel.class
         * yields homeViewModelProvider, and a lookup for any other class finds no entry.
         */
        public Map<Class<? extends ViewModel>, Provider<ViewModel>>
                viewModelFactories() {
            // raw cast: the map holds providers typed by the base ViewModel class
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                    HomeViewModel.class, (Provider) homeViewModelProvider);
        }

        /**
         * Builds a new factory and map on each call, so two injections never share one
         * ViewModelFactory instance.
         */
        public ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelFactories());
        }

        /**
         * Holds only the feature reference; each get calls homeRouter() again, so the router is
         * never cached here.
         */
        public static final class JalriZaRouterProvider implements Provider<HomeRouter> {
            public final BrariMexFeature jalriZaFeatureDepsImpl;

            public JalriZaRouterProvider(BrariMexFeature jalriZaFeatureDepsImpl) {
                this.jalriZaFeatureDepsImpl = jalriZaFeatureDepsImpl;
            }

            @Override
            public HomeRouter get() {
                // A null from the feature throws NullPointerException when get runs, not when the
                // component is built.
                return Preconditions.checkNotNullFromComponent(jalriZaFeatureDepsImpl.homeRouter());
            }
        }

        /**
         * Supplies the ApiClient from the CoefTypeFeature to cyberFeedUseCase and topChampsStream.
         */
        public static final class BettingRepositoryProvider implements Provider<ApiClient> {
            public final CoefTypeFeature privizaFeatureDepsImpl;

            public BettingRepositoryProvider(CoefTypeFeature privizaFeatureDepsImpl) {
                this.privizaFeatureDepsImpl = privizaFeatureDepsImpl;
            }

            @Override
            public ApiClient get() {
                return Preconditions.checkNotNullFromComponent(privizaFeatureDepsImpl.apiClient());
            }
        }

        /**
         * Supplies the disciplines repository, one of the two inputs of sportsModelStream.
         */
        public static final class HomeRepositoryProvider implements Provider<CyberDisciplinesRepository> {
            public final BrariMexFeature brariMexFeature;

            public HomeRepositoryProvider(BrariMexFeature brariMexFeature) {
                this.brariMexFeature = brariMexFeature;
            }

            @Override
            public CyberDisciplinesRepository get() {
                return Preconditions.checkNotNullFromComponent(brariMexFeature.disciplinesRepository());
            }
        }

        /**
         * Supplies the event card use case from the GameEventFeature, the only use of that feature
         * in this component.
         */
        public static final class EventCardUseCaseProvider implements Provider<EventCardUseCase> {
            public final GameEventFeature gameEventFeature;

            public EventCardUseCaseProvider(GameEventFeature gameEventFeature) {
                this.gameEventFeature = gameEventFeature;
            }

            @Override
            public EventCardUseCase get() {
                return Preconditions.checkNotNullFromComponent(gameEventFeature.eventCardUseCase());
            }
        }

        /**
         * Supplies the feed feature's InternetConnectionProvider to the top stream scenario.
         */
        public static final class HomeFavoritesProvider implements Provider<InternetConnectionProvider> {
            public final FeedFeature feedFeature;

            public HomeFavoritesProvider(FeedFeature feedFeature) {
                this.feedFeature = feedFeature;
            }

            @Override
            public InternetConnectionProvider get() {
                return Preconditions.checkNotNullFromComponent(feedFeature.internetConnectionProvider());
            }
        }

        /**
         * Supplies the top-champs store used by topChampsStreamUseCase.
         */
        public static final class TopChampsProvider implements Provider<CyberTopChampsStore> {
            public final BrariMexFeature brariMexFeature;

            public TopChampsProvider(BrariMexFeature brariMexFeature) {
                this.brariMexFeature = brariMexFeature;
            }

            @Override
            public CyberTopChampsStore get() {
                return Preconditions.checkNotNullFromComponent(brariMexFeature.cyberTopChampsStore());
            }
        }

        /**
         * Supplies the cyber feed repository used by topChampsUseCase.
         */
        public static final class HomeFeedProvider implements Provider<CyberFeedRepository> {
            public final BrariMexFeature brariMexFeature;

            public HomeFeedProvider(BrariMexFeature brariMexFeature) {
                this.brariMexFeature = brariMexFeature;
            }

            @Override
            public CyberFeedRepository get() {
                return Preconditions.checkNotNullFromComponent(brariMexFeature.cyberFeedRepository());
            }
        }

        /**
         * Supplies the home state repository, passed to the top stream scenario as
         * cyberStateProvider2.
         */
        public static final class HomeStateProvider implements Provider<HomeStateRepository> {
            public final BrariMexFeature brariMexFeature;

            public HomeStateProvider(BrariMexFeature brariMexFeature) {
                this.brariMexFeature = brariMexFeature;
            }

            @Override
            public HomeStateRepository get() {
                return Preconditions.checkNotNullFromComponent(brariMexFeature.homeStateRepository());
            }
        }

        /**
         * Supplies the statistics repository from which cyberAdapter is built.
         */
        public static final class CyberFeatureProvider implements Provider<CyberStatisticsRepository> {
            public final BrariMexFeature brariMexFeature;

            public CyberFeatureProvider(BrariMexFeature brariMexFeature) {
                this.brariMexFeature = brariMexFeature;
            }

            @Override
            public CyberStatisticsRepository get() {
                return Preconditions.checkNotNullFromComponent(brariMexFeature.statisticsRepository());
            }
        }

        /**
         * Supplies the game card feature's SportSettingsProvider, stored as favoritesStorage.
         */
        public static final class FavoritesRepositoryProvider implements Provider<SportSettingsProvider> {
            public final GameCardFeature gameCardFeature;

            public FavoritesRepositoryProvider(GameCardFeature gameCardFeature) {
                this.gameCardFeature = gameCardFeature;
            }

            @Override
            public SportSettingsProvider get() {
                return Preconditions.checkNotNullFromComponent(gameCardFeature.sportSettingsProvider());
            }
        }

        /**
         * Supplies the special-event feature's sports repository to the home view model.
         */
        public static final class SportsRepositoryProvider implements Provider<SportsFeatureRepository> {
            public final SpecialEventMainFeature specialEventMainFeature;

            public SportsRepositoryProvider(SpecialEventMainFeature specialEventMainFeature) {
                this.specialEventMainFeature = specialEventMainFeature;
            }

            @Override
            public SportsFeatureRepository get() {
                return Preconditions.checkNotNullFromComponent(specialEventMainFeature.sportsFeatureRepository());
            }
        }

        /**
         * Supplies the CoroutineDispatchers from CoroutinesLib, stored as fragmentRouter.
         */
        public static final class RouterProvider implements Provider<CoroutineDispatchers> {
            public final CoroutinesLib coroutinesLib;

            public RouterProvider(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public CoroutineDispatchers get() {
                return Preconditions.checkNotNullFromComponent(coroutinesLib.coroutineDispatchers());
            }
        }

        /**
         * Backs cyberRouter. It is a separate lookup from homeRouter, though both come from
         * brariMexFeature.
         */
        public static final class CyberRouterProvider implements Provider<CyberRouter> {
            public final BrariMexFeature brariMexFeature;

            public CyberRouterProvider(BrariMexFeature brariMexFeature) {
                this.brariMexFeature = brariMexFeature;
            }

            @Override
            public CyberRouter get() {
                // Like the other lookups, this re-queries the feature on every get and throws
                // NullPointerException if it returns null.
                return Preconditions.checkNotNullFromComponent(brariMexFeature.cyberRouter());
            }
        }

        /**
         * Supplies the special-event feature's SearchFavoritesProvider, stored as
         * cyberBetsFactory.
         */
        public static final class BetsFactoryProvider implements Provider<SearchFavoritesProvider> {
            public final SpecialEventMainFeature specialEventMainFeature;

            public BetsFactoryProvider(SpecialEventMainFeature specialEventMainFeature) {
                this.specialEventMainFeature = specialEventMainFeature;
            }

            @Override
            public SearchFavoritesProvider get() {
                return Preconditions.checkNotNullFromComponent(specialEventMainFeature.searchFavoritesProvider());
            }
        }
    }

    /**
     * Stateless; every create call returns a new, independent JalriZaComponentImpl.
     */
    public static final class Builder implements JalriZaComponent.Factory {
        /**
         * The marker is never read; this constructor only chains to the private no-argument one,
         * so null is accepted.
         */
        public Builder(JalriZaMarker marker) {
            this();
        }

        /**
         * Parameters arrive in a different order from the component constructor: the plain inputs
         * come first and the eight features last. For example, isBettingDisabledUseCase becomes
         * the constructor's remoteConfigFlagsUseCase and ends up in remoteConfigSettings.
         */
        @Override
        public JalriZaComponent create(
                JalriZaParams params,
                ConnectionObserver connectionObserver,
                GetRemoteConfigFlagsUseCase isBettingDisabledUseCase,
                GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
                GetGeoIpUseCase getGeoIpUseCase,
                GetRemoteConfigUseCase getRemoteConfigUseCase,
                GetExpiredCyberGameBannerModelListScenario getExpiredMiviNiaBannerModelListScenario,
                GetPartnersBannerListScenario getPartnersBannerListScenario,
                SaveCyberPromoBannerListUseCase saveCyberPromoBannerListUseCase,
                GetCmsBannerListScenario getCmsBannerListScenario,
                ICyberSportRepository sportRepository,
                TopGamesRepository topGamesRepository,
                GetShortProfileScenario getShortProfileScenario,
                TopEventsRepository topEventsRepository,
                ResourceManager resourceManager,
                LottieEmptyConfigurator lottieEmptyConfigurator,
                GameUtilsProvider gameUtilsProvider,
                DeepLinkNavigator deepLinkNavigator,
                AnalyticsTracker analyticsTracker,
                CyberPrivizaLogger cyberPrivizaLogger,
                CyberAnalyticUseCase cyberAnalyticUseCase,
                ErrorHandler errorHandler,
                GetCachedCyberPromoBannerListUseCase getCachedCyberPromoBannerListUseCase,
                RootRouterHolder rootRouterHolder,
                BrariMexFeature brariMexFeature,
                GameEventFeature gameEventFeature,
                FeedFeature feedFeature,
                CoefTypeFeature coefTypeFeature,
                CoroutinesLib coroutinesLib,
                SpecialEventMainFeature specialEventMainFeature,
                ResourcesFeature resourcesFeature,
                GameCardFeature gameCardFeature) {
            // Each input is checked in turn; the first null throws NullPointerException and no
            // component is built. This keeps later InstanceFactory.create calls from ever seeing
            // null.
            Preconditions.checkNotNull(params);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(isBettingDisabledUseCase);
            Preconditions.checkNotNull(getCurrentCountryIdUseCase);
            Preconditions.checkNotNull(getGeoIpUseCase);
            Preconditions.checkNotNull(getRemoteConfigUseCase);
            Preconditions.checkNotNull(getExpiredMiviNiaBannerModelListScenario);
            Preconditions.checkNotNull(getPartnersBannerListScenario);
            Preconditions.checkNotNull(saveCyberPromoBannerListUseCase);
            Preconditions.checkNotNull(getCmsBannerListScenario);
            Preconditions.checkNotNull(sportRepository);
            Preconditions.checkNotNull(topGamesRepository);
            Preconditions.checkNotNull(getShortProfileScenario);
            Preconditions.checkNotNull(topEventsRepository);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(lottieEmptyConfigurator);
            Preconditions.checkNotNull(gameUtilsProvider);
            Preconditions.checkNotNull(deepLinkNavigator);
            Preconditions.checkNotNull(analyticsTracker);
            Preconditions.checkNotNull(cyberPrivizaLogger);
            Preconditions.checkNotNull(cyberAnalyticUseCase);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(getCachedCyberPromoBannerListUseCase);
            Preconditions.checkNotNull(rootRouterHolder);
            // Features are checked here too. A null feature would otherwise surface only later, as
            // a NullPointerException inside a lookup provider's get.
            Preconditions.checkNotNull(brariMexFeature);
            Preconditions.checkNotNull(gameEventFeature);
            Preconditions.checkNotNull(feedFeature);
            Preconditions.checkNotNull(coefTypeFeature);
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(specialEventMainFeature);
            Preconditions.checkNotNull(resourcesFeature);
            Preconditions.checkNotNull(gameCardFeature);
            // Passes the features first, matching the constructor, then the plain inputs in their
            // original order.
            return new JalriZaComponentImpl(
                    brariMexFeature,
                    gameEventFeature,
                    feedFeature,
                    coefTypeFeature,
                    coroutinesLib,
                    specialEventMainFeature,
                    resourcesFeature,
                    gameCardFeature,
                    params,
                    connectionObserver,
                    isBettingDisabledUseCase,
                    getCurrentCountryIdUseCase,
                    getGeoIpUseCase,
                    getRemoteConfigUseCase,
                    getExpiredMiviNiaBannerModelListScenario,
                    getPartnersBannerListScenario,
                    saveCyberPromoBannerListUseCase,
                    getCmsBannerListScenario,
                    sportRepository,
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
                    getCachedCyberPromoBannerListUseCase,
                    rootRouterHolder);
        }

        /**
         * Target of the one-argument constructor; it sets no state, so every Builder behaves the
         * same.
         */
        private Builder() {}
    }
}
