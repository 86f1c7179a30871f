/*
 * Builds HistoryHeaderInfoViewModelDelegate from eighteen inputs: the history item id, a live flag
 * and the HistoryItemModel, plus fifteen services. The services cover the jackpot and coupon
 * scenarios, connectivity, item-change observation, caching, error handling, resources, bet
 * loading, favorites search, coroutine dispatchers, profile, app settings and remote config. Each
 * input arrives as a Provider stored at construction. get() resolves all eighteen in one
 * left-to-right pass and hands them to newInstance, which calls the delegate's constructor in the
 * same order.
 */
package org.melvorix.dravenor_champ.history_info.presentation.delegates;

import appsettings.AppSettingsManager;

import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.dravenor_champ.domain.model.HistoryItemModel;
import org.melvorix.dravenor_champ.history.domain.usecases.CacheScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.LoadBetsScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.ObserveItemChangesScenario;
import org.melvorix.dravenor_champ.history_info.domain.scenario.GetJackpotCouponScenario;
import org.melvorix.dravenor_champ.history_info.domain.scenario.JackpotScenario;
import org.melvorix.dravenor_champ.history_info.domain.scenario.UpdateCouponScenario;
import org.melvorix.dravenor_champ.history_info.domain.usecase.CyberSportCouponUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import favorites.SearchFavoritesProvider;

import coroutines.CoroutineDispatchers;

import resources.ResourceManager;

public final class HistoryHeaderInfoViewModelDelegate_Factory implements Factory<HistoryHeaderInfoViewModelDelegate> {
  /**
   * Supplies the id of the history item. It is boxed as Long because a Provider holds objects, and
   * it is unboxed in get().
   */
  public final Provider<Long> historyItemIdProvider;

  /**
   * Supplies the live flag, boxed as Boolean for the same reason and unboxed in get().
   */
  public final Provider<Boolean> isLiveProvider;

  /**
   * The model is passed alongside the id, so the delegate receives both the key and a model value.
   */
  public final Provider<HistoryItemModel> historyItemModelProvider;

  /**
   * JackpotScenario, GetJackpotCouponScenario and UpdateCouponScenario come from the scenario
   * package. Their own factories build them from jackpot, user, coupon-update and subscriptions
   * dependencies, so resolving these three may construct that whole chain.
   */
  public final Provider<JackpotScenario> jackpotScenarioProvider;

  public final Provider<GetJackpotCouponScenario> getJackpotCouponScenarioProvider;

  public final Provider<UpdateCouponScenario> updateCouponScenarioProvider;

  /**
   * Built by its factory from a cyber-sport repository.
   */
  public final Provider<CyberSportCouponUseCase> couponUseCaseProvider;

  public final Provider<ConnectionObserver> connectionObserverProvider;

  /**
   * Comes from the history domain's use-case package rather than history_info, as do the cache and
   * bet-loading scenarios below.
   */
  public final Provider<ObserveItemChangesScenario> observeItemChangesScenarioProvider;

  public final Provider<CacheScenario> cacheScenarioProvider;

  public final Provider<ErrorHandler> errorHandlerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<LoadBetsScenario> loadBetsScenarioProvider;

  public final Provider<SearchFavoritesProvider> searchFavoritesProviderProvider;

  public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  public final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  /**
   * AppSettingsManager here is distinct from the AppSettings type taken by the coupon-update and
   * navigation factories.
   */
  public final Provider<AppSettingsManager> appSettingsProvider;

  public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;

  /**
   * Only stores the providers and resolves nothing, so no dependency is built until get() runs.
   */
  public HistoryHeaderInfoViewModelDelegate_Factory(Provider<Long> historyItemIdProvider,
      Provider<Boolean> isLiveProvider,
      Provider<HistoryItemModel> historyItemModelProvider,
      Provider<JackpotScenario> jackpotScenarioProvider,
      Provider<GetJackpotCouponScenario> getJackpotCouponScenarioProvider,
      Provider<UpdateCouponScenario> updateCouponScenarioProvider,
      Provider<CyberSportCouponUseCase> couponUseCaseProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<ObserveItemChangesScenario> observeItemChangesScenarioProvider,
      Provider<CacheScenario> cacheScenarioProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<LoadBetsScenario> loadBetsScenarioProvider,
      Provider<SearchFavoritesProvider> searchFavoritesProviderProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<AppSettingsManager> appSettingsProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider) {
    this.historyItemIdProvider = historyItemIdProvider;
    this.isLiveProvider = isLiveProvider;
    this.historyItemModelProvider = historyItemModelProvider;
    this.jackpotScenarioProvider = jackpotScenarioProvider;
    this.getJackpotCouponScenarioProvider = getJackpotCouponScenarioProvider;
    this.updateCouponScenarioProvider = updateCouponScenarioProvider;
    this.couponUseCaseProvider = couponUseCaseProvider;
    this.connectionObserverProvider = connectionObserverProvider;
    this.observeItemChangesScenarioProvider = observeItemChangesScenarioProvider;
    this.cacheScenarioProvider = cacheScenarioProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.loadBetsScenarioProvider = loadBetsScenarioProvider;
    this.searchFavoritesProviderProvider = searchFavoritesProviderProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are queried in field order. If the id
   * provider returns null, longValue() throws NullPointerException before any other provider is
   * queried. A null from the live provider throws after the id is read and before the remaining
   * sixteen run. An id provider yielding 42L passes the primitive 42 as historyItemId.
   */
  @Override
  public HistoryHeaderInfoViewModelDelegate get() {
    return newInstance(historyItemIdProvider.get().longValue(), isLiveProvider.get().booleanValue(), historyItemModelProvider.get(), jackpotScenarioProvider.get(), getJackpotCouponScenarioProvider.get(), updateCouponScenarioProvider.get(), couponUseCaseProvider.get(), connectionObserverProvider.get(), observeItemChangesScenarioProvider.get(), cacheScenarioProvider.get(), errorHandlerProvider.get(), resourceManagerProvider.get(), loadBetsScenarioProvider.get(), searchFavoritesProviderProvider.get(), coroutineDispatchersProvider.get(), getProfileUseCaseProvider.get(), appSettingsProvider.get(), remoteConfigUseCaseProvider.get());
  }

  /**
   * Takes the same eighteen providers, in constructor order. The returned factory fits any slot
   * that expects a Provider of the delegate, because a Factory is a Provider.
   */
  public static HistoryHeaderInfoViewModelDelegate_Factory create(
      Provider<Long> historyItemIdProvider, Provider<Boolean> isLiveProvider,
      Provider<HistoryItemModel> historyItemModelProvider,
      Provider<JackpotScenario> jackpotScenarioProvider,
      Provider<GetJackpotCouponScenario> getJackpotCouponScenarioProvider,
      Provider<UpdateCouponScenario> updateCouponScenarioProvider,
      Provider<CyberSportCouponUseCase> couponUseCaseProvider,
      Provider<ConnectionObserver> connectionObserverProvider,
      Provider<ObserveItemChangesScenario> observeItemChangesScenarioProvider,
      Provider<CacheScenario> cacheScenarioProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<ResourceManager> resourceManagerProvider,
      Provider<LoadBetsScenario> loadBetsScenarioProvider,
      Provider<SearchFavoritesProvider> searchFavoritesProviderProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<AppSettingsManager> appSettingsProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider) {
    return new HistoryHeaderInfoViewModelDelegate_Factory(historyItemIdProvider, isLiveProvider, historyItemModelProvider, jackpotScenarioProvider, getJackpotCouponScenarioProvider, updateCouponScenarioProvider, couponUseCaseProvider, connectionObserverProvider, observeItemChangesScenarioProvider, cacheScenarioProvider, errorHandlerProvider, resourceManagerProvider, loadBetsScenarioProvider, searchFavoritesProviderProvider, coroutineDispatchersProvider, getProfileUseCaseProvider, appSettingsProvider, remoteConfigUseCaseProvider);
  }

  /**
   * Binding is by position and type. The tenth parameter is the CacheScenario, the twelfth the
   * ResourceManager, the thirteenth the LoadBetsScenario, the fourteenth the
   * SearchFavoritesProvider and the fifteenth the CoroutineDispatchers. Check types, not parameter
   * names, when editing.
   */
  public static HistoryHeaderInfoViewModelDelegate newInstance(long historyItemId, boolean isLive,
      HistoryItemModel historyItemModel, JackpotScenario jackpotScenarioProvider,
      GetJackpotCouponScenario getJackpotCouponScenarioProvider,
      UpdateCouponScenario updateCouponScenarioProvider, CyberSportCouponUseCase couponUseCase,
      ConnectionObserver connectionObserver,
      ObserveItemChangesScenario observeItemChangesScenarioProvider,
      CacheScenario historyAnalyticsProvider, ErrorHandler errorHandlerProvider,
      ResourceManager routerProvider, LoadBetsScenario resourceManagerProvider,
      SearchFavoritesProvider betSharingUseCaseProvider,
      CoroutineDispatchers statisticUseCaseProvider, GetProfileUseCase getProfileUseCaseProvider,
      AppSettingsManager appSettingsProvider, GetRemoteConfigUseCase remoteConfigUseCaseProvider) {
    // Forwards every argument unchanged and in the same position. Nothing is validated or
    // defaulted here, so a null service reaches the constructor as it is.
    return new HistoryHeaderInfoViewModelDelegate(historyItemId, isLive, historyItemModel, jackpotScenarioProvider, getJackpotCouponScenarioProvider, updateCouponScenarioProvider, couponUseCase, connectionObserver, observeItemChangesScenarioProvider, historyAnalyticsProvider, errorHandlerProvider, routerProvider, resourceManagerProvider, betSharingUseCaseProvider, statisticUseCaseProvider, getProfileUseCaseProvider, appSettingsProvider, remoteConfigUseCaseProvider);
  }
}
