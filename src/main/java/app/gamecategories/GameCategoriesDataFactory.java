/*
 * Creates GameCategoriesData objects for Dagger from providers held in final fields. The
 * constructor and create only store the providers, so nothing is resolved until get(). get() asks
 * every provider for its value and passes the results through provideInstance into the
 * GameCategoriesData constructor. provideInstance can also be called directly with ready values,
 * which skips the providers. Each get() call yields a new GameCategoriesData object.
 */
package app.gamecategories;

import app.qrcode.di.GamesErrorHandler;

import service.GetServiceUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import gamecards.CategoryCardHelper;
import gamecards.CategoryMapper;
import gamecards.GameCardStateProvider;
import gamecards.StringsProvider;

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
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;

import app.settings2.AppSettings;

import auth.AuthScreenFactory;

import navigation.NavigationHelper;

/**
 * Dagger factory for GameCategoriesData with twenty-two providers. Each provider is bound by its
 * position and declared type.
 */
public final class GameCategoriesDataFactory implements Factory<GameCategoriesData> {
  /**
   * Supplies the RootRouterHolder, which is the first argument of provideInstance.
   */
  public final Provider<RootRouterHolder> rootRouterHolderProvider;

  /**
   * Supplies the RemoteConfigRepository, second in argument order.
   */
  public final Provider<RemoteConfigRepository> remoteConfigProvider;

  /**
   * Supplies the GetRemoteConfigUseCase, third.
   */
  public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  /**
   * Supplies the OneXGamesActionsContract, fourth.
   */
  public final Provider<OneXGamesActionsContract> oneXGamesActionsContractProvider;

  /**
   * Supplies the AppSettings, fifth.
   */
  public final Provider<AppSettings> appSettingsProvider;

  /**
   * Supplies the CoroutineDispatchers, sixth.
   */
  public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Supplies the AnalyticsTracker, seventh.
   */
  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Supplies the StringsProvider, eighth.
   */
  public final Provider<StringsProvider> stringsProviderProvider;

  public final Provider<GameStateRepository> gameStateRepositoryProvider;

  public final Provider<NavigationHelper> navigationHelperProvider;

  public final Provider<CategoryMapper> categoryMapperProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the GetServiceUseCase, thirteenth.
   */
  public final Provider<GetServiceUseCase> getServiceUseCaseProvider;

  /**
   * Supplies the BonusGamesFeature, fourteenth.
   */
  public final Provider<BonusGamesFeature> bonusGamesFeatureProvider;

  /**
   * Supplies the GamesSectionRouter, fifteenth.
   */
  public final Provider<GamesSectionRouter> gamesSectionRouterProvider;

  /**
   * Supplies the SnackbarManager, sixteenth.
   */
  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<CategoriesRepository> categoriesRepositoryProvider;

  public final Provider<CategoryCardHelper> categoryCardHelperProvider;

  /**
   * Supplies the GameCardStateProvider, nineteenth.
   */
  public final Provider<GameCardStateProvider> gameCardStateProviderProvider;

  /**
   * Despite its name this supplies the whole ResourceProvider, passed twentieth.
   */
  public final Provider<ResourceProvider> stringResourceProvider;

  /**
   * Supplies the GamesErrorHandler, twenty-first.
   */
  public final Provider<GamesErrorHandler> gamesErrorHandlerProvider;

  public final Provider<AuthScreenFactory> authScreenFactoryProvider;

  /**
   * Only stores the providers and calls none of them here, so a provider that fails does so only
   * when get() runs. This order, which create and get() follow too, differs from
   * GameCategoriesComponentImpl's constructor, where BonusGamesFeature comes first.
   */
  public GameCategoriesDataFactory(Provider<RootRouterHolder> rootRouterHolderProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      Provider<OneXGamesActionsContract> oneXGamesActionsContractProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GameStateRepository> gameStateRepositoryProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<CategoryMapper> categoryMapperProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GetServiceUseCase> getServiceUseCaseProvider,
      Provider<BonusGamesFeature> bonusGamesFeatureProvider,
      Provider<GamesSectionRouter> gamesSectionRouterProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<CategoryCardHelper> categoryCardHelperProvider,
      Provider<GameCardStateProvider> gameCardStateProviderProvider,
      Provider<ResourceProvider> stringResourceProvider,
      Provider<GamesErrorHandler> gamesErrorHandlerProvider,
      Provider<AuthScreenFactory> authScreenFactoryProvider) {
    this.rootRouterHolderProvider = rootRouterHolderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
    this.oneXGamesActionsContractProvider = oneXGamesActionsContractProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.gameStateRepositoryProvider = gameStateRepositoryProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.categoryMapperProvider = categoryMapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.getServiceUseCaseProvider = getServiceUseCaseProvider;
    this.bonusGamesFeatureProvider = bonusGamesFeatureProvider;
    this.gamesSectionRouterProvider = gamesSectionRouterProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.categoryCardHelperProvider = categoryCardHelperProvider;
    this.gameCardStateProviderProvider = gameCardStateProviderProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.gamesErrorHandlerProvider = gamesErrorHandlerProvider;
    this.authScreenFactoryProvider = authScreenFactoryProvider;
  }

  /**
   * Static entry point that forwards to the constructor in the same order.
   */
  public static GameCategoriesDataFactory create(Provider<RootRouterHolder> rootRouterHolderProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider,
      Provider<OneXGamesActionsContract> oneXGamesActionsContractProvider,
      Provider<AppSettings> appSettingsProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<StringsProvider> stringsProviderProvider,
      Provider<GameStateRepository> gameStateRepositoryProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<CategoryMapper> categoryMapperProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<GetServiceUseCase> getServiceUseCaseProvider,
      Provider<BonusGamesFeature> bonusGamesFeatureProvider,
      Provider<GamesSectionRouter> gamesSectionRouterProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<CategoryCardHelper> categoryCardHelperProvider,
      Provider<GameCardStateProvider> gameCardStateProviderProvider,
      Provider<ResourceProvider> stringResourceProvider,
      Provider<GamesErrorHandler> gamesErrorHandlerProvider,
      Provider<AuthScreenFactory> authScreenFactoryProvider) {
    return new GameCategoriesDataFactory(rootRouterHolderProvider, remoteConfigProvider, getRemoteConfigUseCaseProvider, oneXGamesActionsContractProvider, appSettingsProvider, coroutineDispatchersProvider, analyticsTrackerProvider, stringsProviderProvider, gameStateRepositoryProvider, navigationHelperProvider, categoryMapperProvider, userRepositoryProvider, getServiceUseCaseProvider, bonusGamesFeatureProvider, gamesSectionRouterProvider, snackbarManagerProvider, categoriesRepositoryProvider, categoryCardHelperProvider, gameCardStateProviderProvider, stringResourceProvider, gamesErrorHandlerProvider, authScreenFactoryProvider);
  }

  /**
   * Parameter names do not describe their types, so go by type. The first parameter, imageLoader,
   * is the RootRouterHolder, and the third, appSettingsProvider, is the GetRemoteConfigUseCase.
   * The parameter named gameCardStateProvider is the CategoryMapper, while the
   * GameCardStateProvider arrives as helperProvider. The parameter named resourceProvider is the
   * GetServiceUseCase. Values are forwarded in the same order to a new GameCategoriesData.
   */
  public static GameCategoriesData provideInstance(RootRouterHolder imageLoader,
      RemoteConfigRepository remoteConfigRepository, GetRemoteConfigUseCase appSettingsProvider,
      OneXGamesActionsContract categoriesRepository, AppSettings gameCard,
      CoroutineDispatchers categoryRepository, AnalyticsTracker navigation,
      StringsProvider component, GameStateRepository gameId, NavigationHelper categoryData,
      CategoryMapper gameCardStateProvider, UserRepository useCaseProvider,
      GetServiceUseCase resourceProvider, BonusGamesFeature cardStateProvider,
      GamesSectionRouter dispatcherProvider, SnackbarManager trackerProvider,
      CategoriesRepository gameStateProvider, CategoryCardHelper errorHandlerProvider,
      GameCardStateProvider helperProvider, ResourceProvider stringResourceProvider,
      GamesErrorHandler fullScreenProvider, AuthScreenFactory authScreenFactoryProvider) {
    return new GameCategoriesData(imageLoader, remoteConfigRepository, appSettingsProvider, categoriesRepository, gameCard, categoryRepository, navigation, component, gameId, categoryData, gameCardStateProvider, useCaseProvider, resourceProvider, cardStateProvider, dispatcherProvider, trackerProvider, gameStateProvider, errorHandlerProvider, helperProvider, stringResourceProvider, fullScreenProvider, authScreenFactoryProvider);
  }

  /**
   * Each call resolves every provider again in field order, so whatever each returns at that
   * moment goes into a new GameCategoriesData. An exception from any provider ends the call before
   * the constructor runs.
   */
  @Override
  public GameCategoriesData get() {
    return provideInstance(rootRouterHolderProvider.get(), remoteConfigProvider.get(), getRemoteConfigUseCaseProvider.get(), oneXGamesActionsContractProvider.get(), appSettingsProvider.get(), coroutineDispatchersProvider.get(), analyticsTrackerProvider.get(), stringsProviderProvider.get(), gameStateRepositoryProvider.get(), navigationHelperProvider.get(), categoryMapperProvider.get(), userRepositoryProvider.get(), getServiceUseCaseProvider.get(), bonusGamesFeatureProvider.get(), gamesSectionRouterProvider.get(), snackbarManagerProvider.get(), categoriesRepositoryProvider.get(), categoryCardHelperProvider.get(), gameCardStateProviderProvider.get(), stringResourceProvider.get(), gamesErrorHandlerProvider.get(), authScreenFactoryProvider.get());
  }
}
