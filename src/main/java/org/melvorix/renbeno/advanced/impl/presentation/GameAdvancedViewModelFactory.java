/*
 * Builds GameAdvancedViewModel instances from 43 dependency Providers kept in fields, plus a
 * SavedStateHandle supplied on each call. The constructor, or the static create that wraps it,
 * only stores the Providers. get(SavedStateHandle) later resolves every Provider and passes the
 * results, after the handle, to the static newInstance, which calls the ViewModel constructor. One
 * positional order of dependencies runs through the fields, the constructor, create, newInstance
 * and get, and all five must keep it identical. The factory's own fields are final, so the set of
 * Providers can't change after construction.
 */
package org.melvorix.renbeno.advanced.impl.presentation;

import androidx.lifecycle.SavedStateHandle;

import settings.GetSettingsUpdateUseCase;
import settings.IHistoryRepository;

import dagger.internal.Provider;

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

import coroutines.CoroutineDispatchers;

import broadcasting.GameBroadcastingServiceFactory;

import navigation.Router;

import connection.ConnectionStateUseCase;
import connection.NetworkStatusUseCase;

import favorites.SearchFavoritesProvider;

import gamedata.GameDataSource;

import sports.SportsLoader;

import providers.AsyncToggle;
import providers.BoolProvider;
import providers.BooleanFlowProvider;

import org.melvorix.favorites.core.domain.usecase.sync.SyncFavoritesUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.renbeno.advanced.api.RenbeNoAdvancedScreenParams;
import org.melvorix.renbeno.core.domain.usecases.GetSportNameUseCase;
import org.melvorix.statistic.statistic_core.domain.usecases.GetStatisticUseCase;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import resources.ResourceManager;

import sportfilter.GetSportFilterUseCase;

import resources.ResourceProvider;

import gamedetails.GetGameDetailsUseCase;

public final class GameAdvancedViewModelFactory {
  /**
   * Like every field here, this is a Provider whose get is called only from get(SavedStateHandle),
   * once for each ViewModel built; it supplies the first dependency after the handle.
   */
  public final Provider<RenbeNoAdvancedScreenParams> screenParams;

  /**
   * Match by type and position, not by name: this slot carries the CoroutineDispatchers that
   * become the ViewModel's second dependency.
   */
  public final Provider<CoroutineDispatchers> gameInfoRepository;

  public final Provider<Router> router;

  /**
   * The only dependency of plain type String; any String fits the slot, so the compiler checks its
   * position but not what text it holds.
   */
  public final Provider<String> sportKey;

  public final Provider<GameDataSource> gameDataSource;

  public final Provider<ResourceProvider> resourceProvider;

  /**
   * From here on, each field is paired with its constructor, create, newInstance and get slot by
   * position; the declared type, not the field name, says which object reaches the ViewModel.
   */
  public final Provider<GameStateFlowSupplier> getGameUseCase;

  public final Provider<BettingResultFlowSupplier> getGameStateUseCase;

  public final Provider<BettingModelFlowSupplier> observeGameUseCase;

  /**
   * BoolProvider, AsyncToggle and BooleanFlowProvider fill dependency slots 10 to 12, in that
   * order, in every list of this class.
   */
  public final Provider<BoolProvider> getSportIdUseCase;

  public final Provider<AsyncToggle> getSportBetUseCase;

  public final Provider<BooleanFlowProvider> getRouteUseCase;

  public final Provider<SubGameFlowSource> getGameNameUseCase;

  public final Provider<IHistoryRepository> getProfileUseCase;

  public final Provider<MarketGroupFlowSupplier> getTimeoutUseCase;

  public final Provider<GameModelUpdater> getBetUseCase;

  public final Provider<ZoneConfigFlowSupplier> getPeriodUseCase;

  public final Provider<BettingFlowSupplier> getFavoriteUseCase;

  public final Provider<SportStateFlowSource> getScoreUseCase;

  public final Provider<SportStateFlowSupplier> getTeamUseCase;

  public final Provider<SyncFavoritesUseCase> syncFavoritesUseCase;

  /**
   * ConnectionStateUseCase, NetworkStatusUseCase and ConnectionObserver are three separate types
   * in slots 22 to 24; the classic factory takes the same three types.
   */
  public final Provider<ConnectionStateUseCase> connectionStateUseCase;

  public final Provider<NetworkStatusUseCase> networkStatusUseCase;

  public final Provider<ConnectionObserver> internetConnectionChecker;

  public final Provider<GameScenarioLauncher> getSettingsUseCase;

  public final Provider<ZoneConfigResultSaver> getLocalUseCase;

  public final Provider<GameSettingsLoader> getThemeUseCase;

  public final Provider<SearchFavoritesProvider> getNavigationUseCase;

  public final Provider<ResourceManager> getBannerUseCase;

  public final Provider<GetStatisticUseCase> getStatisticUseCase;

  public final Provider<SportsLoader> getTimeFormatUseCase;

  public final Provider<GetGameDetailsUseCase> getGameDetailsUseCase;

  public final Provider<SubGamesFlowSupplier> getSportImageUseCase;

  public final Provider<GameBroadcastingServiceFactory> getMessageUseCase;

  public final Provider<SubGameFlowSupplier> getGameCardUseCase;

  public final Provider<GameInsightsSource> getAnalyticsUseCase;

  public final Provider<GameResultSaver> getCouponUseCase;

  public final Provider<GetSportNameUseCase> sportNameUseCase;

  public final Provider<GameInsightsRefresher> getLiveUseCase;

  /**
   * The two remote-config use cases, GetRemoteConfigUseCase and GetRemoteConfigFlagsUseCase, go in
   * slots 40 and 41 as separate objects; neither is derived from the other here.
   */
  public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;

  public final Provider<GetRemoteConfigFlagsUseCase> getRemoteConfigValuesUseCase;

  public final Provider<GetSettingsUpdateUseCase> getSettingsUpdateUseCase;

  public final Provider<GetSportFilterUseCase> getSportFilterUseCase;

  /**
   * Only stores the Providers; no get is called, so building the factory creates no dependency and
   * can't fail on one. Nothing is checked for null either, so a null Provider shows up as a
   * NullPointerException only when get(SavedStateHandle) reaches it.
   */
  public GameAdvancedViewModelFactory(
      Provider<RenbeNoAdvancedScreenParams> screenParams,
      Provider<CoroutineDispatchers> gameInfoRepository,
      Provider<Router> router,
      Provider<String> sportKey,
      Provider<GameDataSource> gameDataSource,
      Provider<ResourceProvider> resourceProvider,
      Provider<GameStateFlowSupplier> getGameUseCase,
      Provider<BettingResultFlowSupplier> getGameStateUseCase,
      Provider<BettingModelFlowSupplier> observeGameUseCase,
      Provider<BoolProvider> getSportIdUseCase,
      Provider<AsyncToggle> getSportBetUseCase,
      Provider<BooleanFlowProvider> getRouteUseCase,
      Provider<SubGameFlowSource> getGameNameUseCase,
      Provider<IHistoryRepository> getProfileUseCase,
      Provider<MarketGroupFlowSupplier> getTimeoutUseCase,
      Provider<GameModelUpdater> getBetUseCase,
      Provider<ZoneConfigFlowSupplier> getPeriodUseCase,
      Provider<BettingFlowSupplier> getFavoriteUseCase,
      Provider<SportStateFlowSource> getScoreUseCase,
      Provider<SportStateFlowSupplier> getTeamUseCase,
      Provider<SyncFavoritesUseCase> syncFavoritesUseCase,
      Provider<ConnectionStateUseCase> connectionStateUseCase,
      Provider<NetworkStatusUseCase> networkStatusUseCase,
      Provider<ConnectionObserver> internetConnectionChecker,
      Provider<GameScenarioLauncher> getSettingsUseCase,
      Provider<ZoneConfigResultSaver> getLocalUseCase,
      Provider<GameSettingsLoader> getThemeUseCase,
      Provider<SearchFavoritesProvider> getNavigationUseCase,
      Provider<ResourceManager> getBannerUseCase,
      Provider<GetStatisticUseCase> getStatisticUseCase,
      Provider<SportsLoader> getTimeFormatUseCase,
      Provider<GetGameDetailsUseCase> getGameDetailsUseCase,
      Provider<SubGamesFlowSupplier> getSportImageUseCase,
      Provider<GameBroadcastingServiceFactory> getMessageUseCase,
      Provider<SubGameFlowSupplier> getGameCardUseCase,
      Provider<GameInsightsSource> getAnalyticsUseCase,
      Provider<GameResultSaver> getCouponUseCase,
      Provider<GetSportNameUseCase> sportNameUseCase,
      Provider<GameInsightsRefresher> getLiveUseCase,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase,
      Provider<GetRemoteConfigFlagsUseCase> getRemoteConfigValuesUseCase,
      Provider<GetSettingsUpdateUseCase> getSettingsUpdateUseCase,
      Provider<GetSportFilterUseCase> getSportFilterUseCase) {
    // The order of these assignments has no effect; what matters is that the parameter order
    // matches create, newInstance and get.
    this.screenParams = screenParams;
    this.gameInfoRepository = gameInfoRepository;
    this.router = router;
    this.sportKey = sportKey;
    this.gameDataSource = gameDataSource;
    this.resourceProvider = resourceProvider;
    this.getGameUseCase = getGameUseCase;
    this.getGameStateUseCase = getGameStateUseCase;
    this.observeGameUseCase = observeGameUseCase;
    this.getSportIdUseCase = getSportIdUseCase;
    this.getSportBetUseCase = getSportBetUseCase;
    this.getRouteUseCase = getRouteUseCase;
    this.getGameNameUseCase = getGameNameUseCase;
    this.getProfileUseCase = getProfileUseCase;
    this.getTimeoutUseCase = getTimeoutUseCase;
    this.getBetUseCase = getBetUseCase;
    this.getPeriodUseCase = getPeriodUseCase;
    this.getFavoriteUseCase = getFavoriteUseCase;
    this.getScoreUseCase = getScoreUseCase;
    this.getTeamUseCase = getTeamUseCase;
    this.syncFavoritesUseCase = syncFavoritesUseCase;
    this.connectionStateUseCase = connectionStateUseCase;
    this.networkStatusUseCase = networkStatusUseCase;
    this.internetConnectionChecker = internetConnectionChecker;
    this.getSettingsUseCase = getSettingsUseCase;
    this.getLocalUseCase = getLocalUseCase;
    this.getThemeUseCase = getThemeUseCase;
    this.getNavigationUseCase = getNavigationUseCase;
    this.getBannerUseCase = getBannerUseCase;
    this.getStatisticUseCase = getStatisticUseCase;
    this.getTimeFormatUseCase = getTimeFormatUseCase;
    this.getGameDetailsUseCase = getGameDetailsUseCase;
    this.getSportImageUseCase = getSportImageUseCase;
    this.getMessageUseCase = getMessageUseCase;
    this.getGameCardUseCase = getGameCardUseCase;
    this.getAnalyticsUseCase = getAnalyticsUseCase;
    this.getCouponUseCase = getCouponUseCase;
    this.sportNameUseCase = sportNameUseCase;
    this.getLiveUseCase = getLiveUseCase;
    this.getRemoteConfigUseCase = getRemoteConfigUseCase;
    this.getRemoteConfigValuesUseCase = getRemoteConfigValuesUseCase;
    this.getSettingsUpdateUseCase = getSettingsUpdateUseCase;
    this.getSportFilterUseCase = getSportFilterUseCase;
  }

  /**
   * A static entry point that forwards its 43 Providers unchanged to the constructor, in the same
   * order. It adds no checks or caching, so two calls with the same Providers give two separate
   * factories that share those Providers.
   */
  public static GameAdvancedViewModelFactory create(
      Provider<RenbeNoAdvancedScreenParams> screenParams,
      Provider<CoroutineDispatchers> gameInfoRepository,
      Provider<Router> router,
      Provider<String> sportKey,
      Provider<GameDataSource> gameDataSource,
      Provider<ResourceProvider> resourceProvider,
      Provider<GameStateFlowSupplier> getGameUseCase,
      Provider<BettingResultFlowSupplier> getGameStateUseCase,
      Provider<BettingModelFlowSupplier> observeGameUseCase,
      Provider<BoolProvider> getSportIdUseCase,
      Provider<AsyncToggle> getSportBetUseCase,
      Provider<BooleanFlowProvider> getRouteUseCase,
      Provider<SubGameFlowSource> getGameNameUseCase,
      Provider<IHistoryRepository> getProfileUseCase,
      Provider<MarketGroupFlowSupplier> getTimeoutUseCase,
      Provider<GameModelUpdater> getBetUseCase,
      Provider<ZoneConfigFlowSupplier> getPeriodUseCase,
      Provider<BettingFlowSupplier> getFavoriteUseCase,
      Provider<SportStateFlowSource> getScoreUseCase,
      Provider<SportStateFlowSupplier> getTeamUseCase,
      Provider<SyncFavoritesUseCase> syncFavoritesUseCase,
      Provider<ConnectionStateUseCase> connectionStateUseCase,
      Provider<NetworkStatusUseCase> networkStatusUseCase,
      Provider<ConnectionObserver> internetConnectionChecker,
      Provider<GameScenarioLauncher> getSettingsUseCase,
      Provider<ZoneConfigResultSaver> getLocalUseCase,
      Provider<GameSettingsLoader> getThemeUseCase,
      Provider<SearchFavoritesProvider> getNavigationUseCase,
      Provider<ResourceManager> getBannerUseCase,
      Provider<GetStatisticUseCase> getStatisticUseCase,
      Provider<SportsLoader> getTimeFormatUseCase,
      Provider<GetGameDetailsUseCase> getGameDetailsUseCase,
      Provider<SubGamesFlowSupplier> getSportImageUseCase,
      Provider<GameBroadcastingServiceFactory> getMessageUseCase,
      Provider<SubGameFlowSupplier> getGameCardUseCase,
      Provider<GameInsightsSource> getAnalyticsUseCase,
      Provider<GameResultSaver> getCouponUseCase,
      Provider<GetSportNameUseCase> sportNameUseCase,
      Provider<GameInsightsRefresher> getLiveUseCase,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase,
      Provider<GetRemoteConfigFlagsUseCase> getRemoteConfigValuesUseCase,
      Provider<GetSettingsUpdateUseCase> getSettingsUpdateUseCase,
      Provider<GetSportFilterUseCase> getSportFilterUseCase) {
    // An argument in the wrong slot compiles only if its type is assignable to the parameter
    // there, so change this list and the constructor's together.
    return new GameAdvancedViewModelFactory(screenParams, gameInfoRepository, router, sportKey, gameDataSource, resourceProvider, getGameUseCase, getGameStateUseCase, observeGameUseCase, getSportIdUseCase, getSportBetUseCase, getRouteUseCase, getGameNameUseCase, getProfileUseCase, getTimeoutUseCase, getBetUseCase, getPeriodUseCase, getFavoriteUseCase, getScoreUseCase, getTeamUseCase, syncFavoritesUseCase, connectionStateUseCase, networkStatusUseCase, internetConnectionChecker, getSettingsUseCase, getLocalUseCase, getThemeUseCase, getNavigationUseCase, getBannerUseCase, getStatisticUseCase, getTimeFormatUseCase, getGameDetailsUseCase, getSportImageUseCase, getMessageUseCase, getGameCardUseCase, getAnalyticsUseCase, getCouponUseCase, sportNameUseCase, getLiveUseCase, getRemoteConfigUseCase, getRemoteConfigValuesUseCase, getSettingsUpdateUseCase, getSportFilterUseCase);
  }

  /**
   * Builds the ViewModel from already resolved objects instead of Providers, so a caller that
   * holds the instances can use it without a factory. Each call constructs a new
   * GameAdvancedViewModel, taking the SavedStateHandle first and then the 43 dependencies in field
   * order.
   */
  public static GameAdvancedViewModel newInstance(SavedStateHandle savedStateHandle,
      RenbeNoAdvancedScreenParams screenParams, CoroutineDispatchers gameInfoRepository,
      Router router, String sportKey, GameDataSource gameDataSource,
      ResourceProvider resourceProvider, GameStateFlowSupplier getGameUseCase,
      BettingResultFlowSupplier getGameStateUseCase,
      BettingModelFlowSupplier observeGameUseCase, BoolProvider getSportIdUseCase,
      AsyncToggle getSportBetUseCase, BooleanFlowProvider getRouteUseCase,
      SubGameFlowSource getGameNameUseCase, IHistoryRepository getProfileUseCase,
      MarketGroupFlowSupplier getTimeoutUseCase, GameModelUpdater getBetUseCase,
      ZoneConfigFlowSupplier getPeriodUseCase, BettingFlowSupplier getFavoriteUseCase,
      SportStateFlowSource getScoreUseCase, SportStateFlowSupplier getTeamUseCase,
      SyncFavoritesUseCase syncFavoritesUseCase, ConnectionStateUseCase connectionStateUseCase,
      NetworkStatusUseCase networkStatusUseCase, ConnectionObserver internetConnectionChecker,
      GameScenarioLauncher getSettingsUseCase, ZoneConfigResultSaver getLocalUseCase,
      GameSettingsLoader getThemeUseCase, SearchFavoritesProvider getNavigationUseCase,
      ResourceManager getBannerUseCase, GetStatisticUseCase getStatisticUseCase,
      SportsLoader getTimeFormatUseCase, GetGameDetailsUseCase getGameDetailsUseCase,
      SubGamesFlowSupplier getSportImageUseCase, GameBroadcastingServiceFactory getMessageUseCase,
      SubGameFlowSupplier getGameCardUseCase, GameInsightsSource getAnalyticsUseCase,
      GameResultSaver getCouponUseCase, GetSportNameUseCase sportNameUseCase,
      GameInsightsRefresher getLiveUseCase, GetRemoteConfigUseCase getRemoteConfigUseCase,
      GetRemoteConfigFlagsUseCase getRemoteConfigValuesUseCase,
      GetSettingsUpdateUseCase getSettingsUpdateUseCase,
      GetSportFilterUseCase getSportFilterUseCase) {
    // The argument order must follow the GameAdvancedViewModel constructor exactly; adding or
    // removing a dependency means editing this call, the three parameter lists and get in step.
    return new GameAdvancedViewModel(savedStateHandle, screenParams, gameInfoRepository, router, sportKey, gameDataSource, resourceProvider, getGameUseCase, getGameStateUseCase, observeGameUseCase, getSportIdUseCase, getSportBetUseCase, getRouteUseCase, getGameNameUseCase, getProfileUseCase, getTimeoutUseCase, getBetUseCase, getPeriodUseCase, getFavoriteUseCase, getScoreUseCase, getTeamUseCase, syncFavoritesUseCase, connectionStateUseCase, networkStatusUseCase, internetConnectionChecker, getSettingsUseCase, getLocalUseCase, getThemeUseCase, getNavigationUseCase, getBannerUseCase, getStatisticUseCase, getTimeFormatUseCase, getGameDetailsUseCase, getSportImageUseCase, getMessageUseCase, getGameCardUseCase, getAnalyticsUseCase, getCouponUseCase, sportNameUseCase, getLiveUseCase, getRemoteConfigUseCase, getRemoteConfigValuesUseCase, getSettingsUpdateUseCase, getSportFilterUseCase);
  }

  /**
   * Resolves every Provider and hands the results to newInstance. Java evaluates arguments left to
   * right, so the Providers are asked in field order, screenParams first and getSportFilterUseCase
   * last. If one of them throws, the later ones are never asked and no ViewModel is created.
   * Calling get twice asks each Provider twice; whether that yields a shared or a fresh object
   * depends on that Provider's binding, not on this class.
   */
  public GameAdvancedViewModel get(SavedStateHandle savedStateHandle) {
    // The SavedStateHandle is passed through unchanged as the first argument; it is the one input
    // the factory doesn't hold, because it belongs to the single ViewModel being built.
    return newInstance(savedStateHandle, screenParams.get(), gameInfoRepository.get(), router.get(), sportKey.get(), gameDataSource.get(), resourceProvider.get(), getGameUseCase.get(), getGameStateUseCase.get(), observeGameUseCase.get(), getSportIdUseCase.get(), getSportBetUseCase.get(), getRouteUseCase.get(), getGameNameUseCase.get(), getProfileUseCase.get(), getTimeoutUseCase.get(), getBetUseCase.get(), getPeriodUseCase.get(), getFavoriteUseCase.get(), getScoreUseCase.get(), getTeamUseCase.get(), syncFavoritesUseCase.get(), connectionStateUseCase.get(), networkStatusUseCase.get(), internetConnectionChecker.get(), getSettingsUseCase.get(), getLocalUseCase.get(), getThemeUseCase.get(), getNavigationUseCase.get(), getBannerUseCase.get(), getStatisticUseCase.get(), getTimeFormatUseCase.get(), getGameDetailsUseCase.get(), getSportImageUseCase.get(), getMessageUseCase.get(), getGameCardUseCase.get(), getAnalyticsUseCase.get(), getCouponUseCase.get(), sportNameUseCase.get(), getLiveUseCase.get(), getRemoteConfigUseCase.get(), getRemoteConfigValuesUseCase.get(), getSettingsUpdateUseCase.get(), getSportFilterUseCase.get());
  }
}
