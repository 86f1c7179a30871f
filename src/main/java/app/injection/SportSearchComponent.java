/*
 * Wires the dependency graph behind the sport search screen and exposes it through
 * SportSearchComponentApi. factory() returns a stateless factory. Its create() null-checks every
 * input and builds SportSearchComponentImpl. The impl constructor fills its provider fields in two
 * passes, initialize then initialize2. Those providers chain into one SportSearchViewModelFactory,
 * wrapped as the holder that viewModelFactoryHolder() returns. Most feature-backed values are
 * fetched only when a provider's get() runs, not during construction.
 */
package app.injection;

import com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario;

import dagger.internal.Preconditions;

import org.melvorix.search.impl.data.repositories.SearchEventRepositoryImpl;
import org.melvorix.search.impl.domain.scenarios.GetSportPopularSearchStreamScenario;
import org.melvorix.search.impl.domain.scenarios.SearchLineEventsStreamScenario;
import org.melvorix.search.impl.domain.scenarios.SearchLiveEventsStreamScenario;
import org.melvorix.search.impl.domain.usecases.GetSportPopularSearchStreamUseCase;
import org.melvorix.search.impl.domain.usecases.SearchEventsStreamUseCase;
import org.melvorix.search.impl.presentation.redesign.sport.models.SportSearchFragmentSettings;

/**
 * Not meant to be instantiated; factory() is the only way in.
 */
public final class SportSearchComponent {

    private SportSearchComponent() {}

    /**
     * Returns a new factory on each call. The factory holds no fields, so callers may keep one or
     * discard it.
     */
    public static SportSearchComponentApi.Factory factory() {
        return new SportSearchComponentFactory();
    }

    /**
     * Stateless: every create() call builds a separate component with its own providers.
     */
    public static final class SportSearchComponentFactory implements SportSearchComponentApi.Factory {

        /**
         * Checks all 19 arguments before anything is built. A single null throws a
         * NullPointerException, so a partly wired component is never returned.
         */
        @Override
        public SportSearchComponentApi create(specialevent.SpecialEventMainFeature casinoFeature, favorites.core.di.FavoritesCoreFeature favoritesCoreFeature, appanalytics.AnalyticsRoot appAnalytics, gamecard.GameCardFeature eventAnalytics, logging.AnalyticsLogger logger, app.provider.FeedFeature sportFeedFeature, remoteconfig.RemoteConfigFeature coroutineProvider, resources.ResourcesFeature resourcesFeature, app.provider.PopularFeedSource popularFeedSource, game.GameEventFeature sportAnalyticsProvider, ResourceManager resourceManager, navigation.Router router, SportSearchFragmentSettings settings, repository.AuthRepository authInteractor, coroutines.CoroutineDispatchers coroutineDispatchers, snackbar.SnackbarManager manager, geo.GetGeoIpUseCase getProfileUseCase, geo.GetCurrentCountryIdUseCase getProfileBalanceUseCase, GetShortProfileScenario profileRepository) {
            Preconditions.checkNotNull(casinoFeature);
            Preconditions.checkNotNull(favoritesCoreFeature);
            Preconditions.checkNotNull(appAnalytics);
            Preconditions.checkNotNull(eventAnalytics);
            Preconditions.checkNotNull(logger);
            Preconditions.checkNotNull(sportFeedFeature);
            Preconditions.checkNotNull(coroutineProvider);
            Preconditions.checkNotNull(resourcesFeature);
            Preconditions.checkNotNull(popularFeedSource);
            Preconditions.checkNotNull(sportAnalyticsProvider);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(router);
            Preconditions.checkNotNull(settings);
            Preconditions.checkNotNull(authInteractor);
            Preconditions.checkNotNull(coroutineDispatchers);
            Preconditions.checkNotNull(manager);
            Preconditions.checkNotNull(getProfileUseCase);
            Preconditions.checkNotNull(getProfileBalanceUseCase);
            Preconditions.checkNotNull(profileRepository);
            // The argument order differs from create()'s own list: resourceManager, 11th above, is
            // first in the SportSearchComponentImpl constructor. Changing either list needs the
            // other checked.
            return new SportSearchComponentImpl(resourceManager, casinoFeature, favoritesCoreFeature, appAnalytics, eventAnalytics, logger, sportFeedFeature, coroutineProvider, resourcesFeature, popularFeedSource, sportAnalyticsProvider, router, settings, authInteractor, coroutineDispatchers, manager, getProfileUseCase, getProfileBalanceUseCase, profileRepository);
        }

        private SportSearchComponentFactory() {}
    }

    /**
     * Holds one provider per node of the search graph. All fields are set once during construction
     * and read afterwards, mostly indirectly through the view model factory.
     */
    public static final class SportSearchComponentImpl implements SportSearchComponentApi {

        /**
         * The GameCardFeature received as eventAnalytics. sportSettingsStore() and gameCardApi()
         * delegate to it, and initialize2 wraps the same object in SportSettingsProviderProvider.
         */
        public final gamecard.GameCardFeature analyticsHolder;

        public final SportSearchComponentImpl self = this;
        /**
         * Go by each field's type argument when tracing. For example, eventCardSettingsProvider
         * holds the Router, internetProvider holds the module's CoroutineDispatchers and
         * bettingProvider holds the SearchErrorHandler.
         */
        public dagger.internal.Provider<resources.ResourceManager> wzProvider;
        public dagger.internal.Provider<org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase> remoteConfigKProvider;
        public dagger.internal.Provider<gameutils.GameUtilsProvider> sportTabProvider;
        public dagger.internal.Provider<navigation.Router> eventCardSettingsProvider;
        public dagger.internal.Provider<org.melvorix.analytics.domain.AnalyticsTracker> analyticsProvider;
        public dagger.internal.Provider<search.SearchErrorHandler> bettingProvider;
        public dagger.internal.Provider<coroutines.CoroutineDispatchers> internetProvider;
        public dagger.internal.Provider<repository.AuthRepository> authProvider;
        /**
         * Both search use case providers are built from the same authProvider, so both see one
         * AuthRepository instance.
         */
        public dagger.internal.Provider<org.melvorix.search.impl.domain.usecases.SearchUseCase> searchUseCaseBProvider;
        public dagger.internal.Provider<org.melvorix.search.impl.domain.usecases.SearchScenario> searchUseCaseFProvider;
        public dagger.internal.Provider<sportsettings.SportSettingsProvider> eventAnalyticsProvider;
        public dagger.internal.Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> connectionProvider;
        /**
         * Kept as a field as well as wrapped by viewModelFactoryProvider. It is assigned in
         * initialize2 only after every provider it takes already exists.
         */
        public org.melvorix.search.impl.presentation.redesign.sport.SportSearchViewModelFactory sportSearchViewModelFactory;
        public dagger.internal.Provider<SportSearchComponentApi.ViewModelFactoryHolder> viewModelFactoryProvider;
        public dagger.internal.Provider<SportSearchFragmentSettings> settingsProvider;
        public dagger.internal.Provider<org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase> remoteConfigProvider;
        public dagger.internal.Provider<geo.GetCurrentCountryIdUseCase> profileProvider;
        public dagger.internal.Provider<searchfeature.SearchFeature> searchProvider;
        public dagger.internal.Provider<GetSportPopularSearchStreamUseCase> popularSearchUseCaseProvider;
        public dagger.internal.Provider<GetSportPopularSearchStreamScenario> popularSearchScenarioProvider;
        public dagger.internal.Provider<api.ApiClient> sportsRepositoryProvider;
        public dagger.internal.Provider<requestparams.RequestParamsDataSource> eventRepositoryProvider;
        public dagger.internal.Provider<network.ServiceGenerator> gamesProvider;
        public dagger.internal.Provider<searchservice.SearchService> searchRepositoryProvider;
        public dagger.internal.Provider<SearchEventRepositoryImpl> searchEventRepositoryProvider;
        public dagger.internal.Provider<repository.SearchRepository> searchRepoProvider;
        public dagger.internal.Provider<coroutines.CoroutineDispatchers> dispatcherProvider;
        public dagger.internal.Provider<SearchEventsStreamUseCase> searchEventsStreamProvider;
        public dagger.internal.Provider<org.melvorix.betting.event_card.domain.usecase.EventCardUseCase> eventCardUseCaseProvider;
        public dagger.internal.Provider<GetShortProfileScenario> shortProfileProvider;
        public dagger.internal.Provider<geo.GetGeoIpUseCase> profileUseCaseProvider;
        public dagger.internal.Provider<SearchLiveEventsStreamScenario> liveStreamProvider;
        public dagger.internal.Provider<SearchLineEventsStreamScenario> lineStreamProvider;
        public dagger.internal.Provider<org.melvorix.feed.popular.domain.scenarios.TopLiveGamesScenario> popularFeedProvider;
        public dagger.internal.Provider<org.melvorix.feed.popular.domain.scenarios.TopLineGamesScenario> popularFeedScenarioProvider;
        public dagger.internal.Provider<app.feed.line.SportsFeedLoader> searchFeatureProvider;
        public dagger.internal.Provider<favorites.SearchFavoritesProvider> bettingFeatureProvider;
        public dagger.internal.Provider<champanalytics.ChampAnalyticsTracker> sportFeatureProvider;

        /**
         * analyticsHolder is stored before wiring starts. initialize must run before initialize2,
         * because initialize2 reads settingsProvider, remoteConfigProvider, wzProvider, the live
         * and line scenario providers and others that only initialize assigns. Swapping the two
         * calls would hand nulls to SportSearchViewModelFactory.create.
         */
        public SportSearchComponentImpl(ResourceManager resourceManager, specialevent.SpecialEventMainFeature casinoFeature, favorites.core.di.FavoritesCoreFeature favoritesCoreFeature, appanalytics.AnalyticsRoot appAnalytics, gamecard.GameCardFeature eventAnalytics, logging.AnalyticsLogger logger, app.provider.FeedFeature sportFeedFeature, remoteconfig.RemoteConfigFeature coroutineProvider, resources.ResourcesFeature resourcesFeature, app.provider.PopularFeedSource popularFeedSource, game.GameEventFeature sportAnalyticsProvider, navigation.Router router, SportSearchFragmentSettings settings, repository.AuthRepository authInteractorParam, coroutines.CoroutineDispatchers coroutineDispatchersParam, snackbar.SnackbarManager managerParam, geo.GetGeoIpUseCase getProfileUseCaseParam, geo.GetCurrentCountryIdUseCase getProfileBalanceUseCaseParam, GetShortProfileScenario profileRepositoryParam) {

            this.analyticsHolder = eventAnalytics;

            initialize(resourceManager, casinoFeature, favoritesCoreFeature, appAnalytics, eventAnalytics, logger, sportFeedFeature, coroutineProvider, resourcesFeature, popularFeedSource, sportAnalyticsProvider, router, settings, authInteractorParam, coroutineDispatchersParam, managerParam, getProfileUseCaseParam, getProfileBalanceUseCaseParam, profileRepositoryParam);
            initialize2(resourceManager, casinoFeature, favoritesCoreFeature, appAnalytics, eventAnalytics, logger, sportFeedFeature, coroutineProvider, resourcesFeature, popularFeedSource, sportAnalyticsProvider, router, settings, authInteractorParam, coroutineDispatchersParam, managerParam, getProfileUseCaseParam, getProfileBalanceUseCaseParam, profileRepositoryParam);
        }

        @Override
        public sportsettings.SportSettingsStore sportSettingsStore() {
            // The store is fetched from the feature on every call, not kept. A null from the
            // feature throws a NullPointerException.
            return Preconditions.checkNotNullFromComponent(analyticsHolder.sportSettingsStore());
        }

        @Override
        public gamecardapi.GameCardApi gameCardApi() {
            return Preconditions.checkNotNullFromComponent(analyticsHolder.gameCardApi());
        }

        @Override
        public SportSearchComponentApi.ViewModelFactoryHolder viewModelFactoryHolder() {
            // Asks the provider on each call. Whether the same holder comes back depends on the
            // provider that SportSearchViewModelFactory.provideFactory built.
            return viewModelFactoryProvider.get();
        }

        /**
         * Assigns each provider after the ones it is built from. A create call given a field that
         * is not yet assigned would capture null. Live search is one example: liveStreamProvider
         * rests on searchEventsStreamProvider. That provider is built from
         * sportsRepositoryProvider, searchRepoProvider and dispatcherProvider. searchRepoProvider
         * in turn wraps searchEventRepositoryProvider, which takes eventRepositoryProvider and
         * searchRepositoryProvider, and searchRepositoryProvider takes gamesProvider.
         */
        public final void initialize(ResourceManager resourceManager, specialevent.SpecialEventMainFeature casinoFeature, favorites.core.di.FavoritesCoreFeature favoritesCoreFeature, appanalytics.AnalyticsRoot appAnalytics, gamecard.GameCardFeature eventAnalytics, logging.AnalyticsLogger loggerParam, app.provider.FeedFeature sportFeedFeature, remoteconfig.RemoteConfigFeature coroutineProvider, resources.ResourcesFeature resourcesFeature, app.provider.PopularFeedSource popularFeedSource, game.GameEventFeature sportAnalyticsProvider, navigation.Router routerParam, SportSearchFragmentSettings settingsParam, repository.AuthRepository authInteractorParam, coroutines.CoroutineDispatchers coroutineDispatchersParam, snackbar.SnackbarManager managerParam, geo.GetGeoIpUseCase getProfileUseCaseParam, geo.GetCurrentCountryIdUseCase getProfileBalanceUseCaseParam, GetShortProfileScenario profileRepositoryParam) {
            // InstanceFactory rejects a null instance and returns that same object on every get().
            this.settingsProvider = dagger.internal.InstanceFactory.create(settingsParam);
            this.remoteConfigProvider = new GetRemoteConfigUseCaseProvider(coroutineProvider);
            // Holds the GetCurrentCountryIdUseCase that was passed as
            // getProfileBalanceUseCaseParam. The popular-search scenario below takes it together
            // with popularSearchUseCaseProvider.
            this.profileProvider = dagger.internal.InstanceFactory.create(getProfileBalanceUseCaseParam);
            // ProvideSearchFeatureFactory calls module.provideSearchFeature() on every get(), so
            // no SearchFeature is cached at this level.
            this.searchProvider = ProvideSearchFeatureFactory.create(resourceManager);
            this.popularSearchUseCaseProvider = org.melvorix.search.impl.domain.usecases.GetSportPopularSearchStreamUseCase_Factory.create(searchProvider);
            this.popularSearchScenarioProvider = org.melvorix.search.impl.domain.scenarios.GetSportPopularSearchStreamScenario_Factory.create(profileProvider, popularSearchUseCaseProvider);
            // The API client, the request parameters source and the service generator all come
            // from the same module object passed to the constructor.
            this.sportsRepositoryProvider = ProvideApiClientFactory.create(resourceManager);
            this.eventRepositoryProvider = ProvideRequestParamsDataSourceFactory.create(resourceManager);
            this.gamesProvider = ProvideServiceGeneratorFactory.create(resourceManager);
            // The search service needs gamesProvider, so gamesProvider has to be assigned on the
            // line above.
            this.searchRepositoryProvider = searchservice.SearchService_Factory.create(gamesProvider);
            this.searchEventRepositoryProvider = org.melvorix.search.impl.data.repositories.SearchEventRepositoryImpl_Factory.create(eventRepositoryProvider, searchRepositoryProvider);
            // Goes through the module's provideSearchRepository, which receives the
            // SearchEventRepositoryImpl. Consumers of searchRepoProvider get whatever
            // SearchRepository the module returns.
            this.searchRepoProvider = ProvideSearchRepositoryFactory.create(resourceManager, searchEventRepositoryProvider);
            this.dispatcherProvider = dagger.internal.InstanceFactory.create(coroutineDispatchersParam);
            // Uses the dispatchers passed in by the caller. This is not the module's
            // CoroutineDispatchers, which initialize2 wires into internetProvider.
            this.searchEventsStreamProvider = org.melvorix.search.impl.domain.usecases.SearchEventsStreamUseCase_Factory.create(sportsRepositoryProvider, searchRepoProvider, dispatcherProvider);
            // The live and line scenarios share this provider and the profile and geo-IP providers
            // below. The only difference between them is which scenario factory builds them.
            this.eventCardUseCaseProvider = new EventCardUseCaseProvider(sportAnalyticsProvider);
            this.shortProfileProvider = dagger.internal.InstanceFactory.create(profileRepositoryParam);
            this.profileUseCaseProvider = dagger.internal.InstanceFactory.create(getProfileUseCaseParam);
            // Both scenarios receive the same four providers in the same order, so a change to one
            // argument list usually needs the same change in the other.
            this.liveStreamProvider = org.melvorix.search.impl.domain.scenarios.SearchLiveEventsStreamScenario_Factory.create(searchEventsStreamProvider, eventCardUseCaseProvider, shortProfileProvider, profileUseCaseProvider);
            this.lineStreamProvider = org.melvorix.search.impl.domain.scenarios.SearchLineEventsStreamScenario_Factory.create(searchEventsStreamProvider, eventCardUseCaseProvider, shortProfileProvider, profileUseCaseProvider);
            // These wrappers call their feature objects only at get() time. A null from
            // PopularFeedSource, FeedFeature, SpecialEventMainFeature or ResourcesFeature
            // therefore surfaces when the view model factory asks for it, not here.
            this.popularFeedProvider = new TopLiveGamesScenarioProvider(popularFeedSource);
            this.popularFeedScenarioProvider = new TopLineGamesScenarioProvider(popularFeedSource);
            this.searchFeatureProvider = new SportsFeedLoaderProvider(sportFeedFeature);
            this.bettingFeatureProvider = new SearchFavoritesProviderProvider(casinoFeature);
            this.sportFeatureProvider = new ChampAnalyticsTrackerProvider(resourcesFeature);
            // Resolves resources.ResourceManager through the module rather than passing the
            // resourceManager argument itself.
            this.wzProvider = ProvideResourceManagerFactory.create(resourceManager);
        }

        /**
         * Builds the remaining providers, then the view model factory. That factory takes twenty
         * providers by position, from settingsProvider first to connectionProvider last, mixing
         * fields from both passes. This is why the order of the two initialize calls matters.
         */
        public final void initialize2(ResourceManager resourceManager, specialevent.SpecialEventMainFeature casinoFeature, favorites.core.di.FavoritesCoreFeature favoritesCoreFeature, appanalytics.AnalyticsRoot appAnalytics, gamecard.GameCardFeature eventAnalytics, logging.AnalyticsLogger loggerParam, app.provider.FeedFeature sportFeedFeature, remoteconfig.RemoteConfigFeature coroutineProvider, resources.ResourcesFeature resourcesFeature, app.provider.PopularFeedSource popularFeedSource, game.GameEventFeature sportAnalyticsProvider, navigation.Router routerParam, SportSearchFragmentSettings settingsParam, repository.AuthRepository authInteractorParam, coroutines.CoroutineDispatchers coroutineDispatchersParam, snackbar.SnackbarManager managerParam, geo.GetGeoIpUseCase getProfileUseCaseParam, geo.GetCurrentCountryIdUseCase getProfileBalanceUseCaseParam, GetShortProfileScenario profileRepositoryParam) {
            this.remoteConfigKProvider = new GetRemoteConfigFlagsUseCaseProvider(coroutineProvider);
            // sportTabProvider, analyticsProvider, internetProvider and connectionProvider are all
            // resolved through the same ResourceManager module object.
            this.sportTabProvider = ProvideGameUtilsProviderFactory.create(resourceManager);
            // eventCardSettingsProvider wraps the Router argument as a fixed instance.
            this.eventCardSettingsProvider = dagger.internal.InstanceFactory.create(routerParam);
            this.analyticsProvider = ProvideAnalyticsTrackerFactory.create(resourceManager);
            // The error handler is built from the module-backed AnalyticsTracker provider, so
            // analyticsProvider must be assigned on the line above.
            this.bettingProvider = search.SearchErrorHandler_Factory.create(analyticsProvider);
            // Unlike dispatcherProvider, this provider comes from the module and is the
            // dispatchers source handed to the view model factory.
            this.internetProvider = ProvideCoroutineDispatchersFactory.create(resourceManager);
            this.authProvider = dagger.internal.InstanceFactory.create(authInteractorParam);
            this.searchUseCaseBProvider = org.melvorix.search.impl.domain.usecases.SearchUseCase_Factory.create(authProvider);
            this.searchUseCaseFProvider = org.melvorix.search.impl.domain.usecases.SearchScenario_Factory.create(authProvider);
            // Wraps the same GameCardFeature that analyticsHolder keeps.
            this.eventAnalyticsProvider = new SportSettingsProviderProvider(eventAnalytics);
            this.connectionProvider = ProvideConnectionObserverFactory.create(resourceManager);
            this.sportSearchViewModelFactory = org.melvorix.search.impl.presentation.redesign.sport.SportSearchViewModelFactory.create(this.settingsProvider, this.remoteConfigProvider, this.popularSearchScenarioProvider, this.liveStreamProvider, this.lineStreamProvider, this.popularFeedProvider, this.popularFeedScenarioProvider, this.searchFeatureProvider, this.bettingFeatureProvider, this.sportFeatureProvider, this.wzProvider, this.remoteConfigKProvider, this.sportTabProvider, this.eventCardSettingsProvider, this.bettingProvider, this.internetProvider, this.searchUseCaseBProvider, this.searchUseCaseFProvider, this.eventAnalyticsProvider, this.connectionProvider);
            // Must come last, because it wraps the fully built view model factory that
            // viewModelFactoryHolder() later returns.
            this.viewModelFactoryProvider = SportSearchViewModelFactory.provideFactory(sportSearchViewModelFactory);
        }

        /**
         * Each nested provider keeps one feature object and calls a single accessor on it per
         * get(), with no caching. A null result throws a NullPointerException from
         * checkNotNullFromComponent.
         */
        public static final class GetRemoteConfigUseCaseProvider implements dagger.internal.Provider<org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase> {
            public final remoteconfig.RemoteConfigFeature coroutineConfig;

            public GetRemoteConfigUseCaseProvider(remoteconfig.RemoteConfigFeature coroutineConfig) {
                this.coroutineConfig = coroutineConfig;
            }

            @Override
            public org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(coroutineConfig.getRemoteConfigUseCase());
            }
        }

        /**
         * Built from the GameEventFeature argument that the component calls
         * sportAnalyticsProvider. Both stream scenarios read it.
         */
        public static final class EventCardUseCaseProvider implements dagger.internal.Provider<org.melvorix.betting.event_card.domain.usecase.EventCardUseCase> {
            public final game.GameEventFeature gameEventFeature;

            public EventCardUseCaseProvider(game.GameEventFeature gameEventFeature) {
                this.gameEventFeature = gameEventFeature;
            }

            @Override
            public org.melvorix.betting.event_card.domain.usecase.EventCardUseCase get() {
                return Preconditions.checkNotNullFromComponent(gameEventFeature.eventCardUseCase());
            }
        }

        /**
         * The live and line popular-feed providers read the same PopularFeedSource but call
         * different accessors on it.
         */
        public static final class TopLiveGamesScenarioProvider implements dagger.internal.Provider<org.melvorix.feed.popular.domain.scenarios.TopLiveGamesScenario> {
            public final app.provider.PopularFeedSource popularFeedSource;

            public TopLiveGamesScenarioProvider(app.provider.PopularFeedSource popularFeedSource) {
                this.popularFeedSource = popularFeedSource;
            }

            @Override
            public org.melvorix.feed.popular.domain.scenarios.TopLiveGamesScenario get() {
                return Preconditions.checkNotNullFromComponent(popularFeedSource.topLiveGamesScenario());
            }
        }

        public static final class TopLineGamesScenarioProvider implements dagger.internal.Provider<org.melvorix.feed.popular.domain.scenarios.TopLineGamesScenario> {
            public final app.provider.PopularFeedSource popularFeedSource;

            public TopLineGamesScenarioProvider(app.provider.PopularFeedSource popularFeedSource) {
                this.popularFeedSource = popularFeedSource;
            }

            @Override
            public org.melvorix.feed.popular.domain.scenarios.TopLineGamesScenario get() {
                return Preconditions.checkNotNullFromComponent(popularFeedSource.topLineGamesScenario());
            }
        }

        /**
         * Backs searchFeatureProvider; the loader is taken from the FeedFeature argument.
         */
        public static final class SportsFeedLoaderProvider implements dagger.internal.Provider<app.feed.line.SportsFeedLoader> {
            public final app.provider.FeedFeature feedFeature;

            public SportsFeedLoaderProvider(app.provider.FeedFeature feedFeature) {
                this.feedFeature = feedFeature;
            }

            @Override
            public app.feed.line.SportsFeedLoader get() {
                return Preconditions.checkNotNullFromComponent(feedFeature.sportsFeedLoader());
            }
        }

        /**
         * Backs bettingFeatureProvider; the favorites provider comes from the
         * SpecialEventMainFeature passed as casinoFeature.
         */
        public static final class SearchFavoritesProviderProvider implements dagger.internal.Provider<favorites.SearchFavoritesProvider> {
            public final specialevent.SpecialEventMainFeature specialEventMainFeature;

            public SearchFavoritesProviderProvider(specialevent.SpecialEventMainFeature specialEventMainFeature) {
                this.specialEventMainFeature = specialEventMainFeature;
            }

            @Override
            public favorites.SearchFavoritesProvider get() {
                return Preconditions.checkNotNullFromComponent(specialEventMainFeature.searchFavoritesProvider());
            }
        }

        /**
         * Backs sportFeatureProvider; the tracker comes from the ResourcesFeature argument.
         */
        public static final class ChampAnalyticsTrackerProvider implements dagger.internal.Provider<champanalytics.ChampAnalyticsTracker> {
            public final resources.ResourcesFeature resourcesFeature;

            public ChampAnalyticsTrackerProvider(resources.ResourcesFeature resourcesFeature) {
                this.resourcesFeature = resourcesFeature;
            }

            @Override
            public champanalytics.ChampAnalyticsTracker get() {
                return Preconditions.checkNotNullFromComponent(resourcesFeature.champAnalyticsTracker());
            }
        }

        /**
         * Reads the same RemoteConfigFeature as GetRemoteConfigUseCaseProvider but asks it for the
         * flags use case instead. The result feeds remoteConfigKProvider.
         */
        public static final class GetRemoteConfigFlagsUseCaseProvider implements dagger.internal.Provider<org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase> {
            public final remoteconfig.RemoteConfigFeature coroutineConfig;

            public GetRemoteConfigFlagsUseCaseProvider(remoteconfig.RemoteConfigFeature coroutineConfig) {
                this.coroutineConfig = coroutineConfig;
            }

            @Override
            public org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase get() {
                return Preconditions.checkNotNullFromComponent(coroutineConfig.getRemoteConfigFlagsUseCase());
            }
        }

        /**
         * Backs eventAnalyticsProvider. Its GameCardFeature is the same object kept in
         * analyticsHolder.
         */
        public static final class SportSettingsProviderProvider implements dagger.internal.Provider<sportsettings.SportSettingsProvider> {
            public final gamecard.GameCardFeature gameCardFeature;

            public SportSettingsProviderProvider(gamecard.GameCardFeature gameCardFeature) {
                this.gameCardFeature = gameCardFeature;
            }

            @Override
            public sportsettings.SportSettingsProvider get() {
                return Preconditions.checkNotNullFromComponent(gameCardFeature.sportSettingsProvider());
            }
        }
    }
}
