/*
 * Builds HomeViewModel instances for dependency injection. The constructor stores 22 providers,
 * and each get() resolves every one of them, left to right, then passes the values to newInstance.
 * create and newInstance are static routes to the same result: create starts from providers, and
 * newInstance from values already resolved. Built view models share nothing through this class
 * beyond what the providers themselves return.
 */
package org.melvorix.cyber.section.impl.home.presentation.screen.common;

import coroutines.CoroutineDispatchers;
import cyberadapter.CyberAdapter;
import cyberlogging.CyberPrivizaLogger;
import dagger.internal.Provider;
import deeplinks.DeepLinkNavigator;
import favorites.FavoritesUseCase;
import favorites.SearchFavoritesProvider;
import gameutils.GameUtilsProvider;
import lottie.LottieEmptyConfigurator;
import org.melvorix.analytics.domain.usecases.CyberAnalyticUseCase;
import org.melvorix.cyber.section.api.home.JalriZaParams;
import org.melvorix.cyber.section.impl.top.domain.GetCyberTopStreamScenario;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import promobanners.GetCachedCyberPromoBannerListUseCase;
import resources.ResourceManager;
import router.RootRouterHolder;
import routers.CyberRouter;
import routers.HomeRouter;
import sportsettings.SportSettingsProvider;
import sportsfeature.SportsFeatureRepository;

/**
 * As a Provider, it can be handed to any code that must build a HomeViewModel lazily or more than
 * once. Each get() builds a new view model rather than returning a cached one.
 */
public final class HomeViewModelFactory implements Provider<HomeViewModel> {
  /**
   * Resolved on each get(). Its cyber type picks the starting page by index, its popular-screen
   * value goes into the first state, and the reducer receives it too.
   */
  private final Provider<JalriZaParams> paramsProvider;
  /**
   * The router for every navigation the view model performs: sub-headers, header buttons,
   * championships, special events, banners, partner teams and back.
   */
  private final Provider<HomeRouter> homeRouterProvider;
  /**
   * The source of each page's streamed top scenario, used for the first load, for first selections
   * and for refreshes.
   */
  private final Provider<GetCyberTopStreamScenario> getCyberTopStreamScenarioProvider;
  /**
   * Called once per view model, during its construction, for the starting remote config.
   */
  private final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;
  /**
   * This provider and the game-utils and Lottie providers feed the reducer that maps each state to
   * the UI state.
   */
  private final Provider<ResourceManager> resourceManagerProvider;
  /**
   * Its io dispatcher runs the page loads and the special-events fetch.
   */
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
  /**
   * Asked for the connection state at construction, and again on each load emission.
   */
  private final Provider<ConnectionObserver> connectionObserverProvider;
  private final Provider<SearchFavoritesProvider> searchFavoritesProviderProvider;
  private final Provider<GetRemoteConfigFlagsUseCase> getRemoteConfigFlagsUseCaseProvider;
  private final Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider;
  private final Provider<GameUtilsProvider> gameUtilsProviderProvider;
  private final Provider<SportSettingsProvider> sportSettingsProviderProvider;
  private final Provider<FavoritesUseCase> favoritesUseCaseProvider;
  private final Provider<CyberPrivizaLogger> cyberPrivizaLoggerProvider;
  private final Provider<DeepLinkNavigator> deepLinkNavigatorProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<GetCachedCyberPromoBannerListUseCase> getCachedCyberPromoBannerListUseCaseProvider;
  private final Provider<CyberAdapter> cyberAdapterProvider;
  private final Provider<RootRouterHolder> rootRouterHolderProvider;
  /**
   * The source of the special events, fetched once when a view model starts.
   */
  private final Provider<SportsFeatureRepository> sportsFeatureRepositoryProvider;
  private final Provider<CyberRouter> cyberRouterProvider;
  private final Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider;

  /**
   * Only stores the providers and resolves none of them. A failing provider therefore shows up
   * only when a view model is built.
   */
  public HomeViewModelFactory(Provider<JalriZaParams> paramsProvider, Provider<HomeRouter> homeRouterProvider, Provider<GetCyberTopStreamScenario> getCyberTopStreamScenarioProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<ResourceManager> resourceManagerProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<SearchFavoritesProvider> searchFavoritesProviderProvider, Provider<GetRemoteConfigFlagsUseCase> getRemoteConfigFlagsUseCaseProvider, Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider, Provider<GameUtilsProvider> gameUtilsProviderProvider, Provider<SportSettingsProvider> sportSettingsProviderProvider, Provider<FavoritesUseCase> favoritesUseCaseProvider, Provider<CyberPrivizaLogger> cyberPrivizaLoggerProvider, Provider<DeepLinkNavigator> deepLinkNavigatorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<GetCachedCyberPromoBannerListUseCase> getCachedCyberPromoBannerListUseCaseProvider, Provider<CyberAdapter> cyberAdapterProvider, Provider<RootRouterHolder> rootRouterHolderProvider, Provider<SportsFeatureRepository> sportsFeatureRepositoryProvider, Provider<CyberRouter> cyberRouterProvider, Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider) {
    this.paramsProvider = paramsProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.getCyberTopStreamScenarioProvider = getCyberTopStreamScenarioProvider;
    this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.searchFavoritesProviderProvider = searchFavoritesProviderProvider;
    this.getRemoteConfigFlagsUseCaseProvider = getRemoteConfigFlagsUseCaseProvider;
    this.lottieEmptyConfiguratorProvider = lottieEmptyConfiguratorProvider;
    this.gameUtilsProviderProvider = gameUtilsProviderProvider;
    this.sportSettingsProviderProvider = sportSettingsProviderProvider;
    this.favoritesUseCaseProvider = favoritesUseCaseProvider;
    this.cyberPrivizaLoggerProvider = cyberPrivizaLoggerProvider;
    this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getCachedCyberPromoBannerListUseCaseProvider = getCachedCyberPromoBannerListUseCaseProvider;
    this.cyberAdapterProvider = cyberAdapterProvider;
    this.rootRouterHolderProvider = rootRouterHolderProvider;
    this.sportsFeatureRepositoryProvider = sportsFeatureRepositoryProvider;
    this.cyberRouterProvider = cyberRouterProvider;
    this.cyberAnalyticUseCaseProvider = cyberAnalyticUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in constructor
    // order. An exception from one leaves the later ones unasked, and no view model is built.
    return newInstance(paramsProvider.get(), homeRouterProvider.get(), getCyberTopStreamScenarioProvider.get(), getRemoteConfigUseCaseProvider.get(), resourceManagerProvider.get(), coroutineDispatchersProvider.get(), connectionObserverProvider.get(), searchFavoritesProviderProvider.get(), getRemoteConfigFlagsUseCaseProvider.get(), lottieEmptyConfiguratorProvider.get(), gameUtilsProviderProvider.get(), sportSettingsProviderProvider.get(), favoritesUseCaseProvider.get(), cyberPrivizaLoggerProvider.get(), deepLinkNavigatorProvider.get(), errorHandlerProvider.get(), getCachedCyberPromoBannerListUseCaseProvider.get(), cyberAdapterProvider.get(), rootRouterHolderProvider.get(), sportsFeatureRepositoryProvider.get(), cyberRouterProvider.get(), cyberAnalyticUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor, as a static method.
   */
  public static HomeViewModelFactory create(Provider<JalriZaParams> paramsProvider, Provider<HomeRouter> homeRouterProvider, Provider<GetCyberTopStreamScenario> getCyberTopStreamScenarioProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<ResourceManager> resourceManagerProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<SearchFavoritesProvider> searchFavoritesProviderProvider, Provider<GetRemoteConfigFlagsUseCase> getRemoteConfigFlagsUseCaseProvider, Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider, Provider<GameUtilsProvider> gameUtilsProviderProvider, Provider<SportSettingsProvider> sportSettingsProviderProvider, Provider<FavoritesUseCase> favoritesUseCaseProvider, Provider<CyberPrivizaLogger> cyberPrivizaLoggerProvider, Provider<DeepLinkNavigator> deepLinkNavigatorProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<GetCachedCyberPromoBannerListUseCase> getCachedCyberPromoBannerListUseCaseProvider, Provider<CyberAdapter> cyberAdapterProvider, Provider<RootRouterHolder> rootRouterHolderProvider, Provider<SportsFeatureRepository> sportsFeatureRepositoryProvider, Provider<CyberRouter> cyberRouterProvider, Provider<CyberAnalyticUseCase> cyberAnalyticUseCaseProvider) {
    return new HomeViewModelFactory(paramsProvider, homeRouterProvider, getCyberTopStreamScenarioProvider, getRemoteConfigUseCaseProvider, resourceManagerProvider, coroutineDispatchersProvider, connectionObserverProvider, searchFavoritesProviderProvider, getRemoteConfigFlagsUseCaseProvider, lottieEmptyConfiguratorProvider, gameUtilsProviderProvider, sportSettingsProviderProvider, favoritesUseCaseProvider, cyberPrivizaLoggerProvider, deepLinkNavigatorProvider, errorHandlerProvider, getCachedCyberPromoBannerListUseCaseProvider, cyberAdapterProvider, rootRouterHolderProvider, sportsFeatureRepositoryProvider, cyberRouterProvider, cyberAnalyticUseCaseProvider);
  }

  /**
   * Builds directly from resolved values and skips the providers. The new view model starts its
   * loads at once, just as it does through get().
   */
  public static HomeViewModel newInstance(JalriZaParams params, HomeRouter homeRouter, GetCyberTopStreamScenario getCyberTopStreamScenario, GetRemoteConfigUseCase getRemoteConfigUseCase, ResourceManager resourceManager, CoroutineDispatchers coroutineDispatchers, ConnectionObserver connectionObserver, SearchFavoritesProvider searchFavoritesProvider, GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase, LottieEmptyConfigurator lottieEmptyConfigurator, GameUtilsProvider gameUtilsProvider, SportSettingsProvider sportSettingsProvider, FavoritesUseCase favoritesUseCase, CyberPrivizaLogger cyberPrivizaLogger, DeepLinkNavigator deepLinkNavigator, ErrorHandler errorHandler, GetCachedCyberPromoBannerListUseCase getCachedCyberPromoBannerListUseCase, CyberAdapter cyberAdapter, RootRouterHolder rootRouterHolder, SportsFeatureRepository sportsFeatureRepository, CyberRouter cyberRouter, CyberAnalyticUseCase cyberAnalyticUseCase) {
    // The arguments are positional and must keep the order of HomeViewModel's constructor
    // parameters.
    return new HomeViewModel(params, homeRouter, getCyberTopStreamScenario, getRemoteConfigUseCase, resourceManager, coroutineDispatchers, connectionObserver, searchFavoritesProvider, getRemoteConfigFlagsUseCase, lottieEmptyConfigurator, gameUtilsProvider, sportSettingsProvider, favoritesUseCase, cyberPrivizaLogger, deepLinkNavigator, errorHandler, getCachedCyberPromoBannerListUseCase, cyberAdapter, rootRouterHolder, sportsFeatureRepository, cyberRouter, cyberAnalyticUseCase);
  }
}
