/*
 * Builds the object graph for the popular sport feed by hand. Builder.build null-checks its
 * collaborators and passes them to PopularFeedComponentImpl, whose getters construct repositories,
 * use cases, scenarios and delegates on demand. Every getter creates new objects on each call and
 * nothing is cached, so two consumers that both need the champs or games repository each get their
 * own instance. Leaf values come from the static methods of the sibling factory classes reading
 * PopularFeedDependencies, or from feature interfaces whose results are checked with
 * checkNotNullFromComponent at the moment they are read.
 */
package app.provider;

import api.LineApi;
import api.LiveApi;
import app.feed.line.ChampsSource;
import app.feed.line.CoefsSource;
import app.feed.line.ContentFlowSource;
import app.feed.line.ContentStateSource;
import champs.LineChampsApi;
import champs.LiveChampsApi;
import connection.ConnectionChecker;
import dagger.internal.Preconditions;
import favorites.core.di.FavoritesCoreFeature;
import gamecard.GameCardFeature;
import game.GameEventFeature;
import games.GamesProvider;
import org.melvorix.analytics.domain.scope.AnalyticsScope;
import org.melvorix.analytics.domain.scope.ScreenParams;
import org.melvorix.feed.popular.data.repositories.TopLineLiveChampsRepositoryImpl;
import org.melvorix.feed.popular.data.repositories.TopLineLiveGamesRepositoryImpl;
import org.melvorix.feed.popular.domain.scenarios.GetTopLineChampsStreamScenarioImpl;
import org.melvorix.feed.popular.domain.scenarios.GetTopLiveChampsStreamScenarioImpl;
import org.melvorix.feed.popular.domain.scenarios.GetTopLiveGamesScenarioImpl;
import org.melvorix.feed.popular.domain.scenarios.GetTopLiveGamesWithStreamFilterScenario;
import org.melvorix.feed.popular.domain.scenarios.GetTopLiveGamesWithStreamFilterScenarioImpl;
import org.melvorix.feed.popular.domain.scenarios.TopLineGamesScenario;
import org.melvorix.feed.popular.domain.scenarios.TopLineGamesScenarioImpl;
import org.melvorix.feed.popular.domain.scenarios.TopLiveGamesResultScenario;
import org.melvorix.feed.popular.domain.scenarios.TopLiveGamesScenario;
import org.melvorix.feed.popular.domain.scenarios.TopLiveGamesScenarioImpl;
import org.melvorix.feed.popular.domain.usecases.GetSportFiltersUseCase;
import org.melvorix.feed.popular.domain.usecases.GetSportFiltersUseCaseImpl;
import org.melvorix.feed.popular.domain.usecases.GetStreamFilterUseCase;
import org.melvorix.feed.popular.domain.usecases.GetTopChampsCacheUseCase;
import org.melvorix.feed.popular.domain.usecases.GetTopClassicChampsUseCase;
import org.melvorix.feed.popular.domain.usecases.GetTopClassicChampsUseCaseImpl;
import org.melvorix.feed.popular.domain.usecases.GetTopClassicGamesUseCase;
import org.melvorix.feed.popular.domain.usecases.GetTopClassicGamesUseCaseImpl;
import org.melvorix.feed.popular.domain.usecases.GetTopClassicLineGamesUseCase;
import org.melvorix.feed.popular.domain.usecases.GetTopClassicLineGamesUseCaseImpl;
import org.melvorix.feed.popular.domain.usecases.GetTopClassicLiveGamesUseCase;
import org.melvorix.feed.popular.domain.usecases.GetTopClassicLiveGamesUseCaseImpl;
import org.melvorix.feed.popular.domain.usecases.GetTopLineChampsUseCase;
import org.melvorix.feed.popular.domain.usecases.GetTopLineGamesContentResultUseCaseImpl;
import org.melvorix.feed.popular.domain.usecases.GetTopLineGamesContentUseCase;
import org.melvorix.feed.popular.domain.usecases.GetTopLineGamesUseCase;
import org.melvorix.feed.popular.domain.usecases.GetTopLineGamesUseCaseImpl;
import org.melvorix.feed.popular.domain.usecases.GetTopLiveChampsUseCase;
import org.melvorix.feed.popular.domain.usecases.GetTopLiveGamesContentResultUseCase;
import org.melvorix.feed.popular.domain.usecases.GetTopLiveGamesContentResultUseCaseImpl;
import org.melvorix.feed.popular.domain.usecases.GetTopLiveGamesUseCase;
import org.melvorix.feed.popular.domain.usecases.GetTopLiveGamesUseCaseImpl;
import org.melvorix.feed.popular.presentation.PopularSportTabFragmentDelegate;
import org.melvorix.feed.popular.presentation.PopularSportTabFragmentDelegateImpl;
import org.melvorix.feed.popular.presentation.PopularSportTabViewModelDelegate;
import org.melvorix.feed.popular.presentation.PopularSportTabViewModelDelegateImpl;
import org.melvorix.feed.popular.presentation.SportTabNavigatorProvider;
import org.melvorix.feed.popular.presentation.SportTabNavigatorProviderImpl;
import org.melvorix.feed.popular.presentation.udf.PopularSportDelegate;
import org.melvorix.feed.popular.presentation.udf.PopularSportDelegateImpl;
import specialevent.SpecialEventMainFeature;
import sports.SportsDataSource;
import stream.ConfigProviderImpl;
import stream.StreamConfig;
import stream.StreamFormatter;
import stream.StreamFormatterProvider;
import subscriptions.SubscriptionsRepositoryImpl;

public final class PopularFeedComponent {

    public static final class PopularFeedComponentImpl implements PopularSportComponent {

        public final PopularFeedComponentImpl self;

        /**
         * Source for every value obtained through the static factory methods. Each factory throws
         * NullPointerException if the corresponding getter returns null.
         */
        public final PopularFeedDependencies dependencies;

        /**
         * The feature fields are read lazily. A null returned by one of their getters surfaces
         * only when an object needing it is built, not when the component is created.
         */
        public final GamesProvider gamesProvider;

        public final FeedFeature feedFeature;

        public final FavoritesCoreFeature favoritesCoreFeature;

        public final GameCardFeature gameCardFeature;

        public final GameEventFeature gameEventFeature;

        public final SpecialEventMainFeature specialEventMainFeature;

        @Override
        public GetTopClassicChampsUseCase getTopClassicChamps() {
            return getTopClassicChampsUseCase();
        }

        @Override
        public StreamConfig getStreamConfig() {
            // A fresh ConfigProviderImpl is created per call. It is a different instance from the
            // one wrapped inside getStreamFormatter.
            return new ConfigProviderImpl();
        }

        @Override
        public GetTopClassicGamesUseCase getTopClassicGames() {
            return getTopClassicGamesUseCase();
        }

        @Override
        public CoefsSource getCoefsSource() {
            return getTopLineLiveGamesRepository();
        }

        @Override
        public ContentStateSource getContentStateSource() {
            return getTopLiveChampsStreamScenario();
        }

        @Override
        public PopularSportDelegate getPopularSportDelegateProvider() {
            return getPopularSportDelegate();
        }

        @Override
        public PopularSportTabFragmentDelegate getPopularSportTabFragmentDelegateProvider() {
            return getPopularSportTabFragmentDelegate();
        }

        @Override
        public TopLiveGamesScenario getTopLiveGamesScenarioProvider() {
            return getTopLiveGamesScenarioImpl();
        }

        @Override
        public PopularSportTabViewModelDelegate getPopularSportTabViewModelDelegateProvider() {
            return getPopularSportTabViewModelDelegate();
        }

        @Override
        public GetTopLineGamesContentUseCase getTopLineGamesContent() {
            return getTopLineGamesContentResultUseCase();
        }

        @Override
        public TopLineGamesScenario getTopLineGamesScenarioProvider() {
            return getTopLineGamesScenario();
        }

        @Override
        public GetTopLiveGamesUseCase getTopLiveGamesUseCaseProvider() {
            return getTopLiveGamesUseCase();
        }

        @Override
        public GetTopLiveGamesContentResultUseCase getTopLiveGamesContentResultUseCaseProvider() {
            return getTopLiveGamesContentResultUseCase();
        }

        @Override
        public GetTopClassicLiveGamesUseCase getTopClassicLiveGamesUseCaseProvider() {
            return getTopClassicLiveGamesUseCase();
        }

        /**
         * Not part of the interface. It is used by the line champs stream scenario, and each call
         * builds a fresh champs repository.
         */
        public GetTopLineChampsUseCase getTopLineChampsUseCase() {
            return new GetTopLineChampsUseCase(
                    getTopLineLiveChampsRepository()
            );
        }

        @Override
        public StreamFormatterProvider getStreamFormatterProvider() {
            return getStreamFormatter();
        }

        @Override
        public GetTopClassicLineGamesUseCase getTopClassicLineGamesUseCaseProvider() {
            return getTopClassicLineGamesUseCase();
        }

        @Override
        public TopLiveGamesResultScenario getTopLiveGamesResult() {
            return getTopLiveGamesScenario();
        }

        @Override
        public GetTopLineGamesUseCase getTopLineGamesUseCaseProvider() {
            return getTopLineGamesUseCase();
        }

        @Override
        public GetTopLiveGamesWithStreamFilterScenario getTopLiveGamesWithStreamFilterScenarioProvider() {
            return getTopLiveGamesWithStreamFilterScenario();
        }

        /**
         * Both champs APIs take the ServiceGenerator from the dependencies, so a null generator
         * throws NullPointerException while either API is being built.
         */
        public LineChampsApi getLineChampsApi() {
            return new LineChampsApi(ServiceGeneratorFactory.provideServiceGenerator(this.dependencies));
        }

        public LiveChampsApi getLiveChampsApi() {
            return new LiveChampsApi(ServiceGeneratorFactory.provideServiceGenerator(this.dependencies));
        }

        /**
         * A single call reads the ServiceGenerator getter twice, once per API, then the champs
         * local data source, request params and cyber sport repository getters. For example,
         * building GetTopLineChampsStreamScenarioImpl constructs two of these repositories, one
         * for the use case and one for the cache use case, which means four ServiceGenerator
         * reads.
         */
        public TopLineLiveChampsRepositoryImpl getTopLineLiveChampsRepository() {
            return new TopLineLiveChampsRepositoryImpl(
                    getLineChampsApi(),
                    getLiveChampsApi(),
                    ChampsLocalDataSourceFactory.provideChampsLocalDataSource(this.dependencies),
                    RequestParamsDataSourceFactory.provideRequestParamsDataSource(this.dependencies),
                    CyberSportRepositoryFactory.provideCyberSportRepository(this.dependencies))
            ;
        }

        @Override
        public ContentFlowSource getContentFlowSource() {
            return getTopLineChampsStreamScenario();
        }

        /**
         * Line and live games APIs are built the same way as the champs APIs, from the
         * dependencies' ServiceGenerator.
         */
        public LineApi lineGamesApi() {
            return new LineApi(ServiceGeneratorFactory.provideServiceGenerator(this.dependencies));
        }

        public LiveApi liveGamesApi() {
            return new LiveApi(ServiceGeneratorFactory.provideServiceGenerator(this.dependencies));
        }

        /**
         * Every games use case in this class calls this method, so each one holds a separate
         * TopLineLiveGamesRepositoryImpl with its own pair of API objects.
         */
        public TopLineLiveGamesRepositoryImpl getTopLineLiveGamesRepository() {
            return new TopLineLiveGamesRepositoryImpl(
                    lineGamesApi(),
                    liveGamesApi(),
                    GamesLocalDataSourceFactory.provideGamesLocalDataSource(this.dependencies),
                    RequestParamsDataSourceFactory.provideRequestParamsDataSource(this.dependencies),
                    GamesSettingsFactory.provideGamesSettings(this.dependencies)
            );
        }

        @Override
        public ChampsSource getChampsSource() {
            return getTopLineLiveChampsRepository();
        }

        public StreamFormatter getStreamFormatter() {
            return new StreamFormatter(new ConfigProviderImpl());
        }

        @Override
        public SportTabNavigatorProvider getSportTabNavigatorProvider() {
            return getSportTabNavigatorProviderImpl();
        }

        public SportTabNavigatorProviderImpl getSportTabNavigatorProviderImpl() {
            // The game card screen factory is fetched and null-checked on every call. A feature
            // returning null throws NullPointerException here, not when the component is built.
            return new SportTabNavigatorProviderImpl(
                    Preconditions.checkNotNullFromComponent(this.gameCardFeature.getGameCardScreenFactory()));
        }

        /**
         * Builds a ScreenParams from the screen dependency. getSportRepository wraps the same
         * dependency value in an AnalyticsScope, and both delegate builders call these two methods
         * in that order.
         */
        public ScreenParams getSportsLocalSource() {
            return new ScreenParams(ScreenDependencyFactory.provideScreenDependency(this.dependencies));
        }

        public AnalyticsScope getSportRepository() {
            return new AnalyticsScope(ScreenDependencyFactory.provideScreenDependency(this.dependencies));
        }

        /**
         * Combines four values read from the dependencies. HeaderStyle.provideHeaderStyle is
         * called with the same dependencies object as the factory classes.
         */
        public SportsDataSource getSportsDataSource() {
            return new SportsDataSource(
                    SportsDependencyFactory.provideSportsDependency(this.dependencies),
                    ScreenDependencyFactory.provideScreenDependency(this.dependencies),
                    RequestParamsDataSourceFactory.provideRequestParamsDataSource(this.dependencies),
                    HeaderStyle.provideHeaderStyle(this.dependencies)
            );
        }

        @Override
        public GetSportFiltersUseCase getSportFilters() {
            return getSportFiltersUseCase();
        }

        /**
         * The cyber sport repository, sports ids store and sport filters dependency are all read
         * from the dependencies on each call.
         */
        public GetSportFiltersUseCaseImpl getSportFiltersUseCase() {
            return new GetSportFiltersUseCaseImpl(
                    CyberSportRepositoryFactory.provideCyberSportRepository(this.dependencies),
                    SportsIdsStoreFactory.provideSportsIdsStore(this.dependencies),
                    SportFiltersDependencyFactory.provideSportFiltersDependency(this.dependencies)
            );
        }

        /**
         * Pairs a new games repository with the game events repository from gameEventFeature,
         * which is checked for null at this point.
         */
        public GetTopClassicGamesUseCaseImpl getTopClassicGamesUseCase() {
            return new GetTopClassicGamesUseCaseImpl(getTopLineLiveGamesRepository(),
                    Preconditions.checkNotNullFromComponent(this.gameEventFeature.getGameEventsRepository()));
        }

        /**
         * Needs a champs repository, favourite champs from the favorites feature, and three values
         * from the dependencies, passed in the order the implementation's constructor expects.
         */
        public GetTopClassicChampsUseCaseImpl getTopClassicChampsUseCase() {
            return new GetTopClassicChampsUseCaseImpl(
                    getTopLineLiveChampsRepository(),
                    Preconditions.checkNotNullFromComponent(this.favoritesCoreFeature.getFavoriteChampsRepository()),
                    LineDependencyFactory.provideLineDependency(this.dependencies),
                    ProfileDependencyFactory.provideProfileDependency(this.dependencies),
                    SportsDependencyFactory.provideSportsDependency(this.dependencies));
        }

        public GetTopLiveGamesWithStreamFilterScenarioImpl getTopLiveGamesWithStreamFilterScenario() {
            // One call builds a GetTopLiveGamesUseCaseImpl with its own games repository, a
            // GetStreamFilterUseCase from feedFeature, and a new SubscriptionsRepositoryImpl, so
            // the ServiceGenerator getter runs twice.
            return new GetTopLiveGamesWithStreamFilterScenarioImpl(getTopLiveGamesUseCase(), getStreamFilterUseCase(), getSubscriptionsRepository());
        }

        public GetTopLiveChampsUseCase getTopLiveChampsUseCase() {
            return new GetTopLiveChampsUseCase(getTopLineLiveChampsRepository());
        }

        public TopLiveGamesScenarioImpl getTopLiveGamesScenarioImpl() {
            // Both this scenario and the line games scenario build their own subscriptions
            // repository. They do not share one.
            return new TopLiveGamesScenarioImpl(getTopLiveGamesUseCase(), getSubscriptionsRepository());
        }

        public SubscriptionsRepositoryImpl getSubscriptionsRepository() {
            // Built from the sports dependency alone, with a new instance on each call.
            return new SubscriptionsRepositoryImpl(SportsDependencyFactory.provideSportsDependency(this.dependencies));
        }

        /**
         * The games use case builders share the same six inputs. Only
         * GetTopLiveGamesContentResultUseCaseImpl takes the request sender before the repository,
         * so the argument order must follow each constructor.
         */
        public GetTopLineGamesUseCaseImpl getTopLineGamesUseCase() {
            return new GetTopLineGamesUseCaseImpl(
                    getTopLineLiveGamesRepository(),
                    RequestSenderFactory.provideRequestSender(this.dependencies),
                    LineDependencyFactory.provideLineDependency(this.dependencies),
                    ProfileDependencyFactory.provideProfileDependency(this.dependencies),
                    SportsDependencyFactory.provideSportsDependency(this.dependencies),
                    Preconditions.checkNotNullFromComponent(this.gameEventFeature.getGameEventsRepository()));
        }

        public GetTopLiveGamesContentResultUseCaseImpl getTopLiveGamesContentResultUseCase() {
            // The request sender comes first here, unlike the other games use cases, to match this
            // constructor's order.
            return new GetTopLiveGamesContentResultUseCaseImpl(
                    RequestSenderFactory.provideRequestSender(this.dependencies),
                    getTopLineLiveGamesRepository(),
                    LineDependencyFactory.provideLineDependency(this.dependencies),
                    ProfileDependencyFactory.provideProfileDependency(this.dependencies),
                    SportsDependencyFactory.provideSportsDependency(this.dependencies),
                    Preconditions.checkNotNullFromComponent(this.gameEventFeature.getGameEventsRepository()));
        }

        public GetTopLiveGamesScenarioImpl getTopLiveGamesScenario() {
            // Wraps the content result use case. This is the object returned through
            // getTopLiveGamesResult.
            return new GetTopLiveGamesScenarioImpl(getTopLiveGamesContentResultUseCase());
        }

        public TopLineGamesScenarioImpl getTopLineGamesScenario() {
            // Pairs the line games use case with a new subscriptions repository.
            return new TopLineGamesScenarioImpl(getTopLineGamesUseCase(), getSubscriptionsRepository());
        }

        public GetTopClassicLineGamesUseCaseImpl getTopClassicLineGamesUseCase() {
            // Same inputs and order as the live games use case; the class built is the only
            // difference.
            return new GetTopClassicLineGamesUseCaseImpl(
                    getTopLineLiveGamesRepository(),
                    RequestSenderFactory.provideRequestSender(this.dependencies),
                    LineDependencyFactory.provideLineDependency(this.dependencies),
                    ProfileDependencyFactory.provideProfileDependency(this.dependencies),
                    SportsDependencyFactory.provideSportsDependency(this.dependencies),
                    Preconditions.checkNotNullFromComponent(this.gameEventFeature.getGameEventsRepository()));
        }

        public GetTopLineGamesContentResultUseCaseImpl getTopLineGamesContentResultUseCase() {
            // Exposed through getTopLineGamesContent under its interface type.
            return new GetTopLineGamesContentResultUseCaseImpl(
                    getTopLineLiveGamesRepository(),
                    RequestSenderFactory.provideRequestSender(this.dependencies),
                    LineDependencyFactory.provideLineDependency(this.dependencies),
                    ProfileDependencyFactory.provideProfileDependency(this.dependencies),
                    SportsDependencyFactory.provideSportsDependency(this.dependencies),
                    Preconditions.checkNotNullFromComponent(this.gameEventFeature.getGameEventsRepository())
            );
        }

        public GetTopClassicLiveGamesUseCaseImpl getTopClassicLiveGamesUseCase() {
            // Backs getTopClassicLiveGamesUseCaseProvider, with the same argument order as the
            // line variant.
            return new GetTopClassicLiveGamesUseCaseImpl(
                    getTopLineLiveGamesRepository(),
                    RequestSenderFactory.provideRequestSender(this.dependencies),
                    LineDependencyFactory.provideLineDependency(this.dependencies),
                    ProfileDependencyFactory.provideProfileDependency(this.dependencies),
                    SportsDependencyFactory.provideSportsDependency(this.dependencies),
                    Preconditions.checkNotNullFromComponent(this.gameEventFeature.getGameEventsRepository())
            );
        }

        public GetTopChampsCacheUseCase getTopChampsCacheUseCase() {
            // Receives its own champs repository, separate from the one inside the top line or
            // live champs use case it is paired with.
            return new GetTopChampsCacheUseCase(getTopLineLiveChampsRepository());
        }

        public GetStreamFilterUseCase getStreamFilterUseCase() {
            // The stream filter repository comes from feedFeature and is null-checked each time
            // the use case is built.
            return new GetStreamFilterUseCase(
                    Preconditions.checkNotNullFromComponent(this.feedFeature.getStreamFilterRepository()));
        }

        public GetTopLineChampsStreamScenarioImpl getTopLineChampsStreamScenario() {
            // The line and live stream scenarios differ only in the first argument. The favourite
            // champs observer, cache use case and country id use case are built the same way for
            // both.
            return new GetTopLineChampsStreamScenarioImpl(
                    getTopLineChampsUseCase(),
                    Preconditions.checkNotNullFromComponent(this.favoritesCoreFeature.getObserveFavoriteChampsUseCase()),
                    getTopChampsCacheUseCase(),
                    GetCurrentCountryIdUseCaseFactory.provideGetCurrentCountryIdUseCase(this.dependencies));
        }

        public GetTopLiveChampsStreamScenarioImpl getTopLiveChampsStreamScenario() {
            return new GetTopLiveChampsStreamScenarioImpl(
                    getTopLiveChampsUseCase(),
                    Preconditions.checkNotNullFromComponent(this.favoritesCoreFeature.getObserveFavoriteChampsUseCase()),
                    getTopChampsCacheUseCase(),
                    GetCurrentCountryIdUseCaseFactory.provideGetCurrentCountryIdUseCase(this.dependencies));
        }

        /**
         * Used by both the stream filter scenario and TopLiveGamesScenarioImpl, each receiving its
         * own instance.
         */
        public GetTopLiveGamesUseCaseImpl getTopLiveGamesUseCase() {
            return new GetTopLiveGamesUseCaseImpl(
                    getTopLineLiveGamesRepository(),
                    RequestSenderFactory.provideRequestSender(this.dependencies),
                    LineDependencyFactory.provideLineDependency(this.dependencies),
                    ProfileDependencyFactory.provideProfileDependency(this.dependencies),
                    SportsDependencyFactory.provideSportsDependency(this.dependencies),
                    Preconditions.checkNotNullFromComponent(this.gameEventFeature.getGameEventsRepository()));
        }

        public PopularSportDelegateImpl getPopularSportDelegate() {
            // Takes nineteen arguments. The first eleven match, in the same order, the arguments
            // given to PopularSportTabViewModelDelegateImpl, and the remaining eight add the
            // special events repository, sports data source, sport navigator, analytics, scope
            // dependency, stream formatter, error handler and settings. Six feature getters are
            // null-checked during this call, so any of them returning null stops construction with
            // NullPointerException.
            return new PopularSportDelegateImpl(getSportRepository(),
                    getSportsLocalSource(),
                    Preconditions.checkNotNullFromComponent(this.gamesProvider.getGamesScreenFactory()),
                    Preconditions.checkNotNullFromComponent(this.gamesProvider.getGamesRepository()),
                    Preconditions.checkNotNullFromComponent(this.feedFeature.getFeedScreensFactory()),
                    RootRouterHolderFactory.provideRootRouterHolder(this.dependencies),
                    Preconditions.checkNotNullFromComponent(this.favoritesCoreFeature.getFavoriteGamesRepository()),
                    ResourceManagerFactory.provideResourceManager(this.dependencies),
                    SportRepositoryFactory.provideSportRepository(this.dependencies),
                    GameNavigatorFactory.provideGameNavigator(this.dependencies),
                    Preconditions.checkNotNullFromComponent(this.feedFeature.getFeedFilterRepository()),
                    Preconditions.checkNotNullFromComponent(this.specialEventMainFeature.getSpecialEventsRepository()),
                    getSportsDataSource(),
                    SportNavigatorFactory.provideSportNavigator(this.dependencies),
                    AnalyticsUseCaseFactory.provideAnalyticsUseCase(this.dependencies),
                    ScopeDependencyFactory.provideScopeDependency(this.dependencies),
                    getStreamFormatter(),
                    GamesErrorHandlerFactory.provideGamesErrorHandler(this.dependencies),
                    PopularSportSettingsFactory.providePopularSportSettings(this.dependencies));
        }

        public PopularSportTabFragmentDelegateImpl getPopularSportTabFragmentDelegate() {
            // Needs only the snackbar manager from the dependencies.
            return new PopularSportTabFragmentDelegateImpl(SnackbarManagerFactory.provideSnackbarManager(this.dependencies));
        }

        public PopularSportTabViewModelDelegateImpl getPopularSportTabViewModelDelegate() {
            // The argument list must keep the order shown. Two positions take SportRepository-like
            // values from different sources: getSportRepository returns an AnalyticsScope, and
            // SportRepositoryFactory supplies the real repository.
            return new PopularSportTabViewModelDelegateImpl(getSportRepository(),
                    getSportsLocalSource(),
                    Preconditions.checkNotNullFromComponent(this.gamesProvider.getGamesScreenFactory()),
                    Preconditions.checkNotNullFromComponent(this.gamesProvider.getGamesRepository()),
                    Preconditions.checkNotNullFromComponent(this.feedFeature.getFeedScreensFactory()),
                    RootRouterHolderFactory.provideRootRouterHolder(this.dependencies),
                    Preconditions.checkNotNullFromComponent(this.favoritesCoreFeature.getFavoriteGamesRepository()),
                    ResourceManagerFactory.provideResourceManager(this.dependencies),
                    SportRepositoryFactory.provideSportRepository(this.dependencies),
                    GameNavigatorFactory.provideGameNavigator(this.dependencies),
                    Preconditions.checkNotNullFromComponent(this.feedFeature.getFeedFilterRepository())
            );
        }

        /**
         * Stores the given references without checking them. Null checks are done by
         * Builder.build, so code that calls this constructor directly does not get them.
         */
        public PopularFeedComponentImpl(
                            PopularFeedDependencies popularFeedDependencies,
                            FeedFeature feedFeature,
                            GamesProvider gamesProvider,
                            FavoritesCoreFeature favoritesCoreFeature,
                            ConnectionChecker connectionChecker,
                            GameCardFeature gameCardFeature,
                            GameEventFeature gameEventFeature,
                            SpecialEventMainFeature specialEventMainFeature) {
            // The instance refers to itself through this field.
            this.self = this;
            this.gameCardFeature = gameCardFeature;
            this.dependencies = popularFeedDependencies;
            this.gamesProvider = gamesProvider;
            this.feedFeature = feedFeature;
            this.favoritesCoreFeature = favoritesCoreFeature;
            this.gameEventFeature = gameEventFeature;
            this.specialEventMainFeature = specialEventMainFeature;
        }
    }

    /**
     * Accepts the collaborators in a different order from the constructor and reorders them when
     * calling it. Since all eight parameter types are distinct, a wrong ordering would not
     * compile.
     */
    public static final class Builder implements PopularSportComponent.Factory {
        @Override
        public PopularSportComponent build(
                SpecialEventMainFeature specialEventMainFeature,
                FeedFeature feedFeature,
                GamesProvider gamesProvider,
                FavoritesCoreFeature favoritesCoreFeature,
                ConnectionChecker connectionChecker,
                GameCardFeature gameCardFeature,
                GameEventFeature gameEventFeature,
                PopularFeedDependencies popularFeedDependencies) {
            // Every argument is null-checked before anything is constructed, so a missing
            // collaborator fails with NullPointerException at build time.
            Preconditions.checkNotNull(specialEventMainFeature);
            Preconditions.checkNotNull(feedFeature);
            Preconditions.checkNotNull(gamesProvider);
            Preconditions.checkNotNull(favoritesCoreFeature);
            Preconditions.checkNotNull(connectionChecker);
            Preconditions.checkNotNull(gameCardFeature);
            Preconditions.checkNotNull(gameEventFeature);
            Preconditions.checkNotNull(popularFeedDependencies);
            return new PopularFeedComponentImpl(
                    popularFeedDependencies,
                    feedFeature,
                    gamesProvider,
                    favoritesCoreFeature,
                    connectionChecker,
                    gameCardFeature,
                    gameEventFeature,
                specialEventMainFeature);
        }

        /**
         * Reached only through the public constructor below.
         */
        private Builder() {
        }

        // The marker argument is ignored; it only exposes the private constructor.
        public Builder(PopularFeedModule popularFeedModule) {
            this();
        }
    }

    /**
     * The outer class is only a namespace for the implementation and builder and is never
     * instantiated.
     */
    private PopularFeedComponent() {
    }

    /**
     * Each call returns a new stateless Builder, so callers may reuse it or request another.
     */
    public static PopularSportComponent.Factory builder() {
        return new Builder(null);
    }
}
