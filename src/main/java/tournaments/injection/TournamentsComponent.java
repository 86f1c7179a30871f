/*
 * Wires the tournaments screens to their dependencies. A factory takes the caller's collaborators
 * and per-screen values, rejects nulls, and builds one component instance that holds them. That
 * instance turns each input into a provider, either wrapping a fixed object or calling an accessor
 * on a feature library on each get, and composes those into four view model providers plus one
 * memoized game-opening delegate. The inject overloads then fill fragments, giving each a fresh
 * ViewModelFactory over those same four providers plus whatever dialog, snackbar, balance widget
 * or empty-state helper that screen takes. Both initialization passes run inside the constructor,
 * so every inject call sees fully assigned provider fields.
 */
package tournaments.injection;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

import router.RootRouterHolder;

import java.util.Map;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.AnalyticsScope;
import org.melvorix.analytics.domain.scope.AnalyticsScopeTracker;
import org.melvorix.analytics.domain.scope.AnalyticsScopeTrackerFactory;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory;
import org.galtalin.aggregator.api.navigation.TournamentsPage;
import org.galtalin.aggregator.impl.core.presentation.OpenGameDelegate;
import org.galtalin.aggregator.impl.core.presentation.OpenGameDelegateFactory;
import org.galtalin.aggregator.impl.tournaments.presentation.tournament_providers.TournamentsProvidersFragment;
import org.galtalin.aggregator.impl.tournaments.presentation.tournament_providers.TournamentsProvidersViewModel;
import org.galtalin.aggregator.impl.tournaments.presentation.tournament_stages.TournamentStagesFragment;
import org.galtalin.aggregator.impl.tournaments.presentation.tournament_stages.TournamentStagesViewModel;
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentMainInfoFragment;
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsConditionFragment;
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsFullInfoContainerFixedStyleFragment;
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsFullInfoContainerGradientStyleFragment;
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsFullInfoContainerPictureHeadStyleFragment;
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsFullInfoContainerPictureStyleFragment;
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsFullInfoSharedViewModel;
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsGamesFragment;
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsFullInfoContainerGradientStyleFragmentInjector;
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsFullInfoSharedViewModelFactory;
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsGamesFragmentInjector;
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsFullInfoContainerPictureHeadStyleFragmentInjector;
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsFullInfoContainerFixedStyleFragmentInjector;
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsFullInfoContainerPictureStyleFragmentInjector;
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_prizes.TournamentPrizeItemFragment;
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_prizes.TournamentPrizesFragment;
import org.galtalin.aggregator.impl.tournaments.presentation.tournaments_prizes.TournamentPrizesViewModel;

/**
 * Serves only as a namespace for the factory and the component class; its private constructor
 * means it is never instantiated.
 */
public final class TournamentsComponent {

    private TournamentsComponent() {
    }

    /**
     * Returns a new ComponentFactory on each call; the factory keeps no state, so callers may hold
     * one or ask again with the same result.
     */
    public static TournamentsInjector.InjectorFactory factory() {
        return new ComponentFactory();
    }

    /**
     * Stateless factory whose only work is checking inputs and passing them on; its private
     * constructor leaves factory() as the way to obtain one.
     */
    public static final class ComponentFactory implements TournamentsInjector.InjectorFactory {
        private ComponentFactory() {
        }

        /**
         * Each reference argument must be non-null: they are checked in turn and the first null
         * stops creation with a NullPointerException before any component exists. The arguments
         * are then forwarded in a different order from the one received here, so a change to
         * either this signature or the TournamentsComponentImpl constructor must be made in both
         * places.
         */
        @Override
        public TournamentsInjector create(tournamentscore.TournamentsCoreLib tournamentsCoreLib, core.CoroutinesLib coroutinesLib, balance.BalanceViewFeature balanceViewFeature, balance.BalanceFeature balanceFeature, TournamentsModule tournamentsModule, dialogs.ActionDialogManager actionDialogManager, network.ServiceGenerator serviceGenerator, RootRouterHolder routerHolder, usertoken.PublicUserTokenDataSource publicUserTokenDataSource, user.UserInteractor userInteractor, session.SessionRepository sessionRepository, aggregatorfeature.AggregatorFeature aggregatorFeature, tournamentsanalytics.TournamentsAnalyticsLogger analyticsLogger, org.melvorix.analytics.domain.AnalyticsTracker analyticsTracker, routing.GameConfig gameConfig, geo.GetCurrentCountryIdUseCase getCurrentCountryIdUseCase, app.settings2.AppSettings appSettings, org.melvorix.ui_core.utils.internet.ConnectionObserver connectionObserver, ErrorHandler errorHandler, requestparams.RequestParamsDataSource requestParamsDataSource, images.ImageLoader imageLoader, lottie.LottieEmptyConfigurator lottieEmptyConfigurator, long tournamentId, String sportName, TournamentsPage tournamentsPage, resources.ResourceManager resourceManager, priviza.AuthPrivizaLogger authPrivizaLogger, countrydata.CountryInfoRepository countryInfoRepository, service.GetServiceUseCase getServiceUseCase, tournamentsnavigation.TournamentsScreenFactory tournamentsScreenFactory, games.BalanceProvider balanceProvider, user.UserRepository userRepository, app.qrcode.di.GamesErrorHandler gamesErrorHandler, snackbar.SnackbarManager snackbarManager, GetRemoteConfigUseCase getRemoteConfigUseCase, tournamentsdata.TournamentStagesRepository stagesRepository, tournamentsdata.TournamentProvidersRepository providersRepository, org.melvorix.onexlocalization.LocaleProvider localeProvider) {
            Preconditions.checkNotNull(tournamentsCoreLib);
            Preconditions.checkNotNull(coroutinesLib);
            Preconditions.checkNotNull(balanceViewFeature);
            Preconditions.checkNotNull(balanceFeature);
            Preconditions.checkNotNull(tournamentsModule);
            Preconditions.checkNotNull(actionDialogManager);
            Preconditions.checkNotNull(serviceGenerator);
            Preconditions.checkNotNull(routerHolder);
            Preconditions.checkNotNull(publicUserTokenDataSource);
            Preconditions.checkNotNull(userInteractor);
            Preconditions.checkNotNull(sessionRepository);
            Preconditions.checkNotNull(aggregatorFeature);
            Preconditions.checkNotNull(analyticsLogger);
            Preconditions.checkNotNull(analyticsTracker);
            Preconditions.checkNotNull(gameConfig);
            Preconditions.checkNotNull(getCurrentCountryIdUseCase);
            Preconditions.checkNotNull(appSettings);
            Preconditions.checkNotNull(connectionObserver);
            Preconditions.checkNotNull(errorHandler);
            Preconditions.checkNotNull(requestParamsDataSource);
            Preconditions.checkNotNull(imageLoader);
            Preconditions.checkNotNull(lottieEmptyConfigurator);
            // tournamentId is a primitive long, so it is boxed to a Long for this check and can
            // never be null here; it is boxed again when passed to the constructor's Long
            // parameter.
            Preconditions.checkNotNull(tournamentId);
            Preconditions.checkNotNull(sportName);
            Preconditions.checkNotNull(tournamentsPage);
            Preconditions.checkNotNull(resourceManager);
            Preconditions.checkNotNull(authPrivizaLogger);
            Preconditions.checkNotNull(countryInfoRepository);
            Preconditions.checkNotNull(getServiceUseCase);
            Preconditions.checkNotNull(tournamentsScreenFactory);
            Preconditions.checkNotNull(balanceProvider);
            Preconditions.checkNotNull(userRepository);
            Preconditions.checkNotNull(gamesErrorHandler);
            Preconditions.checkNotNull(snackbarManager);
            Preconditions.checkNotNull(getRemoteConfigUseCase);
            Preconditions.checkNotNull(stagesRepository);
            Preconditions.checkNotNull(providersRepository);
            Preconditions.checkNotNull(localeProvider);
            // Forwards in the implementation's own parameter order, which begins
            // tournamentsModule, coroutinesLib, tournamentsCoreLib rather than tournamentsCoreLib
            // first as received.
            return new TournamentsComponentImpl(tournamentsModule, coroutinesLib, tournamentsCoreLib, balanceViewFeature, balanceFeature, actionDialogManager, serviceGenerator, routerHolder, publicUserTokenDataSource, userInteractor, sessionRepository, aggregatorFeature, analyticsLogger, analyticsTracker, gameConfig, getCurrentCountryIdUseCase, appSettings, connectionObserver, errorHandler, requestParamsDataSource, imageLoader, lottieEmptyConfigurator, tournamentId, sportName, tournamentsPage, resourceManager, authPrivizaLogger, countryInfoRepository, getServiceUseCase, tournamentsScreenFactory, balanceProvider, userRepository, gamesErrorHandler, snackbarManager, getRemoteConfigUseCase, stagesRepository, providersRepository, localeProvider);
        }
    }

    /**
     * Holds one tournament screen's dependency graph. Four final fields keep objects injected
     * straight into fragments; the provider fields are written during construction by initialize
     * and initialize2 and afterwards only read by the view model factories and the inject methods.
     */
    public static final class TournamentsComponentImpl implements TournamentsInjector {
        /**
         * These five providers have no initializer and stay null until initialize assigns them;
         * the fields declared with an explicit null below start the same way and are also all
         * overwritten before the constructor returns.
         */
        public dagger.internal.Provider<tournamentsdomain.TournamentInfoUseCase> tournamentInfoUseCaseProvider;
        public dagger.internal.Provider<tournamentsdomain.TournamentDetailsUseCase> tournamentDetailsUseCaseProvider;
        public dagger.internal.Provider<tournamentsdomain.TournamentGamesUseCase> tournamentGamesUseCaseProvider;
        public dagger.internal.Provider<tournamentsdomain.TournamentActionUseCase> tournamentActionUseCaseProvider;
        public dagger.internal.Provider<balanceusecases.GetBalanceUseCase> getBalanceUseCaseProvider;
        /**
         * paymentFeature holds the LottieEmptyConfigurator argument and is handed directly to
         * TournamentStagesFragment; paymentProvider below wraps the same object for the four view
         * model factories.
         */
        public final lottie.LottieEmptyConfigurator paymentFeature;
        public dagger.internal.Provider<gameaccess.GameAccessUseCase> gameAccessUseCaseProvider = null;
        public dagger.internal.Provider<coroutines.CoroutineDispatchers> coroutineDispatchersProvider = null;
        public dagger.internal.Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> connectionObserverProvider = null;
        public dagger.internal.Provider<ErrorHandler> errorHandlerProvider = null;
        public dagger.internal.Provider<core.CoroutinesLib> coroutinesLibProvider = null;
        public dagger.internal.Provider<gamelaunch.GameStartUseCase> gameStartUseCaseProvider = null;
        public dagger.internal.Provider<session.SessionRepository> sessionRepositoryProvider = null;
        public dagger.internal.Provider<RootRouterHolder> rootRouterHolderProvider = null;
        public dagger.internal.Provider<balance.BalanceInteractor> balanceInteractorProvider = null;
        public dagger.internal.Provider<balancechange.ChangeBalanceUseCase> changeBalanceUseCaseProvider = null;
        /**
         * gameInfoProvider supplies the BalanceUpdateInteractor taken from balanceFeature; only
         * the game-opening delegate reads it.
         */
        public dagger.internal.Provider<balanceinteractors.BalanceUpdateInteractor> gameInfoProvider = null;
        public dagger.internal.Provider<routing.GameConfig> gameConfigProvider = null;
        /**
         * Wrapped with DoubleCheck in initialize, so one OpenGameDelegate is built on the first
         * get and returned to every later caller of this component, including each new full-info
         * view model.
         */
        public dagger.internal.Provider<OpenGameDelegate> gameDelegateProvider = null;
        public dagger.internal.Provider<lottie.LottieEmptyConfigurator> paymentProvider = null;
        /**
         * Wraps the tournament id given at creation; every view model built from this component
         * reads that same value, so a different tournament needs a new component.
         */
        public dagger.internal.Provider<Long> tournamentIdProvider = null;
        /**
         * tournamentParamsProvider wraps the ResourceManager argument and is passed to all four
         * view model factories.
         */
        public dagger.internal.Provider<resources.ResourceManager> tournamentParamsProvider = null;
        public dagger.internal.Provider<String> sportNameProvider = null;
        /**
         * userLocaleProvider wraps the GetCurrentCountryIdUseCase argument; only the full-info
         * view model takes it.
         */
        public dagger.internal.Provider<geo.GetCurrentCountryIdUseCase> userLocaleProvider = null;
        /**
         * analyticsProvider wraps the TournamentsAnalyticsLogger argument and is given to all four
         * view model factories.
         */
        public dagger.internal.Provider<tournamentsanalytics.TournamentsAnalyticsLogger> analyticsProvider = null;
        public dagger.internal.Provider<AnalyticsTracker> analyticsTrackerProvider = null;
        /**
         * Both scope providers are built from analyticsTrackerProvider, so that field must be
         * assigned before them in initialize.
         */
        public dagger.internal.Provider<AnalyticsScope> analyticsScopeProvider = null;
        public dagger.internal.Provider<AnalyticsScopeTracker> analyticsScopeTrackerProvider = null;
        public dagger.internal.Provider<tournamentsdata.TournamentStagesRepository> stagesRepositoryProvider = null;
        public dagger.internal.Provider<tournamentsdata.TournamentProvidersRepository> providersRepositoryProvider = null;
        /**
         * This field shares its name with a BalanceProvider parameter of the initialize methods,
         * which is why its assignment there needs the this. prefix.
         */
        public dagger.internal.Provider<games.BalanceProvider> balanceProvider = null;
        public dagger.internal.Provider<org.melvorix.onexlocalization.LocaleProvider> localizationProvider = null;
        public dagger.internal.Provider<TournamentsPage> pageProvider = null;
        public dagger.internal.Provider<GetRemoteConfigUseCase> remoteConfigProvider = null;
        /**
         * These four are the only entries placed in the view model map, so they decide which
         * ViewModel classes the fragments' ViewModelFactory can create.
         */
        public dagger.internal.Provider<TournamentsFullInfoSharedViewModel> fullInfoViewModelProvider = null;
        public dagger.internal.Provider<TournamentStagesViewModel> stagesViewModelProvider = null;
        public dagger.internal.Provider<TournamentsProvidersViewModel> providersViewModelProvider = null;
        public dagger.internal.Provider<TournamentPrizesViewModel> prizesViewModelProvider = null;
        public final TournamentsComponentImpl self = this;
        /**
         * Six String providers obtained from tournamentsModule; they are the first six arguments
         * to the full-info view model factory and no other code here reads them.
         */
        public dagger.internal.Provider<String> currentCashbackStyleProvider = null;
        public dagger.internal.Provider<String> configDefaultsProvider = null;
        public dagger.internal.Provider<String> aggregatorStyleResolverProvider = null;
        public dagger.internal.Provider<String> cardCollectionStyleProvider = null;
        public dagger.internal.Provider<String> pagingSourceProvider = null;
        public dagger.internal.Provider<String> promoSocialStyleProvider = null;
        /**
         * internetProvider holds the ActionDialogManager argument; seven fragment types receive
         * it: the four container styles plus the stages, providers and prizes fragments.
         */
        public final dialogs.ActionDialogManager internetProvider;
        /**
         * tournamentsInjector holds the SnackbarManager argument; only the four container-style
         * fragments receive it.
         */
        public final snackbar.SnackbarManager tournamentsInjector;
        /**
         * gameRepository holds the BalanceViewFeature argument; each container-style injection
         * asks it for balanceWidgetFactory() anew rather than caching the result.
         */
        public final balance.BalanceViewFeature gameRepository;

        /**
         * Stores the four directly injected objects, then runs initialize and initialize2 in that
         * order; initialize2 reads provider fields that initialize sets, so swapping the two calls
         * would hand null providers to the view model factories.
         */
        public TournamentsComponentImpl(TournamentsModule tournamentsModule, core.CoroutinesLib coroutinesLib, tournamentscore.TournamentsCoreLib tournamentsCoreLib, balance.BalanceViewFeature balanceViewFeature, balance.BalanceFeature balanceFeature, dialogs.ActionDialogManager actionDialogManager, network.ServiceGenerator serviceGenerator, RootRouterHolder routerHolder, usertoken.PublicUserTokenDataSource publicUserTokenDataSource, user.UserInteractor userInteractor, session.SessionRepository sessionRepository, aggregatorfeature.AggregatorFeature aggregatorFeature, tournamentsanalytics.TournamentsAnalyticsLogger analyticsLogger, org.melvorix.analytics.domain.AnalyticsTracker analyticsTracker, routing.GameConfig gameConfig, geo.GetCurrentCountryIdUseCase getCurrentCountryIdUseCase, app.settings2.AppSettings appSettings, org.melvorix.ui_core.utils.internet.ConnectionObserver connectionObserver, ErrorHandler errorHandler, requestparams.RequestParamsDataSource requestParamsDataSource, images.ImageLoader imageLoader, lottie.LottieEmptyConfigurator lottieEmptyConfigurator, Long tournamentId, String sportName, org.galtalin.aggregator.api.navigation.TournamentsPage tournamentsPage, resources.ResourceManager resourceManager, priviza.AuthPrivizaLogger authPrivizaLogger, countrydata.CountryInfoRepository countryInfoRepository, service.GetServiceUseCase getServiceUseCase, tournamentsnavigation.TournamentsScreenFactory tournamentsScreenFactory, games.BalanceProvider balanceProvider, user.UserRepository userRepository, app.qrcode.di.GamesErrorHandler gamesErrorHandler, snackbar.SnackbarManager snackbarManager, GetRemoteConfigUseCase getRemoteConfigUseCase, tournamentsdata.TournamentStagesRepository stagesRepository, tournamentsdata.TournamentProvidersRepository providersRepository, org.melvorix.onexlocalization.LocaleProvider localeProvider) {
            this.paymentFeature = lottieEmptyConfigurator;
            this.internetProvider = actionDialogManager;
            this.tournamentsInjector = snackbarManager;
            this.gameRepository = balanceViewFeature;
            // The work is split into two passes with identical parameter lists; each pass receives
            // every argument even where it reads only a few of them.
            initialize(tournamentsModule, coroutinesLib, tournamentsCoreLib, balanceViewFeature, balanceFeature, actionDialogManager, serviceGenerator, routerHolder, publicUserTokenDataSource, userInteractor, sessionRepository, aggregatorFeature, analyticsLogger, analyticsTracker, gameConfig, getCurrentCountryIdUseCase, appSettings, connectionObserver, errorHandler, requestParamsDataSource, imageLoader, lottieEmptyConfigurator, tournamentId, sportName, tournamentsPage, resourceManager, authPrivizaLogger, countryInfoRepository, getServiceUseCase, tournamentsScreenFactory, balanceProvider, userRepository, gamesErrorHandler, snackbarManager, getRemoteConfigUseCase, stagesRepository, providersRepository, localeProvider);
            initialize2(tournamentsModule, coroutinesLib, tournamentsCoreLib, balanceViewFeature, balanceFeature, actionDialogManager, serviceGenerator, routerHolder, publicUserTokenDataSource, userInteractor, sessionRepository, aggregatorFeature, analyticsLogger, analyticsTracker, gameConfig, getCurrentCountryIdUseCase, appSettings, connectionObserver, errorHandler, requestParamsDataSource, imageLoader, lottieEmptyConfigurator, tournamentId, sportName, tournamentsPage, resourceManager, authPrivizaLogger, countryInfoRepository, getServiceUseCase, tournamentsScreenFactory, balanceProvider, userRepository, gamesErrorHandler, snackbarManager, getRemoteConfigUseCase, stagesRepository, providersRepository, localeProvider);
        }

        /**
         * First pass: turns inputs into providers. Order inside matters only where one provider is
         * built from others: the ten inputs of the game-opening delegate must exist before
         * gameDelegateProvider, and analyticsTrackerProvider before the two scope providers.
         */
        public final void initialize(TournamentsModule tournamentsModule, core.CoroutinesLib coroutinesLib, tournamentscore.TournamentsCoreLib tournamentsCoreLib, balance.BalanceViewFeature balanceViewFeature, balance.BalanceFeature balanceFeature, dialogs.ActionDialogManager actionDialogManager, network.ServiceGenerator serviceGenerator, RootRouterHolder routerHolder, usertoken.PublicUserTokenDataSource publicUserTokenDataSource, user.UserInteractor userInteractor, session.SessionRepository sessionRepository, aggregatorfeature.AggregatorFeature aggregatorFeature, tournamentsanalytics.TournamentsAnalyticsLogger analyticsLogger, org.melvorix.analytics.domain.AnalyticsTracker analyticsTracker, routing.GameConfig gameConfig, geo.GetCurrentCountryIdUseCase getCurrentCountryIdUseCase, app.settings2.AppSettings appSettings, org.melvorix.ui_core.utils.internet.ConnectionObserver connectionObserver, ErrorHandler errorHandler, requestparams.RequestParamsDataSource requestParamsDataSource, images.ImageLoader imageLoader, lottie.LottieEmptyConfigurator lottieEmptyConfigurator, Long tournamentId, String sportName, org.galtalin.aggregator.api.navigation.TournamentsPage tournamentsPage, resources.ResourceManager resourceManager, priviza.AuthPrivizaLogger authPrivizaLogger, countrydata.CountryInfoRepository countryInfoRepository, service.GetServiceUseCase getServiceUseCase, tournamentsnavigation.TournamentsScreenFactory tournamentsScreenFactory, games.BalanceProvider balanceProvider, user.UserRepository userRepository, app.qrcode.di.GamesErrorHandler gamesErrorHandler, snackbar.SnackbarManager snackbarManager, GetRemoteConfigUseCase getRemoteConfigUseCase, tournamentsdata.TournamentStagesRepository stagesRepository, tournamentsdata.TournamentProvidersRepository providersRepository, org.melvorix.onexlocalization.LocaleProvider localeProvider) {
            // Each of these six String providers comes from tournamentsModule and feeds only the
            // full-info view model factory in initialize2.
            this.currentCashbackStyleProvider = CurrentCashbackStyleMapperKt.create(tournamentsModule);
            this.configDefaultsProvider = ConfigDefaultsKt.create(tournamentsModule);
            this.aggregatorStyleResolverProvider = AggregatorStyleResolverKt.create(tournamentsModule);
            this.cardCollectionStyleProvider = CardCollectionStyleMapperKt.create(tournamentsModule);
            this.pagingSourceProvider = PagingSourceProvider.create(tournamentsModule);
            this.promoSocialStyleProvider = PromoSocialStyleMapperKt.create(tournamentsModule);
            // These provider classes keep the feature library and call its accessor on each get,
            // so a use case is fetched from tournamentsCoreLib or balanceFeature when a consumer
            // asks for it, not at this point.
            this.tournamentInfoUseCaseProvider = new TournamentInfoUseCaseProvider(tournamentsCoreLib);
            this.getBalanceUseCaseProvider = new GetBalanceUseCaseProvider(balanceFeature);
            this.coroutineDispatchersProvider = new CoroutineDispatchersProvider(coroutinesLib);
            // InstanceFactory wraps an already built object and returns that same object from
            // every get.
            this.connectionObserverProvider = dagger.internal.InstanceFactory.create(connectionObserver);
            this.tournamentActionUseCaseProvider = new TournamentActionUseCaseProvider(tournamentsCoreLib);
            this.tournamentDetailsUseCaseProvider = new TournamentDetailsUseCaseProvider(tournamentsCoreLib);
            this.tournamentGamesUseCaseProvider = new TournamentGamesUseCaseProvider(tournamentsCoreLib);
            this.errorHandlerProvider = dagger.internal.InstanceFactory.create(errorHandler);
            this.coroutinesLibProvider = dagger.internal.InstanceFactory.create(coroutinesLib);
            // The game start, session, router, balance interactor, game access, change balance and
            // balance update providers from here down are inputs of the game-opening delegate;
            // none is passed to a view model factory except the router provider.
            this.gameStartUseCaseProvider = new GameStartUseCaseProvider(tournamentsCoreLib);
            this.sessionRepositoryProvider = dagger.internal.InstanceFactory.create(sessionRepository);
            this.rootRouterHolderProvider = dagger.internal.InstanceFactory.create(routerHolder);
            this.balanceInteractorProvider = new BalanceInteractorProvider(balanceFeature);
            this.gameAccessUseCaseProvider = new GameAccessUseCaseProvider(tournamentsCoreLib);
            this.changeBalanceUseCaseProvider = new ChangeBalanceUseCaseProvider(balanceFeature);
            this.gameInfoProvider = new BalanceUpdateInteractorProvider(balanceFeature);
            // Kept in a local so it can be passed straight to OpenGameDelegateFactory below; the
            // field holds the very same factory object.
            dagger.internal.Factory<routing.GameConfig> gameConfigFactory = dagger.internal.InstanceFactory.create(gameConfig);
            this.gameConfigProvider = gameConfigFactory;
            // DoubleCheck.provider memoizes: the first get builds the delegate from these ten
            // providers and later gets, from any thread, return that instance. Every full-info
            // view model built by this component therefore shares one delegate.
            this.gameDelegateProvider = dagger.internal.DoubleCheck.provider(OpenGameDelegateFactory.create(this.coroutinesLibProvider, this.gameStartUseCaseProvider, this.sessionRepositoryProvider, this.rootRouterHolderProvider, this.connectionObserverProvider, this.balanceInteractorProvider, this.gameAccessUseCaseProvider, this.changeBalanceUseCaseProvider, this.gameInfoProvider, gameConfigFactory));
            this.paymentProvider = dagger.internal.InstanceFactory.create(lottieEmptyConfigurator);
            // tournamentId arrives already boxed as a Long, so this provider returns that one Long
            // object each time, for example the boxed value 42 for a tournament with id 42.
            this.tournamentIdProvider = dagger.internal.InstanceFactory.create(tournamentId);
            this.tournamentParamsProvider = dagger.internal.InstanceFactory.create(resourceManager);
            this.sportNameProvider = dagger.internal.InstanceFactory.create(sportName);
            this.userLocaleProvider = dagger.internal.InstanceFactory.create(getCurrentCountryIdUseCase);
            this.analyticsProvider = dagger.internal.InstanceFactory.create(analyticsLogger);
            this.analyticsTrackerProvider = dagger.internal.InstanceFactory.create(analyticsTracker);
            // Both the scope and the scope tracker read the tracker through
            // analyticsTrackerProvider, so they share the one AnalyticsTracker passed at creation.
            this.analyticsScopeProvider = org.melvorix.analytics.domain.scope.AnalyticsScopeFactory.create(this.analyticsTrackerProvider);
            this.analyticsScopeTrackerProvider = AnalyticsScopeTrackerFactory.create(this.analyticsTrackerProvider);
            this.stagesRepositoryProvider = dagger.internal.InstanceFactory.create(stagesRepository);
            this.providersRepositoryProvider = dagger.internal.InstanceFactory.create(providersRepository);
            // The this. prefix selects the field; the unprefixed balanceProvider is the
            // BalanceProvider parameter being wrapped, and the wrapped object is what the
            // full-info view model later receives.
            this.balanceProvider = dagger.internal.InstanceFactory.create(balanceProvider);
            this.localizationProvider = dagger.internal.InstanceFactory.create(localeProvider);
            this.pageProvider = dagger.internal.InstanceFactory.create(tournamentsPage);
        }

        /**
         * Second pass: builds the remote config provider and the four view model providers from
         * fields that initialize has already set.
         */
        public final void initialize2(TournamentsModule tournamentsModule, core.CoroutinesLib coroutinesLib, tournamentscore.TournamentsCoreLib tournamentsCoreLib, balance.BalanceViewFeature balanceViewFeature, balance.BalanceFeature balanceFeature, dialogs.ActionDialogManager actionDialogManager, network.ServiceGenerator serviceGenerator, RootRouterHolder routerHolder, usertoken.PublicUserTokenDataSource publicUserTokenDataSource, user.UserInteractor userInteractor, session.SessionRepository sessionRepository, aggregatorfeature.AggregatorFeature aggregatorFeature, tournamentsanalytics.TournamentsAnalyticsLogger analyticsLogger, org.melvorix.analytics.domain.AnalyticsTracker analyticsTracker, routing.GameConfig gameConfig, geo.GetCurrentCountryIdUseCase getCurrentCountryIdUseCase, app.settings2.AppSettings appSettings, org.melvorix.ui_core.utils.internet.ConnectionObserver connectionObserver, ErrorHandler errorHandler, requestparams.RequestParamsDataSource requestParamsDataSource, images.ImageLoader imageLoader, lottie.LottieEmptyConfigurator lottieEmptyConfigurator, Long tournamentId, String sportName, org.galtalin.aggregator.api.navigation.TournamentsPage tournamentsPage, resources.ResourceManager resourceManager, priviza.AuthPrivizaLogger authPrivizaLogger, countrydata.CountryInfoRepository countryInfoRepository, service.GetServiceUseCase getServiceUseCase, tournamentsnavigation.TournamentsScreenFactory tournamentsScreenFactory, games.BalanceProvider balanceProvider, user.UserRepository userRepository, app.qrcode.di.GamesErrorHandler gamesErrorHandler, snackbar.SnackbarManager snackbarManager, GetRemoteConfigUseCase getRemoteConfigUseCase, tournamentsdata.TournamentStagesRepository stagesRepository, tournamentsdata.TournamentProvidersRepository providersRepository, org.melvorix.onexlocalization.LocaleProvider localeProvider) {
            // Kept in a local for the full-info factory call; the field holds the same factory and
            // is read by the providers view model factory.
            dagger.internal.Factory<GetRemoteConfigUseCase> remoteConfigFactory = dagger.internal.InstanceFactory.create(getRemoteConfigUseCase);
            this.remoteConfigProvider = remoteConfigFactory;
            // The full-info view model takes thirty providers and is the only one given the style
            // Strings, the game delegate, the page, the balance provider, the scope tracker and
            // both repositories. Arguments are positional and seven of them are String providers,
            // so swapping two of those would still compile while mixing up the values.
            this.fullInfoViewModelProvider = TournamentsFullInfoSharedViewModelFactory.create(this.currentCashbackStyleProvider, this.configDefaultsProvider, this.aggregatorStyleResolverProvider, this.cardCollectionStyleProvider, this.pagingSourceProvider, this.promoSocialStyleProvider, this.tournamentInfoUseCaseProvider, this.getBalanceUseCaseProvider, this.coroutineDispatchersProvider, this.connectionObserverProvider, this.tournamentActionUseCaseProvider, this.tournamentDetailsUseCaseProvider, this.tournamentGamesUseCaseProvider, this.errorHandlerProvider, this.gameDelegateProvider, this.paymentProvider, this.tournamentIdProvider, this.tournamentParamsProvider, this.sportNameProvider, this.userLocaleProvider, this.rootRouterHolderProvider, this.analyticsProvider, this.analyticsScopeProvider, this.analyticsScopeTrackerProvider, this.stagesRepositoryProvider, this.providersRepositoryProvider, this.balanceProvider, this.localizationProvider, this.pageProvider, remoteConfigFactory);
            // The stages view model takes thirteen providers, including the stages repository and
            // the locale provider, which the providers and prizes view models do not receive.
            this.stagesViewModelProvider = org.galtalin.aggregator.impl.tournaments.presentation.tournament_stages.TournamentStagesViewModelFactory.create(this.tournamentInfoUseCaseProvider, this.paymentProvider, this.errorHandlerProvider, this.tournamentIdProvider, this.sportNameProvider, this.tournamentParamsProvider, this.tournamentActionUseCaseProvider, this.rootRouterHolderProvider, this.coroutineDispatchersProvider, this.analyticsProvider, this.localizationProvider, this.analyticsScopeProvider, this.stagesRepositoryProvider);
            // The providers view model takes thirteen providers, including remote config and the
            // providers repository; it is the only one of the three non-full-info view models
            // given remote config.
            this.providersViewModelProvider = org.galtalin.aggregator.impl.tournaments.presentation.tournament_providers.TournamentsProvidersViewModelFactory.create(this.tournamentInfoUseCaseProvider, this.paymentProvider, this.errorHandlerProvider, this.analyticsProvider, this.tournamentActionUseCaseProvider, this.tournamentParamsProvider, this.rootRouterHolderProvider, this.sportNameProvider, this.coroutineDispatchersProvider, this.tournamentIdProvider, this.remoteConfigProvider, this.analyticsScopeProvider, this.providersRepositoryProvider);
            // The prizes view model takes thirteen providers, including the balance use case and
            // the providers repository rather than the stages repository.
            this.prizesViewModelProvider = org.galtalin.aggregator.impl.tournaments.presentation.tournaments_prizes.TournamentPrizesViewModelFactory.create(this.tournamentInfoUseCaseProvider, this.paymentProvider, this.getBalanceUseCaseProvider, this.errorHandlerProvider, this.coroutineDispatchersProvider, this.analyticsProvider, this.tournamentActionUseCaseProvider, this.rootRouterHolderProvider, this.tournamentIdProvider, this.sportNameProvider, this.tournamentParamsProvider, this.analyticsScopeProvider, this.providersRepositoryProvider);
        }

        /**
         * Fills a gradient-style container fragment and returns the same fragment for chaining;
         * CanIgnoreReturnValue lets inject drop that result without an Error Prone warning.
         */
        @CanIgnoreReturnValue
        public final TournamentsFullInfoContainerGradientStyleFragment injectGradientStyle(TournamentsFullInfoContainerGradientStyleFragment gradientstylefragment) {
            // viewModelFactory() builds a new ViewModelFactory on each call, so each fragment gets
            // its own factory over the same four providers.
            TournamentsFullInfoContainerGradientStyleFragmentInjector.injectViewModelFactory(gradientstylefragment, viewModelFactory());
            TournamentsFullInfoContainerGradientStyleFragmentInjector.injectActionDialogManager(gradientstylefragment, this.internetProvider);
            // balanceWidgetFactory() is called on each injection; a null result throws
            // NullPointerException from checkNotNullFromComponent, after the view model factory
            // and dialog manager calls above have already run.
            TournamentsFullInfoContainerGradientStyleFragmentInjector.injectBalanceWidgetFactory(gradientstylefragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.gameRepository.balanceWidgetFactory()));
            TournamentsFullInfoContainerGradientStyleFragmentInjector.injectSnackbarManager(gradientstylefragment, this.tournamentsInjector);
            return gradientstylefragment;
        }

        /**
         * Fills a fixed-style container with the same four dependencies as the gradient style, but
         * hands over the snackbar manager before the balance widget factory, so a null widget
         * factory fails after three calls here rather than two.
         */
        @CanIgnoreReturnValue
        public final TournamentsFullInfoContainerFixedStyleFragment injectFixedStyle(TournamentsFullInfoContainerFixedStyleFragment fixedstylefragment) {
            TournamentsFullInfoContainerFixedStyleFragmentInjector.injectViewModelFactory(fixedstylefragment, viewModelFactory());
            TournamentsFullInfoContainerFixedStyleFragmentInjector.injectActionDialogManager(fixedstylefragment, this.internetProvider);
            TournamentsFullInfoContainerFixedStyleFragmentInjector.injectSnackbarManager(fixedstylefragment, this.tournamentsInjector);
            TournamentsFullInfoContainerFixedStyleFragmentInjector.injectBalanceWidgetFactory(fixedstylefragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.gameRepository.balanceWidgetFactory()));
            return fixedstylefragment;
        }

        /**
         * Same four dependencies and the same order as the gradient-style method.
         */
        @CanIgnoreReturnValue
        public final TournamentsFullInfoContainerPictureHeadStyleFragment injectPictureHeadStyle(TournamentsFullInfoContainerPictureHeadStyleFragment pictureheadstylefragment) {
            TournamentsFullInfoContainerPictureHeadStyleFragmentInjector.injectViewModelFactory(pictureheadstylefragment, viewModelFactory());
            TournamentsFullInfoContainerPictureHeadStyleFragmentInjector.injectActionDialogManager(pictureheadstylefragment, this.internetProvider);
            TournamentsFullInfoContainerPictureHeadStyleFragmentInjector.injectBalanceWidgetFactory(pictureheadstylefragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.gameRepository.balanceWidgetFactory()));
            TournamentsFullInfoContainerPictureHeadStyleFragmentInjector.injectSnackbarManager(pictureheadstylefragment, this.tournamentsInjector);
            return pictureheadstylefragment;
        }

        /**
         * Same four dependencies and the same order as the fixed-style method.
         */
        @CanIgnoreReturnValue
        public final TournamentsFullInfoContainerPictureStyleFragment injectPictureStyle(TournamentsFullInfoContainerPictureStyleFragment picturestylefragment) {
            TournamentsFullInfoContainerPictureStyleFragmentInjector.injectViewModelFactory(picturestylefragment, viewModelFactory());
            TournamentsFullInfoContainerPictureStyleFragmentInjector.injectActionDialogManager(picturestylefragment, this.internetProvider);
            TournamentsFullInfoContainerPictureStyleFragmentInjector.injectSnackbarManager(picturestylefragment, this.tournamentsInjector);
            TournamentsFullInfoContainerPictureStyleFragmentInjector.injectBalanceWidgetFactory(picturestylefragment, dagger.internal.Preconditions.checkNotNullFromComponent(this.gameRepository.balanceWidgetFactory()));
            return picturestylefragment;
        }

        /**
         * The main info fragment receives only a view model factory; its view models come solely
         * from the four map entries.
         */
        @CanIgnoreReturnValue
        public final TournamentMainInfoFragment injectMainInfo(TournamentMainInfoFragment tournamentMainInfoFragment) {
            org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentMainInfoFragmentInjector.injectViewModelFactory(tournamentMainInfoFragment, viewModelFactory());
            return tournamentMainInfoFragment;
        }

        /**
         * The games fragment likewise receives only a view model factory.
         */
        @CanIgnoreReturnValue
        public final TournamentsGamesFragment injectGames(TournamentsGamesFragment tournamentsGamesFragment) {
            TournamentsGamesFragmentInjector.injectViewModelFactory(tournamentsGamesFragment, viewModelFactory());
            return tournamentsGamesFragment;
        }

        /**
         * The condition fragment also receives only a view model factory.
         */
        @CanIgnoreReturnValue
        public final TournamentsConditionFragment injectCondition(TournamentsConditionFragment tournamentsConditionFragment) {
            org.galtalin.aggregator.impl.tournaments.presentation.tournaments_full_info.TournamentsConditionFragmentInjector.injectViewModelFactory(tournamentsConditionFragment, viewModelFactory());
            return tournamentsConditionFragment;
        }

        /**
         * The stages fragment gets its view model factory, the LottieEmptyConfigurator held in
         * paymentFeature and the dialog manager, but no snackbar manager or balance widget
         * factory.
         */
        @CanIgnoreReturnValue
        public final TournamentStagesFragment injectStages(TournamentStagesFragment tournamentStagesFragment) {
            org.galtalin.aggregator.impl.tournaments.presentation.tournament_stages.TournamentStagesFragmentInjector.injectViewModelFactory(tournamentStagesFragment, viewModelFactory());
            org.galtalin.aggregator.impl.tournaments.presentation.tournament_stages.TournamentStagesFragmentInjector.injectLottieEmptyConfigurator(tournamentStagesFragment, this.paymentFeature);
            org.galtalin.aggregator.impl.tournaments.presentation.tournament_stages.TournamentStagesFragmentInjector.injectActionDialogManager(tournamentStagesFragment, this.internetProvider);
            return tournamentStagesFragment;
        }

        /**
         * The providers fragment gets a view model factory and the dialog manager only.
         */
        @CanIgnoreReturnValue
        public final TournamentsProvidersFragment injectProviders(TournamentsProvidersFragment tournamentsProvidersFragment) {
            org.galtalin.aggregator.impl.tournaments.presentation.tournament_providers.TournamentsProvidersFragmentInjector.injectViewModelFactory(tournamentsProvidersFragment, viewModelFactory());
            org.galtalin.aggregator.impl.tournaments.presentation.tournament_providers.TournamentsProvidersFragmentInjector.injectActionDialogManager(tournamentsProvidersFragment, this.internetProvider);
            return tournamentsProvidersFragment;
        }

        /**
         * The prizes fragment gets a view model factory and the dialog manager only.
         */
        @CanIgnoreReturnValue
        public final TournamentPrizesFragment injectPrizes(TournamentPrizesFragment tournamentPrizesFragment) {
            org.galtalin.aggregator.impl.tournaments.presentation.tournaments_prizes.TournamentPrizesFragmentInjector.injectViewModelFactory(tournamentPrizesFragment, viewModelFactory());
            org.galtalin.aggregator.impl.tournaments.presentation.tournaments_prizes.TournamentPrizesFragmentInjector.injectActionDialogManager(tournamentPrizesFragment, this.internetProvider);
            return tournamentPrizesFragment;
        }

        /**
         * The prize item fragment receives only a view model factory.
         */
        @CanIgnoreReturnValue
        public final TournamentPrizeItemFragment injectPrizeItem(TournamentPrizeItemFragment tournamentPrizeItemFragment) {
            org.galtalin.aggregator.impl.tournaments.presentation.tournaments_prizes.TournamentPrizeItemFragmentInjector.injectViewModelFactory(tournamentPrizeItemFragment, viewModelFactory());
            return tournamentPrizeItemFragment;
        }

        /**
         * Builds a new map on each call with exactly four entries keyed by view model class;
         * newMapBuilder(4) sizes it for them. The raw javax.inject.Provider casts are needed
         * because under Java generics a provider of one view model subtype is not a
         * Provider<ViewModel>; they rely on dagger.internal.Provider extending
         * javax.inject.Provider.
         */
        public Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModelFactoryMap() {
            return dagger.internal.MapBuilder.<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>>newMapBuilder(4).put(TournamentsFullInfoSharedViewModel.class, (javax.inject.Provider) this.fullInfoViewModelProvider).put(TournamentStagesViewModel.class, (javax.inject.Provider) this.stagesViewModelProvider).put(TournamentsProvidersViewModel.class, (javax.inject.Provider) this.providersViewModelProvider).put(TournamentPrizesViewModel.class, (javax.inject.Provider) this.prizesViewModelProvider).build();
        }

        /**
         * Example: injecting a stages fragment and then a prizes fragment calls this twice, giving
         * two ViewModelFactory objects over two separate maps, yet both maps hold the same four
         * provider objects set in initialize2.
         */
        public ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelFactoryMap());
        }

        /**
         * Each inject overload forwards to its matching inject method and discards the returned
         * fragment; Java picks the overload from the argument's static type, so callers pass the
         * concrete fragment type to get that screen's dependencies.
         */
        @Override
        public void inject(TournamentStagesFragment tournamentStagesFragment) {
            injectStages(tournamentStagesFragment);
        }

        /**
         * Routes to injectGradientStyle, which also supplies the dialog manager, snackbar manager
         * and balance widget factory.
         */
        @Override
        public void inject(TournamentsFullInfoContainerGradientStyleFragment tournamentsFullInfoContainerGradientStyleFragment) {
            injectGradientStyle(tournamentsFullInfoContainerGradientStyleFragment);
        }

        /**
         * Routes to injectGames, which supplies only the view model factory.
         */
        @Override
        public void inject(TournamentsGamesFragment tournamentsGamesFragment) {
            injectGames(tournamentsGamesFragment);
        }

        /**
         * Routes to injectPrizes, which adds the dialog manager.
         */
        @Override
        public void inject(TournamentPrizesFragment tournamentPrizesFragment) {
            injectPrizes(tournamentPrizesFragment);
        }

        /**
         * Routes to injectPictureHeadStyle, the same four dependencies as the gradient style.
         */
        @Override
        public void inject(TournamentsFullInfoContainerPictureHeadStyleFragment tournamentsFullInfoContainerPictureHeadStyleFragment) {
            injectPictureHeadStyle(tournamentsFullInfoContainerPictureHeadStyleFragment);
        }

        /**
         * Routes to injectCondition, view model factory only.
         */
        @Override
        public void inject(TournamentsConditionFragment tournamentsConditionFragment) {
            injectCondition(tournamentsConditionFragment);
        }

        /**
         * Routes to injectProviders, which adds the dialog manager.
         */
        @Override
        public void inject(TournamentsProvidersFragment tournamentsProvidersFragment) {
            injectProviders(tournamentsProvidersFragment);
        }

        /**
         * Routes to injectPictureStyle, the same four dependencies as the fixed style and in its
         * order.
         */
        @Override
        public void inject(TournamentsFullInfoContainerPictureStyleFragment tournamentsFullInfoContainerPictureStyleFragment) {
            injectPictureStyle(tournamentsFullInfoContainerPictureStyleFragment);
        }

        /**
         * Routes to injectFixedStyle.
         */
        @Override
        public void inject(TournamentsFullInfoContainerFixedStyleFragment tournamentsFullInfoContainerFixedStyleFragment) {
            injectFixedStyle(tournamentsFullInfoContainerFixedStyleFragment);
        }

        /**
         * Routes to injectMainInfo, view model factory only.
         */
        @Override
        public void inject(TournamentMainInfoFragment tournamentMainInfoFragment) {
            injectMainInfo(tournamentMainInfoFragment);
        }

        /**
         * Routes to injectPrizeItem, view model factory only.
         */
        @Override
        public void inject(TournamentPrizeItemFragment tournamentPrizeItemFragment) {
            injectPrizeItem(tournamentPrizeItemFragment);
        }

        /**
         * Holds tournamentsCoreLib and calls tournamentInfoUseCase() on each get without keeping
         * the result; whether repeated gets return one use case depends on the library. All four
         * view models read it.
         */
        public static final class TournamentInfoUseCaseProvider implements dagger.internal.Provider<tournamentsdomain.TournamentInfoUseCase> {
            public final tournamentscore.TournamentsCoreLib tournamentsCoreLib;

            public TournamentInfoUseCaseProvider(tournamentscore.TournamentsCoreLib tournamentsCoreLib) {
                this.tournamentsCoreLib = tournamentsCoreLib;
            }

            @Override
            public tournamentsdomain.TournamentInfoUseCase get() {
                // checkNotNullFromComponent turns a null from the library into an immediate
                // NullPointerException instead of letting a null use case reach a view model.
                return dagger.internal.Preconditions.checkNotNullFromComponent(tournamentsCoreLib.tournamentInfoUseCase());
            }
        }

        /**
         * Asks balanceFeature for getBalanceUseCase() on each get; only the full-info and prizes
         * view models read it.
         */
        public static final class GetBalanceUseCaseProvider implements dagger.internal.Provider<balanceusecases.GetBalanceUseCase> {
            public final balance.BalanceFeature balanceFeature;

            public GetBalanceUseCaseProvider(balance.BalanceFeature balanceFeature) {
                this.balanceFeature = balanceFeature;
            }

            @Override
            public balanceusecases.GetBalanceUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(balanceFeature.getBalanceUseCase());
            }
        }

        /**
         * Asks coroutinesLib for coroutineDispatchers() on each get; all four view models read it.
         */
        public static final class CoroutineDispatchersProvider implements dagger.internal.Provider<coroutines.CoroutineDispatchers> {
            public final core.CoroutinesLib coroutinesLib;

            public CoroutineDispatchersProvider(core.CoroutinesLib coroutinesLib) {
                this.coroutinesLib = coroutinesLib;
            }

            @Override
            public coroutines.CoroutineDispatchers get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(coroutinesLib.coroutineDispatchers());
            }
        }

        /**
         * Asks tournamentsCoreLib for tournamentActionUseCase() on each get; all four view models
         * read it.
         */
        public static final class TournamentActionUseCaseProvider implements dagger.internal.Provider<tournamentsdomain.TournamentActionUseCase> {
            public final tournamentscore.TournamentsCoreLib tournamentsCoreLib;

            public TournamentActionUseCaseProvider(tournamentscore.TournamentsCoreLib tournamentsCoreLib) {
                this.tournamentsCoreLib = tournamentsCoreLib;
            }

            @Override
            public tournamentsdomain.TournamentActionUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(tournamentsCoreLib.tournamentActionUseCase());
            }
        }

        /**
         * Asks tournamentsCoreLib for tournamentDetailsUseCase() on each get; only the full-info
         * view model reads it.
         */
        public static final class TournamentDetailsUseCaseProvider implements dagger.internal.Provider<tournamentsdomain.TournamentDetailsUseCase> {
            public final tournamentscore.TournamentsCoreLib tournamentsCoreLib;

            public TournamentDetailsUseCaseProvider(tournamentscore.TournamentsCoreLib tournamentsCoreLib) {
                this.tournamentsCoreLib = tournamentsCoreLib;
            }

            @Override
            public tournamentsdomain.TournamentDetailsUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(tournamentsCoreLib.tournamentDetailsUseCase());
            }
        }

        /**
         * Asks tournamentsCoreLib for tournamentGamesUseCase() on each get; only the full-info
         * view model reads it.
         */
        public static final class TournamentGamesUseCaseProvider implements dagger.internal.Provider<tournamentsdomain.TournamentGamesUseCase> {
            public final tournamentscore.TournamentsCoreLib tournamentsCoreLib;

            public TournamentGamesUseCaseProvider(tournamentscore.TournamentsCoreLib tournamentsCoreLib) {
                this.tournamentsCoreLib = tournamentsCoreLib;
            }

            @Override
            public tournamentsdomain.TournamentGamesUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(tournamentsCoreLib.tournamentGamesUseCase());
            }
        }

        /**
         * Asks tournamentsCoreLib for gameStartUseCase() on each get; only the game-opening
         * delegate reads it, and as that delegate is memoized it is asked at most once per
         * component through this path.
         */
        public static final class GameStartUseCaseProvider implements dagger.internal.Provider<gamelaunch.GameStartUseCase> {
            public final tournamentscore.TournamentsCoreLib tournamentsCoreLib;

            public GameStartUseCaseProvider(tournamentscore.TournamentsCoreLib tournamentsCoreLib) {
                this.tournamentsCoreLib = tournamentsCoreLib;
            }

            @Override
            public gamelaunch.GameStartUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(tournamentsCoreLib.gameStartUseCase());
            }
        }

        /**
         * Asks balanceFeature for balanceInteractor() on each get; read only when the memoized
         * game-opening delegate is first built.
         */
        public static final class BalanceInteractorProvider implements dagger.internal.Provider<balance.BalanceInteractor> {
            public final balance.BalanceFeature balanceFeature;

            public BalanceInteractorProvider(balance.BalanceFeature balanceFeature) {
                this.balanceFeature = balanceFeature;
            }

            @Override
            public balance.BalanceInteractor get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(balanceFeature.balanceInteractor());
            }
        }

        /**
         * Asks tournamentsCoreLib for gameAccessUseCase() on each get; another input of the
         * game-opening delegate.
         */
        public static final class GameAccessUseCaseProvider implements dagger.internal.Provider<gameaccess.GameAccessUseCase> {
            public final tournamentscore.TournamentsCoreLib tournamentsCoreLib;

            public GameAccessUseCaseProvider(tournamentscore.TournamentsCoreLib tournamentsCoreLib) {
                this.tournamentsCoreLib = tournamentsCoreLib;
            }

            @Override
            public gameaccess.GameAccessUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(tournamentsCoreLib.gameAccessUseCase());
            }
        }

        /**
         * Asks balanceFeature for changeBalanceUseCase() on each get; another input of the
         * game-opening delegate.
         */
        public static final class ChangeBalanceUseCaseProvider implements dagger.internal.Provider<balancechange.ChangeBalanceUseCase> {
            public final balance.BalanceFeature balanceFeature;

            public ChangeBalanceUseCaseProvider(balance.BalanceFeature balanceFeature) {
                this.balanceFeature = balanceFeature;
            }

            @Override
            public balancechange.ChangeBalanceUseCase get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(balanceFeature.changeBalanceUseCase());
            }
        }

        /**
         * Asks balanceFeature for balanceUpdateInteractor() on each get; stored in
         * gameInfoProvider and read only by the game-opening delegate.
         */
        public static final class BalanceUpdateInteractorProvider implements dagger.internal.Provider<balanceinteractors.BalanceUpdateInteractor> {
            public final balance.BalanceFeature balanceFeature;

            public BalanceUpdateInteractorProvider(balance.BalanceFeature balanceFeature) {
                this.balanceFeature = balanceFeature;
            }

            @Override
            public balanceinteractors.BalanceUpdateInteractor get() {
                // As with the other providers, a null from the library raises NullPointerException
                // here, which would surface while the game-opening delegate is first being built.
                return dagger.internal.Preconditions.checkNotNullFromComponent(balanceFeature.balanceUpdateInteractor());
            }
        }
    }
}
