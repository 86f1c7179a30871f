/*
 * Wires the X games search screen and exposes it through XGamesSearchComponentApi. factory()
 * returns a stateless factory. Its create() null-checks each input and builds
 * XGamesSearchComponentImpl, which sets every provider in one initialize pass. Most inputs are
 * wrapped as fixed instances. The remote config use case and the games delegate are fetched from
 * their features only when a provider's get() runs. The last step wraps the resulting view model
 * factory as the holder returned by viewModelFactoryHolder().
 */
package app.injection;

import dagger.internal.Preconditions;

import org.melvorix.search.impl.presentation.redesign.xgames.models.XGamesSearchFragmentSettings;

public final class XGamesSearchComponent {

    /**
     * Not meant to be instantiated; factory() is the entry point.
     */
    private XGamesSearchComponent() {}

    /**
     * A new stateless factory is returned on each call.
     */
    public static XGamesSearchComponentApi.Factory factory() {
        return new XGamesSearchComponentFactory();
    }

    public static final class XGamesSearchComponentFactory implements XGamesSearchComponentApi.Factory {

        /**
         * All 13 arguments are checked first, so a null throws a NullPointerException before any
         * provider exists. They are then passed on in a different order: coroutineProvider moves
         * ahead of logger and gamesListFeature to match the XGamesSearchComponentImpl constructor.
         */
        @Override
        public XGamesSearchComponentApi create(coroutines.CoroutineDispatchers coroutineDispatchers, gameslist.GamesListFeature gamesListFeature, logging.AnalyticsLogger logger, remoteconfig.RemoteConfigFeature coroutineProvider, navigation.Router router, XGamesSearchFragmentSettings settings, repository.AuthRepository authInteractor, ep2.XGamesScenario gamesRepository, ep2.XGamesFlagsScenario gamesInteractor, resources.ResourceManager resourceManager, app.qrcode.di.GamesErrorHandler userInteractor, search.SearchErrorHandler errorHandler, org.melvorix.ui_core.utils.internet.ConnectionObserver connectionObserver) {
            Preconditions.checkNotNull(coroutineDispatchers);
            Preconditions.checkNotNull(gamesListFeature);
            Preconditions.checkNotNull(logger);
            Preconditions.checkNotNull(coroutineProvider);
            Preconditions.checkNotNull(router);
            Preconditions.checkNotNull(settings);
            Preconditions.checkNotNull(authInteractor);
            Preconditions.checkNotNull(gamesRepository);
            Preconditions.checkNotNull(gamesInteractor);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(userInteractor);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(connectionObserver);
            return new XGamesSearchComponentImpl(coroutineDispatchers, coroutineProvider, logger, gamesListFeature, router, settings, authInteractor, gamesRepository, gamesInteractor, resourceManager, userInteractor, errorHandler, connectionObserver);
        }

        private XGamesSearchComponentFactory() {}
    }

    /**
     * Each dependency here is either passed in whole or reached through gamesListFeature or the
     * RemoteConfigFeature; no module lookups are made.
     */
    public static final class XGamesSearchComponentImpl implements XGamesSearchComponentApi {
        public dagger.internal.Provider<XGamesSearchFragmentSettings> settingsProvider;
        public dagger.internal.Provider<org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase> remoteConfigProvider;
        public dagger.internal.Provider<ep2.XGamesScenario> gamesRepositoryProvider;
        public dagger.internal.Provider<ep2.XGamesFlagsScenario> gamesInteractorProvider;
        public dagger.internal.Provider<app.qrcode.di.GamesErrorHandler> userInteractorProvider;
        public dagger.internal.Provider<resources.ResourceManager> resourceManagerProvider;
        public dagger.internal.Provider<navigation.Router> routerProvider;
        public dagger.internal.Provider<search.SearchErrorHandler> errorHandlerProvider;
        public dagger.internal.Provider<coroutines.CoroutineDispatchers> dispatchersProvider;
        public dagger.internal.Provider<repository.AuthRepository> authRepositoryProvider;
        public dagger.internal.Provider<org.melvorix.search.impl.domain.usecases.SearchUseCase> searchUseCaseProvider;
        public dagger.internal.Provider<org.melvorix.games_list.features.games.delegate.udf.GamesDelegate> gamesDelegateProvider;
        public dagger.internal.Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> connectionObserverProvider;
        public org.melvorix.search.impl.presentation.redesign.xgames.XGamesSearchViewModelFactory viewModelFactory;
        public dagger.internal.Provider<XGamesSearchComponentApi.ViewModelFactoryHolder> viewModelFactoryHolderProvider;
        public final XGamesSearchComponentImpl self = this;
        /**
         * Used by gamesViewDelegate(). initialize also wraps the same object in
         * GamesDelegateProvider.
         */
        public final gameslist.GamesListFeature gamesListFeature;

        /**
         * Wiring happens in one pass, so viewModelFactoryHolder() can be used as soon as the
         * constructor returns.
         */
        public XGamesSearchComponentImpl(coroutines.CoroutineDispatchers coroutineDispatchers, remoteconfig.RemoteConfigFeature coroutineProvider, logging.AnalyticsLogger logger, gameslist.GamesListFeature gamesListFeature, navigation.Router router, XGamesSearchFragmentSettings settings, repository.AuthRepository authInteractor, ep2.XGamesScenario gamesRepository, ep2.XGamesFlagsScenario gamesInteractor, resources.ResourceManager resourceManager, app.qrcode.di.GamesErrorHandler userInteractor, search.SearchErrorHandler errorHandler, org.melvorix.ui_core.utils.internet.ConnectionObserver connectionObserver) {
            this.gamesListFeature = gamesListFeature;
            initialize(coroutineDispatchers, coroutineProvider, logger, gamesListFeature, router, settings, authInteractor, gamesRepository, gamesInteractor, resourceManager, userInteractor, errorHandler, connectionObserver);
        }

        @Override
        public org.melvorix.games_list.features.games.delegate.udf.GamesViewDelegate gamesViewDelegate() {
            // The delegate is fetched from the feature on each call. A null result throws a
            // NullPointerException.
            return Preconditions.checkNotNullFromComponent(gamesListFeature.gamesViewDelegate());
        }

        @Override
        public XGamesSearchComponentApi.ViewModelFactoryHolder viewModelFactoryHolder() {
            return viewModelFactoryHolderProvider.get();
        }

        /**
         * Wraps most arguments in InstanceFactory, which rejects null and returns the same object
         * on every get(). viewModelFactory is created after all twelve providers it takes by
         * position. The holder provider comes last because it wraps that factory.
         */
        public final void initialize(coroutines.CoroutineDispatchers coroutineDispatchers, remoteconfig.RemoteConfigFeature coroutineProvider, logging.AnalyticsLogger logger, gameslist.GamesListFeature gamesListFeatureParam, navigation.Router router, XGamesSearchFragmentSettings settings, repository.AuthRepository authInteractor, ep2.XGamesScenario gamesRepository, ep2.XGamesFlagsScenario gamesInteractor, resources.ResourceManager resourceManager, app.qrcode.di.GamesErrorHandler userInteractor, search.SearchErrorHandler errorHandler, org.melvorix.ui_core.utils.internet.ConnectionObserver connectionObserver) {
            this.settingsProvider = dagger.internal.InstanceFactory.create(settings);
            this.remoteConfigProvider = new GetRemoteConfigUseCaseProvider(coroutineProvider);
            this.gamesRepositoryProvider = dagger.internal.InstanceFactory.create(gamesRepository);
            this.gamesInteractorProvider = dagger.internal.InstanceFactory.create(gamesInteractor);
            this.userInteractorProvider = dagger.internal.InstanceFactory.create(userInteractor);
            this.resourceManagerProvider = dagger.internal.InstanceFactory.create(resourceManager);
            this.routerProvider = dagger.internal.InstanceFactory.create(router);
            this.errorHandlerProvider = dagger.internal.InstanceFactory.create(errorHandler);
            this.dispatchersProvider = dagger.internal.InstanceFactory.create(coroutineDispatchers);
            this.authRepositoryProvider = dagger.internal.InstanceFactory.create(authInteractor);
            // SearchUseCase is built from the AuthRepository provider, so authRepositoryProvider
            // has to be assigned on the line before.
            this.searchUseCaseProvider = org.melvorix.search.impl.domain.usecases.SearchUseCase_Factory.create(authRepositoryProvider);
            this.gamesDelegateProvider = new GamesDelegateProvider(gamesListFeatureParam);
            this.connectionObserverProvider = dagger.internal.InstanceFactory.create(connectionObserver);
            // The twelve providers go in by position, settingsProvider first and
            // connectionObserverProvider last. Reordering them needs the
            // XGamesSearchViewModelFactory.create signature checked.
            this.viewModelFactory = org.melvorix.search.impl.presentation.redesign.xgames.XGamesSearchViewModelFactory.create(settingsProvider, remoteConfigProvider, gamesRepositoryProvider, gamesInteractorProvider, userInteractorProvider, resourceManagerProvider, routerProvider, errorHandlerProvider, dispatchersProvider, searchUseCaseProvider, gamesDelegateProvider, connectionObserverProvider);
            this.viewModelFactoryHolderProvider = XGamesSearchViewModelFactoryHolderImpl.create(viewModelFactory);
        }

        /**
         * Performs one getRemoteConfigUseCase() call per get() and rejects a null result with a
         * NullPointerException.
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
         * Fetches the delegate from the feature on every get(). A null delegate throws a
         * NullPointerException at that moment, not during construction.
         */
        public static final class GamesDelegateProvider implements dagger.internal.Provider<org.melvorix.games_list.features.games.delegate.udf.GamesDelegate> {
            public final gameslist.GamesListFeature gamesListFeature;

            public GamesDelegateProvider(gameslist.GamesListFeature gamesListFeature) {
                this.gamesListFeature = gamesListFeature;
            }

            @Override
            public org.melvorix.games_list.features.games.delegate.udf.GamesDelegate get() {
                return Preconditions.checkNotNullFromComponent(gamesListFeature.gamesDelegate());
            }
        }
    }
}
