/*
 * Builds the object graph that injects GameAdvancedFragment. factory() returns a stateless
 * ComponentFactoryImpl, whose create() null-checks all 27 arguments and passes them to
 * GameAdvancedComponentImpl. That constructor stores nine dependencies in final fields, then runs
 * initializeFirst and initializeSecond in that order. Those two methods fill the Provider fields
 * with fixed-instance wrappers or small nested classes that fetch one object from a dependency on
 * each get(). initializeSecond ends by handing every provider to GameAdvancedViewModelFactory and
 * wrapping the result as advancedViewModelProvider, which inject() later reads together with the
 * stored dependencies to fill the fragment.
 */
package renbeno.advanced.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import broadcasting.BroadcastingDependencies;
import broadcastingdomain.BroadcastingInteractor;
import broadcastingdomain.BroadcastingRepository;
import broadcastingservice.GameBroadcastingServiceFactory;
import caching.CachingDependencies;
import remoteconfig.CoroutineConfig;
import core.CoroutinesLib;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import coroutines.CoroutineDispatchers;
import favorites.core.di.FavoritesCoreFeature;
import favoritesapi.FavoritesApi;
import favoritesfeature.FavoritesFeatureProvider;
import favorites.SearchFavoritesProvider;
import features.FeatureInitializer;
import app.renbeno.flow.BettingFlowSupplier;
import app.renbeno.flow.BettingModelFlowSupplier;
import app.renbeno.flow.BettingResultFlowSupplier;
import app.renbeno.flow.GameInsightsRefresher;
import app.renbeno.flow.GameInsightsSource;
import app.renbeno.flow.GameModelUpdater;
import app.renbeno.flow.GameResultSaver;
import app.renbeno.flow.GameScenarioLauncher;
import app.renbeno.flow.GameSettingsLoader;
import app.renbeno.flow.GameStateFlowSupplier;
import app.renbeno.flow.MarketGroupFlowSupplier;
import app.renbeno.flow.SportStateFlowSource;
import app.renbeno.flow.SportStateFlowSupplier;
import app.renbeno.flow.SubGameFlowSource;
import app.renbeno.flow.SubGameFlowSupplier;
import app.renbeno.flow.SubGamesFlowSupplier;
import app.renbeno.flow.ZoneConfigFlowSupplier;
import app.renbeno.flow.ZoneConfigResultSaver;
import lottie.ProvidersLottieConfig;
import lottie.ProvidersLottieSource;
import router.RootRouterHolder;
import navigation.Router;
import org.melvorix.favorites.core.domain.usecase.sync.FavoritesSyncUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.renbeno.advanced.api.RenbeNoAdvancedScreenParams;
import org.melvorix.renbeno.advanced.impl.presentation.GameAdvancedFragment;
import org.melvorix.renbeno.advanced.impl.presentation.GameAdvancedFragmentMembersInjector;
import org.melvorix.renbeno.advanced.impl.presentation.GameAdvancedViewModelFactory;
import org.melvorix.renbeno.core.domain.usecases.GetSportNameUseCase;
import org.melvorix.renbeno.core.domain.usecases.GetSportNameUseCaseFactory;
import org.melvorix.statistic.statistic_core.domain.usecases.StatisticCoreUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import providers.AsyncToggle;
import providers.BoolProvider;
import providers.BooleanFlowProvider;
import resourcedeps.ResourcesDependencies;
import resourcefeature.ResourceManagerFeature;
import resources.ResourceManager;
import resources.ResourcesFeature;
import navigation.IRouter;
import settings.provider.PlayerSettingsProvider;
import snackbar.SnackbarManager;
import specialevent.SpecialEventMainFeature;
import sportfeature.SportFeatureDependencies;
import renbeno.RenbeNoDependencies;
import sportname.SportNameSource;
import sports.SportsLoader;
import dispatchers.DispatcherProvider;
import sportsettings.SportSettingsSource;
import statistic.feature.StatisticUseCasesProvider;
import timer.TimerFeatureProvider;
import token.TokenSource;

/**
 * Only a namespace: it holds no state, and its private constructor means code reaches the
 * component solely through factory().
 */
public final class GameAdvancedComponents {

    private GameAdvancedComponents() {}

    /**
     * Returns a new factory on each call; the factory has no fields, so callers may keep one or
     * ask again without any difference in the components produced.
     */
    public static GameAdvancedComponent.Factory factory() {
        return new ComponentFactoryImpl();
    }

    /**
     * Validates and forwards only. Each create call builds a separate component with its own
     * Provider objects, although two components built from the same arguments still read the same
     * underlying dependency objects.
     */
    public static final class ComponentFactoryImpl implements GameAdvancedComponent.Factory {
        /**
         * Private, so instances come only from factory().
         */
        private ComponentFactoryImpl() {}

        /**
         * All 27 values arrive in one call, mixing feature dependencies with screen-level values
         * such as params, gameIdentifier and router. Nothing beyond non-null is checked, so any
         * non-null String is accepted as gameIdentifier.
         */
        @Override
        public GameAdvancedComponent create(
                CoroutinesLib coroutinesLib,
                ResourcesFeature resourcesFeature,
                RenbeNoDependencies cacheHelper,
                PlayerSettingsProvider gameRouter,
                CoroutineConfig coroutineConfig,
                FavoritesCoreFeature favoritesCoreFeature,
                BroadcastingDependencies settingsProvider,
                SpecialEventMainFeature specialEventMainFeature,
                StatisticUseCasesProvider statisticUseCasesProvider,
                SportFeatureDependencies tokenProvider,
                CachingDependencies cachingDependencies,
                ResourcesDependencies resourcesDependencies,
                RenbeNoAdvancedScreenParams params,
                Router router,
                ErrorHandler errorHandler,
                RootRouterHolder rootRouterHolder,
                String gameIdentifier,
                ConnectionObserver connectionObserver,
                IRouter navigationRouter,
                SnackbarManager connectionProvider,
                ResourceManager resourceManager,
                FeatureInitializer initializeFeatures,
                ProvidersLottieConfig providersLottieConfig,
                ProvidersLottieSource providersLottieSource,
                FavoritesFeatureProvider favoritesProvider,
                TimerFeatureProvider timerProvider,
                DispatcherProvider dispatcherProvider) {
            // The checks run top to bottom and the first null throws a NullPointerException before
            // any component exists. For example, with gameIdentifier null the sixteen checks above
            // it pass, its own check throws, and no half-wired component can be returned.
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(resourcesFeature);
            Preconditions.checkNotNull(cacheHelper);
            Preconditions.checkNotNull(gameRouter);
            Preconditions.checkNotNull(coroutineConfig);
            Preconditions.checkNotNull(favoritesCoreFeature);
            Preconditions.checkNotNull(settingsProvider);
            Preconditions.checkNotNull(specialEventMainFeature);
            Preconditions.checkNotNull(statisticUseCasesProvider);
            Preconditions.checkNotNull(tokenProvider);
            Preconditions.checkNotNull(cachingDependencies);
            Preconditions.checkNotNull(resourcesDependencies);
            // params, router and gameIdentifier, like connectionObserver and the two lottie values
            // further down, are later stored as fixed instances, so a null among them is reported
            // here to the caller of create rather than during wiring.
            Preconditions.checkNotNull(params);
            Preconditions.checkNotNull(router);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(rootRouterHolder);
            Preconditions.checkNotNull(gameIdentifier);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(navigationRouter);
            Preconditions.checkNotNull(connectionProvider);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(initializeFeatures);
            Preconditions.checkNotNull(providersLottieConfig);
            Preconditions.checkNotNull(providersLottieSource);
            Preconditions.checkNotNull(favoritesProvider);
            Preconditions.checkNotNull(timerProvider);
            Preconditions.checkNotNull(dispatcherProvider);
            // The argument order differs from create's own: resourcesDependencies and
            // cachingDependencies move forward to match the constructor signature. Every parameter
            // has a distinct type, so a misplaced argument fails to compile rather than silently
            // swapping two dependencies.
            return new GameAdvancedComponentImpl(
                    coroutinesLib, resourcesFeature, cacheHelper, gameRouter, coroutineConfig,
                    resourcesDependencies, favoritesCoreFeature, settingsProvider, cachingDependencies,
                    specialEventMainFeature, statisticUseCasesProvider, tokenProvider, params, router,
                    errorHandler, rootRouterHolder, gameIdentifier, connectionObserver, navigationRouter,
                    connectionProvider, resourceManager, initializeFeatures, providersLottieConfig,
                    providersLottieSource, favoritesProvider, timerProvider, dispatcherProvider
            );
        }
    }

    /**
     * Holds the wiring for one screen instance. In the shown code each Provider field is assigned
     * once during construction and only read afterwards. The final fields keep the dependencies
     * that injectMembers passes to the fragment directly or queries at injection time.
     */
    public static final class GameAdvancedComponentImpl implements GameAdvancedComponent {
        public final GameAdvancedComponentImpl self = this;
        /**
         * The Provider fields below are handed by position to GameAdvancedViewModelFactory.create,
         * so a field's place in that call and its type decide which factory parameter it fills;
         * the field name plays no part. Check the type, not the name, when rewiring one.
         */
        public Provider<RenbeNoAdvancedScreenParams> screenParams;
        public Provider<CoroutineDispatchers> appSettings;
        public Provider<Router> router;
        public Provider<String> gameIdentifier;
        public Provider<ConnectionObserver> internetConnection;
        public Provider<ProvidersLottieSource> connectionStatus;
        public Provider<FavoritesApi> connectionInfo;
        public Provider<ResourceManagerFeature> resourceManager;
        public Provider<SubGameFlowSupplier> sportsRepository;
        public Provider<ZoneConfigFlowSupplier> favoritesRepository;
        public Provider<BoolProvider> statisticsRouter;
        public Provider<AsyncToggle> statisticsNavigator;
        public Provider<BettingResultFlowSupplier> gameRepository;
        public Provider<MarketGroupFlowSupplier> themeProvider;
        public Provider<GameModelUpdater> localeProvider;
        public Provider<BettingModelFlowSupplier> gamePreferences;
        public Provider<GameStateFlowSupplier> gameState;
        public Provider<SubGameFlowSource> userRepository;
        public Provider<BettingFlowSupplier> balanceRepository;
        public Provider<SportStateFlowSource> settingsRepository;
        public Provider<SportStateFlowSupplier> configRepository;
        public Provider<FavoritesSyncUseCase> favoritesSync;
        public Provider<StatisticCoreUseCase> statisticCoreUseCase;
        public Provider<SportNameSource> renbeNoRepository;
        public Provider<GameInsightsSource> dispatchers;
        public Provider<GameResultSaver> timerRepository;
        public Provider<GameSettingsLoader> navigationRouter;
        public Provider<BooleanFlowProvider> statisticsAnalytics;
        public Provider<GameScenarioLauncher> profileRepository;
        public Provider<ZoneConfigResultSaver> currencyRepository;
        public Provider<GetSportNameUseCase> sportNameUseCase;
        public Provider<GameInsightsRefresher> statisticsUseCase;
        public Provider<GetRemoteConfigUseCase> remoteConfigUseCase;
        public Provider<GetRemoteConfigFlagsUseCase> remoteConfigSyncUseCase;
        public Provider<ProvidersLottieConfig> favoritesSyncUseCase;
        /**
         * Assigned last in initializeSecond, so it is null until the constructor returns.
         * injectMembers dereferences it, which is why injection must wait for a fully built
         * component.
         */
        public Provider<GameAdvancedViewModelProvider> advancedViewModelProvider;
        /**
         * A plain factory instance rather than a Provider. It is read once, to build
         * advancedViewModelProvider, and stays in this field afterwards.
         */
        public GameAdvancedViewModelFactory advancedFragmentComponent;
        public Provider<ResourceManager> renbeNoUseCase;
        public Provider<SearchFavoritesProvider> sportNameRepository;
        public Provider<SubGamesFlowSupplier> remoteConfigRepository;
        public Provider<SportSettingsSource> notificationRepository;
        public Provider<TokenSource> tokenRepository;
        public Provider<SportsLoader> statisticDetailsUseCase;
        public Provider<BroadcastingInteractor> gamesRepository;
        public Provider<GameBroadcastingServiceFactory> gameBroadcastingServiceFactory;
        public Provider<BroadcastingRepository> gamesInteractor;
        /**
         * The nine final fields are set before either initialize method runs. cacheHelper,
         * gameRouter, settingsProvider and tokenProvider also back several Provider classes, so
         * the fragment and those providers consult the very same objects.
         */
        public final RenbeNoDependencies cacheHelper;
        public final FeatureInitializer initializeFeatures;
        public final PlayerSettingsProvider gameRouter;
        public final SnackbarManager connectionProvider;
        public final DispatcherProvider dispatcherProvider;
        public final FavoritesFeatureProvider favoritesProvider;
        public final BroadcastingDependencies settingsProvider;
        public final SportFeatureDependencies tokenProvider;
        public final TimerFeatureProvider timerProvider;

        /**
         * Precondition: all arguments are non-null. The null checks live in
         * ComponentFactoryImpl.create, not in this constructor.
         */
        public GameAdvancedComponentImpl(
                CoroutinesLib coroutinesLib,
                ResourcesFeature resourcesFeature,
                RenbeNoDependencies cacheHelper,
                PlayerSettingsProvider gameRouter,
                CoroutineConfig coroutineConfig,
                ResourcesDependencies resourcesDependencies,
                FavoritesCoreFeature favoritesCoreFeature,
                BroadcastingDependencies settingsProvider,
                CachingDependencies cachingDependencies,
                SpecialEventMainFeature specialEventMainFeature,
                StatisticUseCasesProvider statisticUseCasesProvider,
                SportFeatureDependencies tokenProvider,
                RenbeNoAdvancedScreenParams params,
                Router router,
                ErrorHandler errorHandler,
                RootRouterHolder rootRouterHolder,
                String gameIdentifier,
                ConnectionObserver connectionObserver,
                IRouter navigationRouter,
                SnackbarManager connectionProvider,
                ResourceManager resourceManager,
                FeatureInitializer initializeFeatures,
                ProvidersLottieConfig providersLottieConfig,
                ProvidersLottieSource providersLottieSource,
                FavoritesFeatureProvider favoritesProvider,
                TimerFeatureProvider timerProvider,
                DispatcherProvider dispatcherProvider) {
            // Java lets final fields be set only in a constructor or initializer, so they are
            // assigned here; injectMembers reads each of them on every injection.
            this.cacheHelper = cacheHelper;
            this.initializeFeatures = initializeFeatures;
            this.gameRouter = gameRouter;
            this.connectionProvider = connectionProvider;
            this.dispatcherProvider = dispatcherProvider;
            this.favoritesProvider = favoritesProvider;
            this.settingsProvider = settingsProvider;
            this.tokenProvider = tokenProvider;
            this.timerProvider = timerProvider;

            // initializeFirst must run before initializeSecond. The view-model factory built at
            // the end of initializeSecond reads providers such as screenParams, router and
            // gameState that only initializeFirst sets; swapping the two calls would pass nulls
            // into GameAdvancedViewModelFactory.create.
            initializeFirst(coroutinesLib, resourcesFeature, cacheHelper, gameRouter, coroutineConfig,
                    resourcesDependencies, favoritesCoreFeature, settingsProvider, cachingDependencies,
                    specialEventMainFeature, statisticUseCasesProvider, tokenProvider, params, router,
                    errorHandler, rootRouterHolder, gameIdentifier, connectionObserver, navigationRouter,
                    connectionProvider, resourceManager, initializeFeatures, providersLottieConfig,
                    providersLottieSource, favoritesProvider, timerProvider, dispatcherProvider);
            // Finishes the wiring with the remaining providers, then builds the view-model factory
            // from all of them, including those set just before in initializeFirst.
            initializeSecond(coroutinesLib, resourcesFeature, cacheHelper, gameRouter, coroutineConfig,
                    resourcesDependencies, favoritesCoreFeature, settingsProvider, cachingDependencies,
                    specialEventMainFeature, statisticUseCasesProvider, tokenProvider, params, router,
                    errorHandler, rootRouterHolder, gameIdentifier, connectionObserver, navigationRouter,
                    connectionProvider, resourceManager, initializeFeatures, providersLottieConfig,
                    providersLottieSource, favoritesProvider, timerProvider, dispatcherProvider);
        }

        /**
         * Component entry point: delegates to injectMembers and drops the returned fragment. A
         * component obtained from create is already fully constructed, so it can be called at
         * once.
         */
        @Override
        public void inject(GameAdvancedFragment fragment) {
            this.injectMembers(fragment);
        }

        /**
         * First half of the wiring. Nothing here calls a dependency getter: the fixed wrappers
         * hold values already checked in create, and each lookup class only stores its source
         * dependency until its get() runs.
         */
        public final void initializeFirst(
                CoroutinesLib coroutinesLib,
                ResourcesFeature resourcesFeature,
                RenbeNoDependencies cacheHelper,
                PlayerSettingsProvider gameRouter,
                CoroutineConfig coroutineConfig,
                ResourcesDependencies resourcesDependencies,
                FavoritesCoreFeature favoritesCoreFeature,
                BroadcastingDependencies settingsProvider,
                CachingDependencies cachingDependencies,
                SpecialEventMainFeature specialEventMainFeature,
                StatisticUseCasesProvider statisticUseCasesProvider,
                SportFeatureDependencies tokenProvider,
                RenbeNoAdvancedScreenParams params,
                Router router,
                ErrorHandler errorHandler,
                RootRouterHolder rootRouterHolder,
                String gameIdentifier,
                ConnectionObserver connectionObserver,
                IRouter navigationRouter,
                SnackbarManager connectionProvider,
                ResourceManager resourceManager,
                FeatureInitializer initializeFeatures,
                ProvidersLottieConfig providersLottieConfig,
                ProvidersLottieSource providersLottieSource,
                FavoritesFeatureProvider favoritesProvider,
                TimerFeatureProvider timerProvider,
                DispatcherProvider dispatcherProvider) {
            // InstanceFactory.create wraps a known value so that get() returns that same object
            // each time, unlike the lookup classes, which call their dependency again on each
            // get().
            this.screenParams = InstanceFactory.create(params);
            // GameIdSupplier supplies CoroutineDispatchers from coroutinesLib; the field's type,
            // not the class or field name, shows what it yields.
            this.appSettings = new GameIdSupplier(coroutinesLib);
            this.router = InstanceFactory.create(router);
            this.gameIdentifier = InstanceFactory.create(gameIdentifier);
            // connectionInfo yields the FavoritesApi from favoritesCoreFeature; favoritesSync
            // further down reads the sync use case from that same feature.
            this.connectionInfo = new ConnectionInfoProvider(favoritesCoreFeature);
            this.resourceManager = new ResourceManagerProvider(resourcesDependencies);
            // From here on most lookups read from cacheHelper, each calling a different getter on
            // that one RenbeNoDependencies object.
            this.gameState = new GameStateProvider(cacheHelper);
            this.gameRepository = new GameRepositoryProvider(cacheHelper);
            this.gamePreferences = new GamePreferencesProvider(cacheHelper);
            // statisticsRouter, statisticsNavigator and statisticsAnalytics read getStatus,
            // getOdds and getLayout from gameRouter; injectMembers calls getTeams on the same
            // object.
            this.statisticsRouter = new StatisticsRouterProvider(gameRouter);
            this.statisticsNavigator = new StatisticsNavigatorProvider(gameRouter);
            this.statisticsAnalytics = new BooleanFlowSourceProvider(gameRouter);
            this.userRepository = new UserRepositoryProvider(cacheHelper);
            // connectionStatus is a fixed wrapper around providersLottieSource, so its get()
            // returns the caller's object without any lookup.
            this.connectionStatus = InstanceFactory.create(providersLottieSource);
            this.themeProvider = new ThemeProvider(cacheHelper);
            this.localeProvider = new LocaleProvider(cacheHelper);
            this.favoritesRepository = new ZoneConfigFlowProvider(cacheHelper);
            this.balanceRepository = new BalanceProvider(cacheHelper);
            this.settingsRepository = new SettingsProvider(cacheHelper);
            this.configRepository = new ConfigProvider(cacheHelper);
            this.favoritesSync = new FavoritesSyncProvider(favoritesCoreFeature);
            // gamesRepository reads getBroadcastingInteractor and gamesInteractor reads
            // getBroadcastingRepository, both from settingsProvider; each field's type fixes which
            // of the two getters can fill it.
            this.gamesRepository = new GamesRepositoryProvider(settingsProvider);
            this.gamesInteractor = new GamesInteractorProvider(settingsProvider);
            // internetConnection returns the connectionObserver passed to create, the same object
            // on each get().
            this.internetConnection = InstanceFactory.create(connectionObserver);
            this.profileRepository = new ProfileProvider(cacheHelper);
        }

        /**
         * Second half of the wiring. Its last two steps depend on every Provider field, so any new
         * provider must be assigned before the factory call, not after it.
         */
        public final void initializeSecond(
                CoroutinesLib coroutinesLib,
                ResourcesFeature resourcesFeature,
                RenbeNoDependencies cacheHelper,
                PlayerSettingsProvider gameRouter,
                CoroutineConfig coroutineConfig,
                ResourcesDependencies resourcesDependencies,
                FavoritesCoreFeature favoritesCoreFeature,
                BroadcastingDependencies settingsProvider,
                CachingDependencies cachingDependencies,
                SpecialEventMainFeature specialEventMainFeature,
                StatisticUseCasesProvider statisticUseCasesProvider,
                SportFeatureDependencies tokenProvider,
                RenbeNoAdvancedScreenParams params,
                Router router,
                ErrorHandler errorHandler,
                RootRouterHolder rootRouterHolder,
                String gameIdentifier,
                ConnectionObserver connectionObserver,
                IRouter navigationRouter,
                SnackbarManager connectionProvider,
                ResourceManager resourceManager,
                FeatureInitializer initializeFeatures,
                ProvidersLottieConfig providersLottieConfig,
                ProvidersLottieSource providersLottieSource,
                FavoritesFeatureProvider favoritesProvider,
                TimerFeatureProvider timerProvider,
                DispatcherProvider dispatcherProvider) {
            // currencyRepository and navigationRouter read getZoneConfigResultSaver and
            // getGameSettingsLoader from cacheHelper.
            this.currencyRepository = new CurrencyProvider(cacheHelper);
            this.navigationRouter = new NavigationProvider(cacheHelper);
            // sportNameRepository reads getSearchFavoritesUseCase from specialEventMainFeature,
            // the only provider drawing on that feature.
            this.sportNameRepository = new SportNameProvider(specialEventMainFeature);
            // renbeNoUseCase wraps the resourceManager argument as a fixed instance. The
            // resourceManager field set in initializeFirst is a different provider, built from
            // resourcesDependencies.
            this.renbeNoUseCase = InstanceFactory.create(resourceManager);
            // statisticCoreUseCase and statisticDetailsUseCase both come from
            // statisticUseCasesProvider, through getTeamUseCase and getStatisticRouter
            // respectively.
            this.statisticCoreUseCase = new StatisticCoreProvider(statisticUseCasesProvider);
            this.statisticDetailsUseCase = new StatisticDetailsProvider(statisticUseCasesProvider);
            // notificationRepository and, further down, tokenRepository read from tokenProvider;
            // injectMembers also passes that same object to the fragment.
            this.notificationRepository = new NotificationProvider(tokenProvider);
            this.remoteConfigRepository = new RemoteConfigProvider(cacheHelper);
            // gameBroadcastingServiceFactory is the third lookup on settingsProvider, after the
            // interactor and repository lookups made in initializeFirst.
            this.gameBroadcastingServiceFactory = new InternetRepositoryProvider(settingsProvider);
            // sportsRepository, dispatchers and timerRepository read the SubGameFlowSupplier,
            // GameInsightsSource and GameResultSaver getters of cacheHelper.
            this.sportsRepository = new SportsRepositoryProvider(cacheHelper);
            this.dispatchers = new DispatchersProvider(cacheHelper);
            this.timerRepository = new TimerProvider(cacheHelper);
            // The assignment inside the argument both stores the RenbeNoUseCaseProvider in
            // renbeNoRepository and hands it to GetSportNameUseCaseFactory. sportNameUseCase
            // therefore depends on that same provider. Moving the assignment elsewhere would need
            // both fields to keep pointing at one object.
            this.sportNameUseCase = GetSportNameUseCaseFactory.create(this.renbeNoRepository = new RenbeNoUseCaseProvider(cacheHelper));
            // statisticsUseCase reads getGameInsightsRefresher from the same cacheHelper.
            this.statisticsUseCase = new StatisticsUseCaseProvider(cacheHelper);
            // Both remote-config providers read from coroutineConfig, one getter each.
            this.remoteConfigUseCase = new RemoteConfigUseCaseProvider(coroutineConfig);
            this.remoteConfigSyncUseCase = new RemoteConfigSyncProvider(coroutineConfig);
            // favoritesSyncUseCase is a fixed wrapper around providersLottieConfig, so no
            // dependency is consulted when it is read.
            this.favoritesSyncUseCase = InstanceFactory.create(providersLottieConfig);
            // tokenRepository is the last Provider field assigned before the factory call; every
            // field the call reads must be set by this point.
            this.tokenRepository = new TokenProvider(tokenProvider);
            // Passes Provider objects rather than resolved values; when, or whether, each get()
            // runs is decided by GameAdvancedViewModelFactory. The arguments are positional, so
            // adding a provider means inserting it at the matching place in this list.
            this.advancedFragmentComponent = GameAdvancedViewModelFactory.create(this.screenParams, this.appSettings, this.router, this.gameIdentifier, this.connectionInfo, this.resourceManager, this.gameState, this.gameRepository, this.gamePreferences, this.statisticsRouter, this.statisticsNavigator, this.statisticsAnalytics, this.userRepository, this.connectionStatus, this.themeProvider, this.localeProvider, this.favoritesRepository, this.balanceRepository, this.settingsRepository, this.configRepository, this.favoritesSync, this.gamesRepository, this.gamesInteractor, this.internetConnection, this.profileRepository, this.currencyRepository, this.navigationRouter, this.sportNameRepository, this.renbeNoUseCase, this.statisticCoreUseCase, this.statisticDetailsUseCase, this.notificationRepository, this.remoteConfigRepository, this.gameBroadcastingServiceFactory, this.sportsRepository, this.dispatchers, this.timerRepository, this.sportNameUseCase, this.statisticsUseCase, this.remoteConfigUseCase, this.remoteConfigSyncUseCase, this.favoritesSyncUseCase, this.tokenRepository);
            // Must follow the factory assignment, since it reads advancedFragmentComponent; with
            // the two lines swapped, GameAdvancedViewModelModule.provide would receive null.
            this.advancedViewModelProvider = GameAdvancedViewModelModule.provide(this.advancedFragmentComponent);
        }

        /**
         * Steps run in order and each null check throws at once, so a null stops injection midway.
         * Example: if settingsProvider.getBroadcastingFeature() returns null, the fragment already
         * holds the view-model value, feature initializer, teams, snackbar manager, dispatcher
         * provider and favorites provider, while the broadcasting config and everything after it
         * stay unset.
         */
        @CanIgnoreReturnValue
        public final GameAdvancedFragment injectMembers(GameAdvancedFragment instance) {
            // Calls advancedViewModelProvider.get() on each injection, so two fragments injected
            // from one component each trigger a separate get(); whether they receive the same
            // value depends on GameAdvancedViewModelModule.
            GameAdvancedFragmentMembersInjector.injectViewModelProvider(instance, this.advancedViewModelProvider.get());
            GameAdvancedFragmentMembersInjector.injectFeatureInitializer(instance, this.initializeFeatures);
            // getTeams is read now, at injection time, not when the component is built; a null
            // result throws from checkNotNullFromComponent.
            GameAdvancedFragmentMembersInjector.injectTeams(instance, Preconditions.checkNotNullFromComponent(this.gameRouter.getTeams()));
            GameAdvancedFragmentMembersInjector.injectSnackbarManager(instance, this.connectionProvider);
            GameAdvancedFragmentMembersInjector.injectDispatcherProvider(instance, this.dispatcherProvider);
            GameAdvancedFragmentMembersInjector.injectFavoritesFeatureProvider(instance, this.favoritesProvider);
            // Both broadcasting values are fetched from settingsProvider on every injection, after
            // the earlier members have been set.
            GameAdvancedFragmentMembersInjector.injectBroadcastingFeature(instance, Preconditions.checkNotNullFromComponent(this.settingsProvider.getBroadcastingFeature()));
            GameAdvancedFragmentMembersInjector.injectBroadcastingConfig(instance, Preconditions.checkNotNullFromComponent(this.settingsProvider.getBroadcastingConfig()));
            // cacheHelper is passed as is. It is the object most lookup providers read from, so
            // the fragment and the view-model inputs share one source.
            GameAdvancedFragmentMembersInjector.injectRenbeNoDependencies(instance, this.cacheHelper);
            GameAdvancedFragmentMembersInjector.injectSportFeatureDependencies(instance, this.tokenProvider);
            GameAdvancedFragmentMembersInjector.injectTimerFeatureProvider(instance, this.timerProvider);
            // Returns the argument itself, which is why @CanIgnoreReturnValue lets callers such as
            // inject ignore the result.
            return instance;
        }

        /**
         * Lookup behind appSettings: each get() calls coroutinesLib.getCoroutineDispatchers()
         * again and keeps nothing; a null result makes checkNotNullFromComponent throw a
         * NullPointerException.
         */
        public static final class GameIdSupplier implements Provider<CoroutineDispatchers> {
            public final CoroutinesLib coroutinesLib;

            public GameIdSupplier(CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public CoroutineDispatchers get() {
                // checkNotNullFromComponent returns its argument unchanged when it is non-null, so
                // this yields exactly what coroutinesLib supplies.
                return Preconditions.checkNotNullFromComponent(this.coroutinesLib.getCoroutineDispatchers());
            }
        }

        /**
         * Lookup behind connectionInfo: asks favoritesCoreFeature for its FavoritesApi on every
         * get(), throwing if that returns null.
         */
        public static final class ConnectionInfoProvider implements Provider<FavoritesApi> {
            public final FavoritesCoreFeature favoritesCoreFeature;

            public ConnectionInfoProvider(FavoritesCoreFeature favoritesCoreFeature) {
                this.favoritesCoreFeature = favoritesCoreFeature;
            }

            @Override
            public FavoritesApi get() {
                return Preconditions.checkNotNullFromComponent(this.favoritesCoreFeature.getFavoritesApi());
            }
        }

        /**
         * Supplies the ResourceManagerFeature from resourcesDependencies. It backs the
         * resourceManager field, which is separate from the ResourceManager instance held by
         * renbeNoUseCase.
         */
        public static final class ResourceManagerProvider implements Provider<ResourceManagerFeature> {
            public final ResourcesDependencies resourcesDependencies;

            public ResourceManagerProvider(ResourcesDependencies resourcesDependencies) {
                this.resourcesDependencies = resourcesDependencies;
            }

            @Override
            public ResourceManagerFeature get() {
                return Preconditions.checkNotNullFromComponent(this.resourcesDependencies.getResourceManagerFeature());
            }
        }

        /**
         * Backs gameState: each get() reads getGameStateFlowSupplier from cacheHelper, so any
         * reuse of the returned object is up to RenbeNoDependencies, not this class.
         */
        public static final class GameStateProvider implements Provider<GameStateFlowSupplier> {
            public final RenbeNoDependencies cacheHelper;

            public GameStateProvider(RenbeNoDependencies cacheHelper) {
                this.cacheHelper = cacheHelper;
            }

            @Override
            public GameStateFlowSupplier get() {
                return Preconditions.checkNotNullFromComponent(this.cacheHelper.getGameStateFlowSupplier());
            }
        }

        /**
         * Backs gameRepository with getBettingResultFlowSupplier from cacheHelper, queried afresh
         * on each get().
         */
        public static final class GameRepositoryProvider implements Provider<BettingResultFlowSupplier> {
            public final RenbeNoDependencies cacheHelper;

            public GameRepositoryProvider(RenbeNoDependencies cacheHelper) {
                this.cacheHelper = cacheHelper;
            }

            @Override
            public BettingResultFlowSupplier get() {
                return Preconditions.checkNotNullFromComponent(this.cacheHelper.getBettingResultFlowSupplier());
            }
        }

        /**
         * Backs gamePreferences; reads getBettingModelFlowSupplier from cacheHelper on each call.
         */
        public static final class GamePreferencesProvider implements Provider<BettingModelFlowSupplier> {
            public final RenbeNoDependencies cacheHelper;

            public GamePreferencesProvider(RenbeNoDependencies cacheHelper) {
                this.cacheHelper = cacheHelper;
            }

            @Override
            public BettingModelFlowSupplier get() {
                return Preconditions.checkNotNullFromComponent(this.cacheHelper.getBettingModelFlowSupplier());
            }
        }

        /**
         * Backs statisticsRouter by returning gameRouter.getStatus(); a null status throws here
         * instead of reaching the view-model factory.
         */
        public static final class StatisticsRouterProvider implements Provider<BoolProvider> {
            public final PlayerSettingsProvider gameRouter;

            public StatisticsRouterProvider(PlayerSettingsProvider gameRouter) {
                this.gameRouter = gameRouter;
            }

            @Override
            public BoolProvider get() {
                return Preconditions.checkNotNullFromComponent(this.gameRouter.getStatus());
            }
        }

        /**
         * Backs statisticsNavigator through gameRouter.getOdds(), checked for null on each get().
         */
        public static final class StatisticsNavigatorProvider implements Provider<AsyncToggle> {
            public final PlayerSettingsProvider gameRouter;

            public StatisticsNavigatorProvider(PlayerSettingsProvider gameRouter) {
                this.gameRouter = gameRouter;
            }

            @Override
            public AsyncToggle get() {
                return Preconditions.checkNotNullFromComponent(this.gameRouter.getOdds());
            }
        }

        /**
         * Backs statisticsAnalytics: gameRouter.getLayout() supplies the BooleanFlowProvider.
         */
        public static final class BooleanFlowSourceProvider implements Provider<BooleanFlowProvider> {
            public final PlayerSettingsProvider gameRouter;

            public BooleanFlowSourceProvider(PlayerSettingsProvider gameRouter) {
                this.gameRouter = gameRouter;
            }

            @Override
            public BooleanFlowProvider get() {
                return Preconditions.checkNotNullFromComponent(this.gameRouter.getLayout());
            }
        }

        /**
         * Backs userRepository with cacheHelper's SubGameFlowSource; SportsRepositoryProvider
         * reads the separate SubGameFlowSupplier getter.
         */
        public static final class UserRepositoryProvider implements Provider<SubGameFlowSource> {
            public final RenbeNoDependencies cacheHelper;

            public UserRepositoryProvider(RenbeNoDependencies cacheHelper) {
                this.cacheHelper = cacheHelper;
            }

            @Override
            public SubGameFlowSource get() {
                return Preconditions.checkNotNullFromComponent(this.cacheHelper.getSubGameFlowSource());
            }
        }

        /**
         * Backs themeProvider; each get() returns cacheHelper.getMarketGroupFlowSupplier() after
         * the null check.
         */
        public static final class ThemeProvider implements Provider<MarketGroupFlowSupplier> {
            public final RenbeNoDependencies cacheHelper;

            public ThemeProvider(RenbeNoDependencies cacheHelper) {
                this.cacheHelper = cacheHelper;
            }

            @Override
            public MarketGroupFlowSupplier get() {
                return Preconditions.checkNotNullFromComponent(this.cacheHelper.getMarketGroupFlowSupplier());
            }
        }

        /**
         * Backs localeProvider with the GameModelUpdater from cacheHelper.
         */
        public static final class LocaleProvider implements Provider<GameModelUpdater> {
            public final RenbeNoDependencies cacheHelper;

            public LocaleProvider(RenbeNoDependencies cacheHelper) {
                this.cacheHelper = cacheHelper;
            }

            @Override
            public GameModelUpdater get() {
                return Preconditions.checkNotNullFromComponent(this.cacheHelper.getGameModelUpdater());
            }
        }

        /**
         * Backs favoritesRepository by reading getZoneConfigFlowSupplier; CurrencyProvider reads
         * the ZoneConfigResultSaver getter from the same object.
         */
        public static final class ZoneConfigFlowProvider implements Provider<ZoneConfigFlowSupplier> {
            public final RenbeNoDependencies cacheHelper;

            public ZoneConfigFlowProvider(RenbeNoDependencies cacheHelper) {
                this.cacheHelper = cacheHelper;
            }

            @Override
            public ZoneConfigFlowSupplier get() {
                return Preconditions.checkNotNullFromComponent(this.cacheHelper.getZoneConfigFlowSupplier());
            }
        }

        /**
         * Backs balanceRepository with getBettingFlowSupplier, a getter distinct from the result
         * and model suppliers read by GameRepositoryProvider and GamePreferencesProvider.
         */
        public static final class BalanceProvider implements Provider<BettingFlowSupplier> {
            public final RenbeNoDependencies cacheHelper;

            public BalanceProvider(RenbeNoDependencies cacheHelper) {
                this.cacheHelper = cacheHelper;
            }

            @Override
            public BettingFlowSupplier get() {
                return Preconditions.checkNotNullFromComponent(this.cacheHelper.getBettingFlowSupplier());
            }
        }

        /**
         * Backs settingsRepository via getSportStateFlowSource; ConfigProvider reads the
         * SportStateFlowSupplier getter instead.
         */
        public static final class SettingsProvider implements Provider<SportStateFlowSource> {
            public final RenbeNoDependencies cacheHelper;

            public SettingsProvider(RenbeNoDependencies cacheHelper) {
                this.cacheHelper = cacheHelper;
            }

            @Override
            public SportStateFlowSource get() {
                return Preconditions.checkNotNullFromComponent(this.cacheHelper.getSportStateFlowSource());
            }
        }

        /**
         * Backs configRepository; each get() calls getSportStateFlowSupplier on cacheHelper.
         */
        public static final class ConfigProvider implements Provider<SportStateFlowSupplier> {
            public final RenbeNoDependencies cacheHelper;

            public ConfigProvider(RenbeNoDependencies cacheHelper) {
                this.cacheHelper = cacheHelper;
            }

            @Override
            public SportStateFlowSupplier get() {
                return Preconditions.checkNotNullFromComponent(this.cacheHelper.getSportStateFlowSupplier());
            }
        }

        /**
         * Backs favoritesSync by reading getSyncStatusUseCase from favoritesCoreFeature; the
         * result is typed FavoritesSyncUseCase.
         */
        public static final class FavoritesSyncProvider implements Provider<FavoritesSyncUseCase> {
            public final FavoritesCoreFeature favoritesCoreFeature;

            public FavoritesSyncProvider(FavoritesCoreFeature favoritesCoreFeature) {
                this.favoritesCoreFeature = favoritesCoreFeature;
            }

            @Override
            public FavoritesSyncUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.favoritesCoreFeature.getSyncStatusUseCase());
            }
        }

        /**
         * Backs gamesRepository with settingsProvider.getBroadcastingInteractor(); a null
         * interactor throws at get() time rather than at construction.
         */
        public static final class GamesRepositoryProvider implements Provider<BroadcastingInteractor> {
            public final BroadcastingDependencies settingsProvider;

            public GamesRepositoryProvider(BroadcastingDependencies settingsProvider) {
                this.settingsProvider = settingsProvider;
            }

            @Override
            public BroadcastingInteractor get() {
                return Preconditions.checkNotNullFromComponent(this.settingsProvider.getBroadcastingInteractor());
            }
        }

        /**
         * Backs gamesInteractor with settingsProvider.getBroadcastingRepository().
         */
        public static final class GamesInteractorProvider implements Provider<BroadcastingRepository> {
            public final BroadcastingDependencies settingsProvider;

            public GamesInteractorProvider(BroadcastingDependencies settingsProvider) {
                this.settingsProvider = settingsProvider;
            }

            @Override
            public BroadcastingRepository get() {
                return Preconditions.checkNotNullFromComponent(this.settingsProvider.getBroadcastingRepository());
            }
        }

        /**
         * Backs profileRepository through cacheHelper.getGameScenarioLauncher().
         */
        public static final class ProfileProvider implements Provider<GameScenarioLauncher> {
            public final RenbeNoDependencies cacheHelper;

            public ProfileProvider(RenbeNoDependencies cacheHelper) {
                this.cacheHelper = cacheHelper;
            }

            @Override
            public GameScenarioLauncher get() {
                return Preconditions.checkNotNullFromComponent(this.cacheHelper.getGameScenarioLauncher());
            }
        }

        /**
         * Backs currencyRepository; reads getZoneConfigResultSaver from cacheHelper on each get().
         */
        public static final class CurrencyProvider implements Provider<ZoneConfigResultSaver> {
            public final RenbeNoDependencies cacheHelper;

            public CurrencyProvider(RenbeNoDependencies cacheHelper) {
                this.cacheHelper = cacheHelper;
            }

            @Override
            public ZoneConfigResultSaver get() {
                return Preconditions.checkNotNullFromComponent(this.cacheHelper.getZoneConfigResultSaver());
            }
        }

        /**
         * Backs the navigationRouter Provider field, which yields a GameSettingsLoader from
         * cacheHelper; it has nothing to do with the IRouter argument that shares the name.
         */
        public static final class NavigationProvider implements Provider<GameSettingsLoader> {
            public final RenbeNoDependencies cacheHelper;

            public NavigationProvider(RenbeNoDependencies cacheHelper) {
                this.cacheHelper = cacheHelper;
            }

            @Override
            public GameSettingsLoader get() {
                return Preconditions.checkNotNullFromComponent(this.cacheHelper.getGameSettingsLoader());
            }
        }

        /**
         * Backs sportNameRepository with specialEventMainFeature.getSearchFavoritesUseCase(),
         * typed SearchFavoritesProvider.
         */
        public static final class SportNameProvider implements Provider<SearchFavoritesProvider> {
            public final SpecialEventMainFeature specialEventMainFeature;

            public SportNameProvider(SpecialEventMainFeature specialEventMainFeature) {
                this.specialEventMainFeature = specialEventMainFeature;
            }

            @Override
            public SearchFavoritesProvider get() {
                return Preconditions.checkNotNullFromComponent(this.specialEventMainFeature.getSearchFavoritesUseCase());
            }
        }

        /**
         * Backs statisticCoreUseCase: statisticUseCasesProvider.getTeamUseCase() supplies the
         * StatisticCoreUseCase.
         */
        public static final class StatisticCoreProvider implements Provider<StatisticCoreUseCase> {
            public final StatisticUseCasesProvider statisticUseCasesProvider;

            public StatisticCoreProvider(StatisticUseCasesProvider statisticUseCasesProvider) {
                this.statisticUseCasesProvider = statisticUseCasesProvider;
            }

            @Override
            public StatisticCoreUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.statisticUseCasesProvider.getTeamUseCase());
            }
        }

        /**
         * Backs statisticDetailsUseCase; getStatisticRouter on statisticUseCasesProvider supplies
         * the SportsLoader.
         */
        public static final class StatisticDetailsProvider implements Provider<SportsLoader> {
            public final StatisticUseCasesProvider statisticUseCasesProvider;

            public StatisticDetailsProvider(StatisticUseCasesProvider statisticUseCasesProvider) {
                this.statisticUseCasesProvider = statisticUseCasesProvider;
            }

            @Override
            public SportsLoader get() {
                return Preconditions.checkNotNullFromComponent(this.statisticUseCasesProvider.getStatisticRouter());
            }
        }

        /**
         * Backs notificationRepository from tokenProvider.getSportSettingsSource().
         */
        public static final class NotificationProvider implements Provider<SportSettingsSource> {
            public final SportFeatureDependencies tokenProvider;

            public NotificationProvider(SportFeatureDependencies tokenProvider) {
                this.tokenProvider = tokenProvider;
            }

            @Override
            public SportSettingsSource get() {
                return Preconditions.checkNotNullFromComponent(this.tokenProvider.getSportSettingsSource());
            }
        }

        /**
         * Backs remoteConfigRepository with cacheHelper's SubGamesFlowSupplier, not the
         * SubGameFlowSupplier read by SportsRepositoryProvider.
         */
        public static final class RemoteConfigProvider implements Provider<SubGamesFlowSupplier> {
            public final RenbeNoDependencies cacheHelper;

            public RemoteConfigProvider(RenbeNoDependencies cacheHelper) {
                this.cacheHelper = cacheHelper;
            }

            @Override
            public SubGamesFlowSupplier get() {
                return Preconditions.checkNotNullFromComponent(this.cacheHelper.getSubGamesFlowSupplier());
            }
        }

        /**
         * Backs gameBroadcastingServiceFactory with
         * settingsProvider.getGameBroadcastingServiceFactory().
         */
        public static final class InternetRepositoryProvider implements Provider<GameBroadcastingServiceFactory> {
            public final BroadcastingDependencies settingsProvider;

            public InternetRepositoryProvider(BroadcastingDependencies settingsProvider) {
                this.settingsProvider = settingsProvider;
            }

            @Override
            public GameBroadcastingServiceFactory get() {
                return Preconditions.checkNotNullFromComponent(this.settingsProvider.getGameBroadcastingServiceFactory());
            }
        }

        /**
         * Backs sportsRepository; reads getSubGameFlowSupplier from cacheHelper on each get().
         */
        public static final class SportsRepositoryProvider implements Provider<SubGameFlowSupplier> {
            public final RenbeNoDependencies cacheHelper;

            public SportsRepositoryProvider(RenbeNoDependencies cacheHelper) {
                this.cacheHelper = cacheHelper;
            }

            @Override
            public SubGameFlowSupplier get() {
                return Preconditions.checkNotNullFromComponent(this.cacheHelper.getSubGameFlowSupplier());
            }
        }

        /**
         * Backs the dispatchers field, which yields a GameInsightsSource from cacheHelper; the
         * CoroutineDispatchers come through appSettings instead.
         */
        public static final class DispatchersProvider implements Provider<GameInsightsSource> {
            public final RenbeNoDependencies cacheHelper;

            public DispatchersProvider(RenbeNoDependencies cacheHelper) {
                this.cacheHelper = cacheHelper;
            }

            @Override
            public GameInsightsSource get() {
                return Preconditions.checkNotNullFromComponent(this.cacheHelper.getGameInsightsSource());
            }
        }

        /**
         * Backs timerRepository with cacheHelper.getGameResultSaver().
         */
        public static final class TimerProvider implements Provider<GameResultSaver> {
            public final RenbeNoDependencies cacheHelper;

            public TimerProvider(RenbeNoDependencies cacheHelper) {
                this.cacheHelper = cacheHelper;
            }

            @Override
            public GameResultSaver get() {
                return Preconditions.checkNotNullFromComponent(this.cacheHelper.getGameResultSaver());
            }
        }

        /**
         * This provider is shared by renbeNoRepository and by the GetSportNameUseCase factory
         * built around it. Each get() reads getSportNameSource again.
         */
        public static final class RenbeNoUseCaseProvider implements Provider<SportNameSource> {
            public final RenbeNoDependencies cacheHelper;

            public RenbeNoUseCaseProvider(RenbeNoDependencies cacheHelper) {
                this.cacheHelper = cacheHelper;
            }

            @Override
            public SportNameSource get() {
                return Preconditions.checkNotNullFromComponent(this.cacheHelper.getSportNameSource());
            }
        }

        /**
         * Backs statisticsUseCase with getGameInsightsRefresher, read from the same cacheHelper
         * that DispatchersProvider asks for the GameInsightsSource.
         */
        public static final class StatisticsUseCaseProvider implements Provider<GameInsightsRefresher> {
            public final RenbeNoDependencies cacheHelper;

            public StatisticsUseCaseProvider(RenbeNoDependencies cacheHelper) {
                this.cacheHelper = cacheHelper;
            }

            @Override
            public GameInsightsRefresher get() {
                return Preconditions.checkNotNullFromComponent(this.cacheHelper.getGameInsightsRefresher());
            }
        }

        /**
         * Backs remoteConfigUseCase; coroutineConfig.getRemoteConfigUseCase() is queried on each
         * get().
         */
        public static final class RemoteConfigUseCaseProvider implements Provider<GetRemoteConfigUseCase> {
            public final CoroutineConfig coroutineConfig;

            public RemoteConfigUseCaseProvider(CoroutineConfig coroutineConfig) {
                this.coroutineConfig = coroutineConfig;
            }

            @Override
            public GetRemoteConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.coroutineConfig.getRemoteConfigUseCase());
            }
        }

        /**
         * Backs remoteConfigSyncUseCase through getRemoteConfigFlagsUseCase on the same
         * coroutineConfig.
         */
        public static final class RemoteConfigSyncProvider implements Provider<GetRemoteConfigFlagsUseCase> {
            public final CoroutineConfig coroutineConfig;

            public RemoteConfigSyncProvider(CoroutineConfig coroutineConfig) {
                this.coroutineConfig = coroutineConfig;
            }

            @Override
            public GetRemoteConfigFlagsUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.coroutineConfig.getRemoteConfigFlagsUseCase());
            }
        }

        /**
         * Backs tokenRepository: tokenProvider.getTokenSource() supplies the TokenSource, and a
         * null result throws at get() time.
         */
        public static final class TokenProvider implements Provider<TokenSource> {
            public final SportFeatureDependencies tokenProvider;

            public TokenProvider(SportFeatureDependencies tokenProvider) {
                this.tokenProvider = tokenProvider;
            }

            @Override
            public TokenSource get() {
                return Preconditions.checkNotNullFromComponent(this.tokenProvider.getTokenSource());
            }
        }
    }
}
