/*
 * Builds the game categories dependency graph by hand. The factory checks twenty-two arguments for
 * null and passes them to the component, which keeps seventeen of them in final fields set once in
 * the constructor. Each create method of the component then assembles a delegate or scenario from
 * those fields, building any helper it needs, such as the analytics tracker wrapper or the
 * full-screen state scenario, afresh on that call. No result is cached, so two calls to the same
 * method return two distinct objects that share only the stored dependencies.
 */
package app.gamecategories;

import app.qrcode.di.GamesErrorHandler;

import service.GetServiceUseCase;

import dagger.internal.Preconditions;

import gamecards.CategoryCardHelper;
import gamecards.CategoryMapper;
import gamecards.GameCardStateProvider;
import gamecards.StringsProvider;

import tracking.AnalyticsTrackerProvider;

import games.core.api.OneXGamesActionsContract;
import games.defaults.GamesSectionRouter;

import coroutines.CoroutineDispatchers;

import org.melvorix.remoteconfig.data.RemoteConfigRepository;
import router.RootRouterHolder;

import bonusgames.BonusGamesFeature;

import user.UserRepository;

import snackbar.SnackbarManager;

import resources.ResourceProvider;

import categories.CategoriesRepository;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.core.domain.usecases.GameStateRepository;
import org.melvorix.core.domain.usecases.game_info.GameStateUseCase;
import org.melvorix.core.domain.usecases.game_info.GetGameFullScreenStateByIdScenario;
import org.melvorix.games_section.feature.game_categories.impl.domain.GetSymeMexCategoriesDataScenarioImpl;
import org.melvorix.games_section.feature.game_categories.impl.presentation.delegates.SymeMexCardDelegateImpl;
import org.melvorix.games_section.feature.game_categories.impl.presentation.delegates.SymeMexCategoryCardFragmentDelegateImpl;
import org.melvorix.games_section.feature.game_categories.impl.presentation.delegates.SymeMexCategoryCardViewModelDelegateImpl;
import org.melvorix.games_section.feature.game_categories.impl.presentation.delegates.udf.SymeMexCategoriesDelegateImpl;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;

import app.settings2.AppSettings;

import auth.AuthScreenFactory;

import scenarios.CategoriesScenarioDelegate;

import carddelegates.CardDelegate;
import carddelegates.CardFragmentDelegate;
import carddelegates.CardViewModelDelegate;

import categoriesdelegates.SymeMexCategoriesDelegate;

import navigation.NavigationHelper;

/**
 * Holds the factory and the component as nested classes; the private constructor below keeps this
 * outer class itself from being instantiated.
 */
public final class GameCategoriesComponents {
  private GameCategoriesComponents() {
  }

  /**
   * Returns a new factory on each call; the factory keeps no fields, so every instance behaves the
   * same.
   */
  public static GameCategoriesComponent.Factory factory() {
    return new GameCategoriesComponentFactory();
  }

  public static final class GameCategoriesComponentImpl implements GameCategoriesComponent {
    /**
     * Refers to this same instance and is assigned before any other field.
     */
    public final GameCategoriesComponentImpl componentSelf;

    public final ResourceProvider resourceProvider;

    public final GamesErrorHandler gamesErrorHandler;

    public final AuthScreenFactory authScreenFactory;

    public final RootRouterHolder rootRouterHolder;

    public final RemoteConfigRepository remoteConfigRepository;

    public final OneXGamesActionsContract oneXGamesActionsContract;

    public final CoroutineDispatchers coroutineDispatchers;

    public final AnalyticsTracker analyticsTracker;

    public final StringsProvider stringsProvider;

    public final GameStateRepository gameStateRepository;

    public final NavigationHelper navigationHelper;

    public final CategoryMapper categoryMapper;

    public final UserRepository userRepository;

    public final GetServiceUseCase getServiceUseCase;

    public final SnackbarManager snackbarManager;

    public final CategoriesRepository categoriesRepository;

    public final GameCardStateProvider gameCardStateProvider;

    /**
     * The parameter order starts with bonusGamesFeatureParam and then resourceProviderParam, the
     * reverse of createComponent, so callers must match arguments to this list by position. The
     * constructor checks nothing itself; the non-null guarantee for the stored fields comes from
     * the factory's checks when the component is built through it.
     */
    public GameCategoriesComponentImpl(BonusGamesFeature bonusGamesFeatureParam,
        ResourceProvider resourceProviderParam, GamesErrorHandler gamesErrorHandlerParam,
        AuthScreenFactory authScreenFactoryParam, RootRouterHolder rootRouterHolderParam,
        RemoteConfigRepository remoteConfigRepositoryParam,
        GetRemoteConfigUseCase getRemoteConfigUseCaseParam,
        OneXGamesActionsContract oneXGamesActionsContractParam,
        GamesSectionRouter gamesSectionRouterParam, AppSettings appSettingsParam,
        CoroutineDispatchers coroutineDispatchersParam, AnalyticsTracker analyticsTrackerParam,
        StringsProvider stringsProviderParam, GameStateRepository gameStateRepositoryParam,
        NavigationHelper navigationHelperParam, CategoryMapper categoryMapperParam,
        UserRepository userRepositoryParam, GetServiceUseCase getServiceUseCaseParam,
        SnackbarManager snackbarManagerParam, CategoriesRepository categoriesRepositoryParam,
        CategoryCardHelper categoryCardHelperParam,
        GameCardStateProvider gameCardStateProviderParam) {
      // No field is read during construction, so the plain assignments that follow may come in any
      // order.
      this.componentSelf = this;
      this.resourceProvider = resourceProviderParam;
      this.gamesErrorHandler = gamesErrorHandlerParam;
      this.authScreenFactory = authScreenFactoryParam;
      this.rootRouterHolder = rootRouterHolderParam;
      this.remoteConfigRepository = remoteConfigRepositoryParam;
      this.oneXGamesActionsContract = oneXGamesActionsContractParam;
      this.coroutineDispatchers = coroutineDispatchersParam;
      this.analyticsTracker = analyticsTrackerParam;
      this.stringsProvider = stringsProviderParam;
      this.gameStateRepository = gameStateRepositoryParam;
      this.navigationHelper = navigationHelperParam;
      this.categoryMapper = categoryMapperParam;
      this.userRepository = userRepositoryParam;
      this.getServiceUseCase = getServiceUseCaseParam;
      this.snackbarManager = snackbarManagerParam;
      this.categoriesRepository = categoriesRepositoryParam;
      this.gameCardStateProvider = gameCardStateProviderParam;
    }

    /**
     * Returns the delegate through its interface type; the concrete builder gives a new
     * SymeMexCategoryCardFragmentDelegateImpl each time.
     */
    @Override
    public CardFragmentDelegate createCardFragmentDelegate() {
      return createCardFragmentDelegateImpl();
    }

    /**
     * This delegate takes no dependencies, so a plain new instance is returned per call.
     */
    @Override
    public CardDelegate createCardDelegate() {
      return new SymeMexCardDelegateImpl();
    }

    /**
     * Each call yields a new view-model delegate with its own tracker wrapper and its own
     * full-screen scenario.
     */
    @Override
    public CardViewModelDelegate createCardViewModelDelegate() {
      return createCardViewModelDelegateImpl();
    }

    /**
     * Widens the concrete SymeMexCategoriesDelegateImpl to the SymeMexCategoriesDelegate interface
     * the component exposes.
     */
    @Override
    public SymeMexCategoriesDelegate createCategoriesDelegate() {
      return createCategoriesDelegateImpl();
    }

    /**
     * The scenario delegate is the GetSymeMexCategoriesDataScenarioImpl from
     * createCategoriesDataScenario, returned as a CategoriesScenarioDelegate.
     */
    @Override
    public CategoriesScenarioDelegate createCategoriesScenarioDelegate() {
      return createCategoriesDataScenario();
    }

    /**
     * Builds a new GameStateUseCase first, because the scenario needs it together with the stored
     * GetServiceUseCase. Both delegate builders below call this, so each delegate gets its own
     * scenario object.
     */
    public GetGameFullScreenStateByIdScenario createGameFullScreenScenario() {
      return new GetGameFullScreenStateByIdScenario(createGameStateUseCase(), getServiceUseCase);
    }

    /**
     * Combines the games actions contract with the user repository into a new use case on each
     * call.
     */
    public GameStateUseCase createGameStateUseCase() {
      return new GameStateUseCase(oneXGamesActionsContract, userRepository);
    }

    /**
     * Passes the card state provider, the service use case and the categories repository, in that
     * order, and nothing else.
     */
    public GetSymeMexCategoriesDataScenarioImpl createCategoriesDataScenario() {
      return new GetSymeMexCategoriesDataScenarioImpl(gameCardStateProvider, getServiceUseCase, categoriesRepository);
    }

    /**
     * Java evaluates these twelve arguments left to right, so the tracker wrapper and the
     * full-screen scenario are built before the two resource checks run. If
     * provideStringResource() or provideImageResource() returns null, checkNotNullFromComponent
     * throws a NullPointerException and no delegate is returned.
     */
    public SymeMexCategoriesDelegateImpl createCategoriesDelegateImpl() {
      return new SymeMexCategoriesDelegateImpl(remoteConfigRepository, createAnalyticsTracker(), stringsProvider, gameStateRepository, navigationHelper, rootRouterHolder, categoryMapper, gamesErrorHandler, createGameFullScreenScenario(), authScreenFactory, Preconditions.checkNotNullFromComponent(resourceProvider.provideStringResource()), Preconditions.checkNotNullFromComponent(resourceProvider.provideImageResource()));
    }

    /**
     * The fragment delegate needs only the snackbar manager.
     */
    public SymeMexCategoryCardFragmentDelegateImpl createCardFragmentDelegateImpl() {
      return new SymeMexCategoryCardFragmentDelegateImpl(snackbarManager);
    }

    /**
     * Unlike the categories delegate, this one receives the coroutine dispatchers and gets neither
     * the auth screen factory nor the string and image resources. It still gets its own tracker
     * wrapper and its own full-screen scenario.
     */
    public SymeMexCategoryCardViewModelDelegateImpl createCardViewModelDelegateImpl() {
      return new SymeMexCategoryCardViewModelDelegateImpl(remoteConfigRepository, createAnalyticsTracker(), stringsProvider, gameStateRepository, coroutineDispatchers, navigationHelper, rootRouterHolder, categoryMapper, createGameFullScreenScenario(), gamesErrorHandler);
    }

    /**
     * Wraps the stored AnalyticsTracker in a new AnalyticsTrackerProvider on every call, so
     * delegates never share a wrapper even though they all share the tracker.
     */
    public AnalyticsTrackerProvider createAnalyticsTracker() {
      return new AnalyticsTrackerProvider(analyticsTracker);
    }
  }

  /**
   * Keeps no state; the private constructor means code outside GameCategoriesComponents obtains an
   * instance through factory().
   */
  public static final class GameCategoriesComponentFactory implements GameCategoriesComponent.Factory {
    private GameCategoriesComponentFactory() {
    }

    /**
     * Checks each argument in declared order and throws a NullPointerException at the first null
     * one, before any component exists. On success it swaps the first two when calling the
     * constructor: resourceProvider, received first, is passed second, after bonusGamesFeature.
     */
    @Override
    public GameCategoriesComponent createComponent(ResourceProvider resourceProvider,
        BonusGamesFeature bonusGamesFeature, GamesErrorHandler gamesErrorHandler,
        AuthScreenFactory authScreenFactory, RootRouterHolder rootRouterHolder,
        RemoteConfigRepository remoteConfigRepository,
        GetRemoteConfigUseCase getRemoteConfigUseCase,
        OneXGamesActionsContract oneXGamesActionsContract, GamesSectionRouter gamesSectionRouter,
        AppSettings appSettings, CoroutineDispatchers coroutineDispatchers,
        AnalyticsTracker analyticsTracker, StringsProvider stringsProvider,
        GameStateRepository gameStateRepository, NavigationHelper navigationHelper,
        CategoryMapper categoryMapper, UserRepository userRepository,
        GetServiceUseCase getServiceUseCase, SnackbarManager snackbarManager,
        CategoriesRepository categoriesRepository, CategoryCardHelper categoryCardHelper,
        GameCardStateProvider gameCardStateProvider) {
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(bonusGamesFeature);
      Preconditions.checkNotNull(gamesErrorHandler);
      Preconditions.checkNotNull(authScreenFactory);
      Preconditions.checkNotNull(rootRouterHolder);
      Preconditions.checkNotNull(remoteConfigRepository);
      Preconditions.checkNotNull(getRemoteConfigUseCase);
      Preconditions.checkNotNull(oneXGamesActionsContract);
      Preconditions.checkNotNull(gamesSectionRouter);
      Preconditions.checkNotNull(appSettings);
      Preconditions.checkNotNull(coroutineDispatchers);
      Preconditions.checkNotNull(analyticsTracker);
      Preconditions.checkNotNull(stringsProvider);
      Preconditions.checkNotNull(gameStateRepository);
      Preconditions.checkNotNull(navigationHelper);
      Preconditions.checkNotNull(categoryMapper);
      Preconditions.checkNotNull(userRepository);
      Preconditions.checkNotNull(getServiceUseCase);
      Preconditions.checkNotNull(snackbarManager);
      Preconditions.checkNotNull(categoriesRepository);
      Preconditions.checkNotNull(categoryCardHelper);
      Preconditions.checkNotNull(gameCardStateProvider);
      return new GameCategoriesComponentImpl(bonusGamesFeature, resourceProvider, gamesErrorHandler, authScreenFactory, rootRouterHolder, remoteConfigRepository, getRemoteConfigUseCase, oneXGamesActionsContract, gamesSectionRouter, appSettings, coroutineDispatchers, analyticsTracker, stringsProvider, gameStateRepository, navigationHelper, categoryMapper, userRepository, getServiceUseCase, snackbarManager, categoriesRepository, categoryCardHelper, gameCardStateProvider);
    }
  }
}
