/*
 * Creates RenbeNoClassicViewModel instances for the classic screen. The constructor, or the static
 * create, only stores the Providers. get(SavedStateHandle) then resolves each one and passes the
 * results, after the handle, to the static newInstance, which calls the ViewModel constructor. The
 * fields, the constructor, create, newInstance and get all share one positional order. Unlike the
 * advanced factory, the list includes two ViewModel delegates, one for scenario state and one for
 * the toolbar, which are obtained through Providers and passed in ready-made.
 */
package org.melvorix.renbeno.classic.impl.presentation;

import androidx.lifecycle.SavedStateHandle;

import sports.SportsLoader;

import settings.GetSettingsUpdateUseCase;
import settings.IHistoryRepository;

import dagger.internal.Provider;

import app.renbeno.flow.BettingFlowSupplier;
import app.renbeno.flow.GameInsightsSource;
import app.renbeno.flow.GameModelUpdater;
import app.renbeno.flow.GameResultSaver;
import app.renbeno.flow.GameScenarioLauncher;
import app.renbeno.flow.GameSettingsLoader;
import app.renbeno.flow.MarketGroupFlowSupplier;
import app.renbeno.flow.SportStateFlowSource;
import app.renbeno.flow.SportStateFlowSupplier;
import app.renbeno.flow.SubGameFlowSource;
import app.renbeno.flow.ZoneConfigFlowSupplier;
import app.renbeno.flow.ZoneConfigResultSaver;

import coroutines.CoroutineDispatchers;

import broadcasting.GameBroadcastingServiceFactory;

import navigation.Router;

import connection.ConnectionStateUseCase;
import connection.NetworkStatusUseCase;

import navigation.NavigationProvider;

import favorites.SearchFavoritesProvider;

import gamedata.GameDataSource;

import sportid.SportIdProvider;

import org.melvorix.favorites.core.domain.usecase.sync.FavoritesSyncUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.renbeno.classic.impl.presentation.toolbar.GameToolbarViewModelDelegate;
import org.melvorix.renbeno.core.presentation.state.GameScenarioStateViewModelDelegate;
import org.melvorix.statistic.statistic_core.domain.usecases.GetStatisticUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import resources.ResourceManager;

import gamedetails.GetGameDetailsUseCase;

import resources.ResourceProvider;

/**
 * Builds RenbeNoClassicViewModel from 35 Providers plus a SavedStateHandle that is given on each
 * call. Providers are kept unresolved until get, so building this factory instantiates no
 * dependency.
 */
public final class RenbeNoClassicViewModelFactory {
  /**
   * Matched by position: the SearchFavoritesProvider this field supplies becomes the first
   * dependency after the handle, whatever the field is called.
   */
  public final Provider<SearchFavoritesProvider> screenParams;

  public final Provider<GetSettingsUpdateUseCase> getSettingsUpdateUseCase;

  /**
   * Go by the type: this slot carries an IHistoryRepository, the third dependency in every list
   * here.
   */
  public final Provider<IHistoryRepository> router;

  public final Provider<GameScenarioLauncher> getProfileUseCase;

  public final Provider<ZoneConfigResultSaver> getTimeoutUseCase;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<GetRemoteConfigFlagsUseCase> getSettingsUseCase;

  public final Provider<ResourceManager> getGameUseCase;

  /**
   * The Router is the ninth dependency here; GameAdvancedViewModelFactory carries the same type
   * under the name router in third place, so compare by type when moving code between the two
   * factories.
   */
  public final Provider<Router> getGameStateUseCase;

  public final Provider<SportIdProvider> getSportIdUseCase;

  public final Provider<SportsLoader> getSportBetUseCase;

  public final Provider<GetGameDetailsUseCase> getGameDetailsUseCase;

  /**
   * The ErrorHandler is taken only by this factory; the advanced factory has no slot of this type.
   */
  public final Provider<ErrorHandler> getConnectionUseCase;

  public final Provider<GameBroadcastingServiceFactory> getMessageUseCase;

  public final Provider<CoroutineDispatchers> getFavoriteUseCase;

  public final Provider<ConnectionObserver> internetConnectionChecker;

  public final Provider<SportStateFlowSource> getScoreUseCase;

  public final Provider<BettingFlowSupplier> getLocalUseCase;

  /**
   * Both delegates come through Providers like the use cases, so each get obtains them through
   * their bindings and the ViewModel receives them already built, in slots 19 and 20.
   */
  public final Provider<GameScenarioStateViewModelDelegate> gameScenarioStateDelegate;

  public final Provider<GameToolbarViewModelDelegate> gameToolbarDelegate;

  public final Provider<GameDataSource> gameDataSource;

  /**
   * Typed FavoritesSyncUseCase, a different class from the SyncFavoritesUseCase in the same
   * package that the advanced factory takes; the two aren't interchangeable in either factory.
   */
  public final Provider<FavoritesSyncUseCase> syncFavoritesUseCase;

  public final Provider<ConnectionStateUseCase> connectionStateUseCase;

  public final Provider<NetworkStatusUseCase> networkStatusUseCase;

  public final Provider<GetStatisticUseCase> getStatisticUseCase;

  public final Provider<ZoneConfigFlowSupplier> getTeamUseCase;

  public final Provider<MarketGroupFlowSupplier> getThemeUseCase;

  public final Provider<SportStateFlowSupplier> getPeriodUseCase;

  /**
   * NavigationProvider appears only in this factory; in the same slot name the advanced factory
   * takes a SearchFavoritesProvider, which here is the first dependency instead.
   */
  public final Provider<NavigationProvider> getNavigationUseCase;

  public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;

  public final Provider<GameSettingsLoader> getLiveUseCase;

  public final Provider<GameModelUpdater> getBetUseCase;

  public final Provider<SubGameFlowSource> getBannerUseCase;

  public final Provider<GameInsightsSource> getAnalyticsUseCase;

  public final Provider<GameResultSaver> getCouponUseCase;

  /**
   * Only assigns; no Provider's get is called and none is checked for null, so a null Provider
   * fails with a NullPointerException only when get(SavedStateHandle) reaches it.
   */
  public RenbeNoClassicViewModelFactory(
      Provider<SearchFavoritesProvider> screenParams,
      Provider<GetSettingsUpdateUseCase> getSettingsUpdateUseCase,
      Provider<IHistoryRepository> router,
      Provider<GameScenarioLauncher> getProfileUseCase,
      Provider<ZoneConfigResultSaver> getTimeoutUseCase,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetRemoteConfigFlagsUseCase> getSettingsUseCase,
      Provider<ResourceManager> getGameUseCase,
      Provider<Router> getGameStateUseCase,
      Provider<SportIdProvider> getSportIdUseCase,
      Provider<SportsLoader> getSportBetUseCase,
      Provider<GetGameDetailsUseCase> getGameDetailsUseCase,
      Provider<ErrorHandler> getConnectionUseCase,
      Provider<GameBroadcastingServiceFactory> getMessageUseCase,
      Provider<CoroutineDispatchers> getFavoriteUseCase,
      Provider<ConnectionObserver> internetConnectionChecker,
      Provider<SportStateFlowSource> getScoreUseCase,
      Provider<BettingFlowSupplier> getLocalUseCase,
      Provider<GameScenarioStateViewModelDelegate> gameScenarioStateDelegate,
      Provider<GameToolbarViewModelDelegate> gameToolbarDelegate,
      Provider<GameDataSource> gameDataSource,
      Provider<FavoritesSyncUseCase> syncFavoritesUseCase,
      Provider<ConnectionStateUseCase> connectionStateUseCase,
      Provider<NetworkStatusUseCase> networkStatusUseCase,
      Provider<GetStatisticUseCase> getStatisticUseCase,
      Provider<ZoneConfigFlowSupplier> getTeamUseCase,
      Provider<MarketGroupFlowSupplier> getThemeUseCase,
      Provider<SportStateFlowSupplier> getPeriodUseCase,
      Provider<NavigationProvider> getNavigationUseCase,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase,
      Provider<GameSettingsLoader> getLiveUseCase,
      Provider<GameModelUpdater> getBetUseCase,
      Provider<SubGameFlowSource> getBannerUseCase,
      Provider<GameInsightsSource> getAnalyticsUseCase,
      Provider<GameResultSaver> getCouponUseCase) {
    // The order of these assignments has no effect; only the parameter order has to match create
    // and newInstance.
    this.screenParams = screenParams;
    this.getSettingsUpdateUseCase = getSettingsUpdateUseCase;
    this.router = router;
    this.getProfileUseCase = getProfileUseCase;
    this.getTimeoutUseCase = getTimeoutUseCase;
    this.resourceProvider = resourceProvider;
    this.getSettingsUseCase = getSettingsUseCase;
    this.getGameUseCase = getGameUseCase;
    this.getGameStateUseCase = getGameStateUseCase;
    this.getSportIdUseCase = getSportIdUseCase;
    this.getSportBetUseCase = getSportBetUseCase;
    this.getGameDetailsUseCase = getGameDetailsUseCase;
    this.getConnectionUseCase = getConnectionUseCase;
    this.getMessageUseCase = getMessageUseCase;
    this.getFavoriteUseCase = getFavoriteUseCase;
    this.internetConnectionChecker = internetConnectionChecker;
    this.getScoreUseCase = getScoreUseCase;
    this.getLocalUseCase = getLocalUseCase;
    this.gameScenarioStateDelegate = gameScenarioStateDelegate;
    this.gameToolbarDelegate = gameToolbarDelegate;
    this.gameDataSource = gameDataSource;
    this.syncFavoritesUseCase = syncFavoritesUseCase;
    this.connectionStateUseCase = connectionStateUseCase;
    this.networkStatusUseCase = networkStatusUseCase;
    this.getStatisticUseCase = getStatisticUseCase;
    this.getTeamUseCase = getTeamUseCase;
    this.getThemeUseCase = getThemeUseCase;
    this.getPeriodUseCase = getPeriodUseCase;
    this.getNavigationUseCase = getNavigationUseCase;
    this.getRemoteConfigUseCase = getRemoteConfigUseCase;
    this.getLiveUseCase = getLiveUseCase;
    this.getBetUseCase = getBetUseCase;
    this.getBannerUseCase = getBannerUseCase;
    this.getAnalyticsUseCase = getAnalyticsUseCase;
    this.getCouponUseCase = getCouponUseCase;
  }

  /**
   * Same result as the constructor through a static method: it adds no checks or caching, so each
   * call returns a new factory that holds the given Providers.
   */
  public static RenbeNoClassicViewModelFactory create(
      Provider<SearchFavoritesProvider> screenParams,
      Provider<GetSettingsUpdateUseCase> getSettingsUpdateUseCase,
      Provider<IHistoryRepository> router,
      Provider<GameScenarioLauncher> getProfileUseCase,
      Provider<ZoneConfigResultSaver> getTimeoutUseCase,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetRemoteConfigFlagsUseCase> getSettingsUseCase,
      Provider<ResourceManager> getGameUseCase,
      Provider<Router> getGameStateUseCase,
      Provider<SportIdProvider> getSportIdUseCase,
      Provider<SportsLoader> getSportBetUseCase,
      Provider<GetGameDetailsUseCase> getGameDetailsUseCase,
      Provider<ErrorHandler> getConnectionUseCase,
      Provider<GameBroadcastingServiceFactory> getMessageUseCase,
      Provider<CoroutineDispatchers> getFavoriteUseCase,
      Provider<ConnectionObserver> internetConnectionChecker,
      Provider<SportStateFlowSource> getScoreUseCase,
      Provider<BettingFlowSupplier> getLocalUseCase,
      Provider<GameScenarioStateViewModelDelegate> gameScenarioStateDelegate,
      Provider<GameToolbarViewModelDelegate> gameToolbarDelegate,
      Provider<GameDataSource> gameDataSource,
      Provider<FavoritesSyncUseCase> syncFavoritesUseCase,
      Provider<ConnectionStateUseCase> connectionStateUseCase,
      Provider<NetworkStatusUseCase> networkStatusUseCase,
      Provider<GetStatisticUseCase> getStatisticUseCase,
      Provider<ZoneConfigFlowSupplier> getTeamUseCase,
      Provider<MarketGroupFlowSupplier> getThemeUseCase,
      Provider<SportStateFlowSupplier> getPeriodUseCase,
      Provider<NavigationProvider> getNavigationUseCase,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase,
      Provider<GameSettingsLoader> getLiveUseCase,
      Provider<GameModelUpdater> getBetUseCase,
      Provider<SubGameFlowSource> getBannerUseCase,
      Provider<GameInsightsSource> getAnalyticsUseCase,
      Provider<GameResultSaver> getCouponUseCase) {
    // A misplaced argument compiles only if its type is assignable to the parameter there, so
    // reorder this call and the constructor together.
    return new RenbeNoClassicViewModelFactory(screenParams, getSettingsUpdateUseCase, router, getProfileUseCase, getTimeoutUseCase, resourceProvider, getSettingsUseCase, getGameUseCase, getGameStateUseCase, getSportIdUseCase, getSportBetUseCase, getGameDetailsUseCase, getConnectionUseCase, getMessageUseCase, getFavoriteUseCase, internetConnectionChecker, getScoreUseCase, getLocalUseCase, gameScenarioStateDelegate, gameToolbarDelegate, gameDataSource, syncFavoritesUseCase, connectionStateUseCase, networkStatusUseCase, getStatisticUseCase, getTeamUseCase, getThemeUseCase, getPeriodUseCase, getNavigationUseCase, getRemoteConfigUseCase, getLiveUseCase, getBetUseCase, getBannerUseCase, getAnalyticsUseCase, getCouponUseCase);
  }

  /**
   * Needs no factory: it takes already resolved objects directly, so a caller that holds the
   * instances can build the ViewModel. Every call constructs a new RenbeNoClassicViewModel.
   */
  public static RenbeNoClassicViewModel newInstance(SavedStateHandle savedStateHandle,
      SearchFavoritesProvider screenParams, GetSettingsUpdateUseCase getSettingsUpdateUseCase,
      IHistoryRepository router, GameScenarioLauncher getProfileUseCase,
      ZoneConfigResultSaver getTimeoutUseCase, ResourceProvider resourceProvider,
      GetRemoteConfigFlagsUseCase getSettingsUseCase, ResourceManager getGameUseCase,
      Router getGameStateUseCase, SportIdProvider getSportIdUseCase,
      SportsLoader getSportBetUseCase, GetGameDetailsUseCase getGameDetailsUseCase,
      ErrorHandler getConnectionUseCase, GameBroadcastingServiceFactory getMessageUseCase,
      CoroutineDispatchers getFavoriteUseCase, ConnectionObserver internetConnectionChecker,
      SportStateFlowSource getScoreUseCase, BettingFlowSupplier getLocalUseCase,
      GameScenarioStateViewModelDelegate gameScenarioStateDelegate,
      GameToolbarViewModelDelegate gameToolbarDelegate, GameDataSource gameDataSource,
      FavoritesSyncUseCase syncFavoritesUseCase, ConnectionStateUseCase connectionStateUseCase,
      NetworkStatusUseCase networkStatusUseCase, GetStatisticUseCase getStatisticUseCase,
      ZoneConfigFlowSupplier getTeamUseCase, MarketGroupFlowSupplier getThemeUseCase,
      SportStateFlowSupplier getPeriodUseCase, NavigationProvider getNavigationUseCase,
      GetRemoteConfigUseCase getRemoteConfigUseCase, GameSettingsLoader getLiveUseCase,
      GameModelUpdater getBetUseCase, SubGameFlowSource getBannerUseCase,
      GameInsightsSource getAnalyticsUseCase, GameResultSaver getCouponUseCase) {
    // The order must match the RenbeNoClassicViewModel constructor: the handle, then the 35
    // dependencies in field order. Adding a dependency means changing this call and all three
    // lists above together.
    return new RenbeNoClassicViewModel(savedStateHandle, screenParams, getSettingsUpdateUseCase, router, getProfileUseCase, getTimeoutUseCase, resourceProvider, getSettingsUseCase, getGameUseCase, getGameStateUseCase, getSportIdUseCase, getSportBetUseCase, getGameDetailsUseCase, getConnectionUseCase, getMessageUseCase, getFavoriteUseCase, internetConnectionChecker, getScoreUseCase, getLocalUseCase, gameScenarioStateDelegate, gameToolbarDelegate, gameDataSource, syncFavoritesUseCase, connectionStateUseCase, networkStatusUseCase, getStatisticUseCase, getTeamUseCase, getThemeUseCase, getPeriodUseCase, getNavigationUseCase, getRemoteConfigUseCase, getLiveUseCase, getBetUseCase, getBannerUseCase, getAnalyticsUseCase, getCouponUseCase);
  }

  /**
   * Resolves all 35 Providers left to right in field order, as Java evaluates arguments, then
   * builds the ViewModel through newInstance. If the SportsLoader Provider, eleventh in order,
   * throws, the first ten have already been asked, the remaining 24 are not, and no ViewModel
   * results. Each call makes a new ViewModel and asks every Provider again.
   */
  public RenbeNoClassicViewModel get(SavedStateHandle savedStateHandle) {
    // The handle goes through unchanged as the first argument; it is the only input the factory
    // doesn't hold, since it is given anew for each ViewModel.
    return newInstance(savedStateHandle, screenParams.get(), getSettingsUpdateUseCase.get(), router.get(), getProfileUseCase.get(), getTimeoutUseCase.get(), resourceProvider.get(), getSettingsUseCase.get(), getGameUseCase.get(), getGameStateUseCase.get(), getSportIdUseCase.get(), getSportBetUseCase.get(), getGameDetailsUseCase.get(), getConnectionUseCase.get(), getMessageUseCase.get(), getFavoriteUseCase.get(), internetConnectionChecker.get(), getScoreUseCase.get(), getLocalUseCase.get(), gameScenarioStateDelegate.get(), gameToolbarDelegate.get(), gameDataSource.get(), syncFavoritesUseCase.get(), connectionStateUseCase.get(), networkStatusUseCase.get(), getStatisticUseCase.get(), getTeamUseCase.get(), getThemeUseCase.get(), getPeriodUseCase.get(), getNavigationUseCase.get(), getRemoteConfigUseCase.get(), getLiveUseCase.get(), getBetUseCase.get(), getBannerUseCase.get(), getAnalyticsUseCase.get(), getCouponUseCase.get());
  }
}
