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
 * position and declared type, not by its name. For example, imageLoaderProvider supplies the
 * RootRouterHolder, resourceProvider the GetServiceUseCase, and stringResourceProvider the
 * ResourceProvider.
 */
public final class GameCategoriesDataFactory implements Factory<GameCategoriesData> {
  public final Provider<RootRouterHolder> imageLoaderProvider;

  public final Provider<RemoteConfigRepository> remoteConfigProvider;

  public final Provider<GetRemoteConfigUseCase> appSettingsProvider;

  public final Provider<OneXGamesActionsContract> categoriesRepositoryProvider;

  public final Provider<AppSettings> gameCardProvider;

  public final Provider<CoroutineDispatchers> categoryRepositoryProvider;

  public final Provider<AnalyticsTracker> navigationProvider;

  public final Provider<StringsProvider> componentProvider;

  public final Provider<GameStateRepository> gameIdProvider;

  public final Provider<NavigationHelper> categoryDataProvider;

  public final Provider<CategoryMapper> gameCardStateProvider;

  public final Provider<UserRepository> useCaseProvider;

  public final Provider<GetServiceUseCase> resourceProvider;

  public final Provider<BonusGamesFeature> cardStateProvider;

  public final Provider<GamesSectionRouter> dispatcherProvider;

  public final Provider<SnackbarManager> trackerProvider;

  public final Provider<CategoriesRepository> gameStateProvider;

  public final Provider<CategoryCardHelper> errorHandlerProvider;

  public final Provider<GameCardStateProvider> helperProvider;

  public final Provider<ResourceProvider> stringResourceProvider;

  public final Provider<GamesErrorHandler> fullScreenProvider;

  public final Provider<AuthScreenFactory> authScreenFactoryProvider;

  /**
   * Only stores the providers. None of them is resolved until get() runs.
   */
  public GameCategoriesDataFactory(Provider<RootRouterHolder> imageLoaderProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider,
      Provider<GetRemoteConfigUseCase> appSettingsProvider,
      Provider<OneXGamesActionsContract> categoriesRepositoryProvider,
      Provider<AppSettings> gameCardProvider,
      Provider<CoroutineDispatchers> categoryRepositoryProvider,
      Provider<AnalyticsTracker> navigationProvider,
      Provider<StringsProvider> componentProvider,
      Provider<GameStateRepository> gameIdProvider,
      Provider<NavigationHelper> categoryDataProvider,
      Provider<CategoryMapper> gameCardStateProvider, Provider<UserRepository> useCaseProvider,
      Provider<GetServiceUseCase> resourceProvider,
      Provider<BonusGamesFeature> cardStateProvider,
      Provider<GamesSectionRouter> dispatcherProvider,
      Provider<SnackbarManager> trackerProvider,
      Provider<CategoriesRepository> gameStateProvider,
      Provider<CategoryCardHelper> errorHandlerProvider,
      Provider<GameCardStateProvider> helperProvider,
      Provider<ResourceProvider> stringResourceProvider,
      Provider<GamesErrorHandler> fullScreenProvider,
      Provider<AuthScreenFactory> authScreenFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.gameCardProvider = gameCardProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.navigationProvider = navigationProvider;
    this.componentProvider = componentProvider;
    this.gameIdProvider = gameIdProvider;
    this.categoryDataProvider = categoryDataProvider;
    this.gameCardStateProvider = gameCardStateProvider;
    this.useCaseProvider = useCaseProvider;
    this.resourceProvider = resourceProvider;
    this.cardStateProvider = cardStateProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.trackerProvider = trackerProvider;
    this.gameStateProvider = gameStateProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.helperProvider = helperProvider;
    this.stringResourceProvider = stringResourceProvider;
    this.fullScreenProvider = fullScreenProvider;
    this.authScreenFactoryProvider = authScreenFactoryProvider;
  }

  /**
   * Static entry point with exactly the constructor's argument order; it only forwards.
   */
  public static GameCategoriesDataFactory create(Provider<RootRouterHolder> imageLoaderProvider,
      Provider<RemoteConfigRepository> remoteConfigProvider,
      Provider<GetRemoteConfigUseCase> appSettingsProvider,
      Provider<OneXGamesActionsContract> categoriesRepositoryProvider,
      Provider<AppSettings> gameCardProvider,
      Provider<CoroutineDispatchers> categoryRepositoryProvider,
      Provider<AnalyticsTracker> navigationProvider,
      Provider<StringsProvider> componentProvider,
      Provider<GameStateRepository> gameIdProvider,
      Provider<NavigationHelper> categoryDataProvider,
      Provider<CategoryMapper> gameCardStateProvider, Provider<UserRepository> useCaseProvider,
      Provider<GetServiceUseCase> resourceProvider,
      Provider<BonusGamesFeature> cardStateProvider,
      Provider<GamesSectionRouter> dispatcherProvider,
      Provider<SnackbarManager> trackerProvider,
      Provider<CategoriesRepository> gameStateProvider,
      Provider<CategoryCardHelper> errorHandlerProvider,
      Provider<GameCardStateProvider> helperProvider,
      Provider<ResourceProvider> stringResourceProvider,
      Provider<GamesErrorHandler> fullScreenProvider,
      Provider<AuthScreenFactory> authScreenFactoryProvider) {
    return new GameCategoriesDataFactory(imageLoaderProvider, remoteConfigProvider, appSettingsProvider, categoriesRepositoryProvider, gameCardProvider, categoryRepositoryProvider, navigationProvider, componentProvider, gameIdProvider, categoryDataProvider, gameCardStateProvider, useCaseProvider, resourceProvider, cardStateProvider, dispatcherProvider, trackerProvider, gameStateProvider, errorHandlerProvider, helperProvider, stringResourceProvider, fullScreenProvider, authScreenFactoryProvider);
  }

  /**
   * Builds the data object directly from already resolved values, for callers that hold no
   * providers. Arguments are passed on in the position they arrive, and that position is what must
   * match the GameCategoriesData constructor, whatever the parameter is called.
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

  @Override
  public GameCategoriesData get() {
    // Every provider is resolved on each call and a new GameCategoriesData is returned. Two get()
    // calls share an object only if a provider itself returns the same instance. Resolution runs
    // left to right, so if one provider throws, the ones after it are never asked.
    return provideInstance(imageLoaderProvider.get(), remoteConfigProvider.get(), appSettingsProvider.get(), categoriesRepositoryProvider.get(), gameCardProvider.get(), categoryRepositoryProvider.get(), navigationProvider.get(), componentProvider.get(), gameIdProvider.get(), categoryDataProvider.get(), gameCardStateProvider.get(), useCaseProvider.get(), resourceProvider.get(), cardStateProvider.get(), dispatcherProvider.get(), trackerProvider.get(), gameStateProvider.get(), errorHandlerProvider.get(), helperProvider.get(), stringResourceProvider.get(), fullScreenProvider.get(), authScreenFactoryProvider.get());
  }
}
