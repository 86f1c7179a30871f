/*
 * Builds HistoryMenuViewModelDelegate objects for the injection graph from eighteen providers. The
 * constructor only stores providers, so creating the factory resolves nothing. get() resolves all
 * eighteen in declaration order and hands them to newInstance, which calls the delegate
 * constructor. create() is a static wrapper over the constructor, and newInstance serves callers
 * that already hold the values. The parameter lists and argument lists of the constructor, create,
 * get and newInstance all keep the same positional order, and that order alone links each provider
 * to its constructor slot.
 */
package org.melvorix.dravenor_champ.history.presentation.menu;

import dagger.internal.Factory;
import dagger.internal.Provider;

import navigation.EventCache;
import navigation.Router;

import lastseen.LastSeenUseCase;

import bets.BetsRepository;

import org.melvorix.dravenor_champ.history.domain.usecases.BetSaleStateProvider;
import org.melvorix.dravenor_champ.history.domain.usecases.CancelAutoBetScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.DeleteOrderScenario;
import org.melvorix.dravenor_champ.history.domain.usecases.GetDraveNorUseCase;
import org.melvorix.dravenor_champ.history.presentation.paging.HistoryPagingSource;
import org.melvorix.dravenor_champ.mitavan.domain.usecase.MitaVanUseCase;
import resources.ResourceManager;

import screens.HistoryScreenFactory;

import app.settings2.AppSettings;

import coroutines.CoroutineDispatchers;

import promo.PromoUseCase;

import account.BalanceUseCase;
import account.ConfigUseCase;

public final class HistoryMenuViewModelDelegateFactory implements Factory<HistoryMenuViewModelDelegate> {
  public final Provider<GetDraveNorUseCase> getDraveNorUseCase;

  public final Provider<CancelAutoBetScenario> cancelAutoBetScenario;

  public final Provider<BetsRepository> betsRepository;

  public final Provider<BetSaleStateProvider> getBetsUseCase;

  public final Provider<MitaVanUseCase> mitaVanUseCase;

  public final Provider<DeleteOrderScenario> deleteOrderScenario;

  /**
   * From here to cashOutUseCase, each field's declared type, not its name, tells which dependency
   * it carries. This one holds the PromoUseCase provider, seventh in every argument list.
   */
  public final Provider<PromoUseCase> analyticsTracker;

  public final Provider<AppSettings> bettingRepository;

  public final Provider<BalanceUseCase> promoUseCase;

  public final Provider<EventCache> resourceManager;

  public final Provider<Router> balanceUseCase;

  public final Provider<ResourceManager> dispatcherProvider;

  public final Provider<CoroutineDispatchers> configUseCase;

  public final Provider<ConfigUseCase> cashOutUseCase;

  public final Provider<HistoryPagingSource> pagingSource;

  public final Provider<HistoryScreenFactory> viewModelFactory;

  public final Provider<LastSeenUseCase> lastSeenUseCase;

  /**
   * The graph supplies a boxed Long, and get() unboxes it into the long parameter of newInstance,
   * so a null from this provider throws NullPointerException.
   */
  public final Provider<Long> userId;

  /**
   * All eighteen provider types differ, so a reordering mistake in these parameters fails to
   * compile rather than silently swapping two dependencies.
   */
  public HistoryMenuViewModelDelegateFactory(Provider<GetDraveNorUseCase> getDraveNorUseCase,
      Provider<CancelAutoBetScenario> cancelAutoBetScenario,
      Provider<BetsRepository> betsRepository, Provider<BetSaleStateProvider> getBetsUseCase,
      Provider<MitaVanUseCase> mitaVanUseCase, Provider<DeleteOrderScenario> deleteOrderScenario,
      Provider<PromoUseCase> analyticsTracker, Provider<AppSettings> bettingRepository,
      Provider<BalanceUseCase> promoUseCase, Provider<EventCache> resourceManager,
      Provider<Router> balanceUseCase, Provider<ResourceManager> dispatcherProvider,
      Provider<CoroutineDispatchers> configUseCase, Provider<ConfigUseCase> cashOutUseCase,
      Provider<HistoryPagingSource> pagingSource, Provider<HistoryScreenFactory> viewModelFactory,
      Provider<LastSeenUseCase> lastSeenUseCase, Provider<Long> userId) {
    this.getDraveNorUseCase = getDraveNorUseCase;
    this.cancelAutoBetScenario = cancelAutoBetScenario;
    this.betsRepository = betsRepository;
    this.getBetsUseCase = getBetsUseCase;
    this.mitaVanUseCase = mitaVanUseCase;
    this.deleteOrderScenario = deleteOrderScenario;
    this.analyticsTracker = analyticsTracker;
    this.bettingRepository = bettingRepository;
    this.promoUseCase = promoUseCase;
    this.resourceManager = resourceManager;
    this.balanceUseCase = balanceUseCase;
    this.dispatcherProvider = dispatcherProvider;
    this.configUseCase = configUseCase;
    this.cashOutUseCase = cashOutUseCase;
    this.pagingSource = pagingSource;
    this.viewModelFactory = viewModelFactory;
    this.lastSeenUseCase = lastSeenUseCase;
    this.userId = userId;
  }

  @Override
  public HistoryMenuViewModelDelegate get() {
    // The providers are evaluated left to right. If one throws, the ones after it are never called
    // and no delegate is built.
    return newInstance(getDraveNorUseCase.get(), cancelAutoBetScenario.get(), betsRepository.get(), getBetsUseCase.get(), mitaVanUseCase.get(), deleteOrderScenario.get(), analyticsTracker.get(), bettingRepository.get(), promoUseCase.get(), resourceManager.get(), balanceUseCase.get(), dispatcherProvider.get(), configUseCase.get(), cashOutUseCase.get(), pagingSource.get(), viewModelFactory.get(), lastSeenUseCase.get(), userId.get());
  }

  /**
   * Only forwards to the constructor and adds no caching, so each call returns a new factory.
   */
  public static HistoryMenuViewModelDelegateFactory create(
      Provider<GetDraveNorUseCase> getDraveNorUseCaser,
      Provider<CancelAutoBetScenario> cancelAutoBetScenarior,
      Provider<BetsRepository> betsRepositoryr,
      Provider<BetSaleStateProvider> getBetsUseCaser,
      Provider<MitaVanUseCase> mitaVanUseCaser,
      Provider<DeleteOrderScenario> deleteOrderScenarior,
      Provider<PromoUseCase> analyticsTrackerr,
      Provider<AppSettings> bettingRepositoryr,
      Provider<BalanceUseCase> promoUseCaser,
      Provider<EventCache> resourceManagerr,
      Provider<Router> balanceUseCaser,
      Provider<ResourceManager> dispatcherProviderr,
      Provider<CoroutineDispatchers> configUseCaser,
      Provider<ConfigUseCase> cashOutUseCaser,
      Provider<HistoryPagingSource> pagingSourcer,
      Provider<HistoryScreenFactory> viewModelFactoryr,
      Provider<LastSeenUseCase> lastSeenUseCaser, Provider<Long> userIdr) {
    return new HistoryMenuViewModelDelegateFactory(getDraveNorUseCaser, cancelAutoBetScenarior, betsRepositoryr, getBetsUseCaser, mitaVanUseCaser, deleteOrderScenarior, analyticsTrackerr, bettingRepositoryr, promoUseCaser, resourceManagerr, balanceUseCaser, dispatcherProviderr, configUseCaser, cashOutUseCaser, pagingSourcer, viewModelFactoryr, lastSeenUseCaser, userIdr);
  }

  /**
   * Takes userId as a primitive long, so callers of this method cannot pass null for it. The other
   * seventeen references pass through unchecked.
   */
  public static HistoryMenuViewModelDelegate newInstance(
      GetDraveNorUseCase getDraveNorUseCase, CancelAutoBetScenario cancelAutoBetScenario,
      BetsRepository betsRepository, BetSaleStateProvider getBetsUseCase,
      MitaVanUseCase mitaVanUseCase, DeleteOrderScenario deleteOrderScenario,
      PromoUseCase analyticsTracker, AppSettings bettingRepository, BalanceUseCase promoUseCase,
      EventCache resourceManager, Router balanceUseCase, ResourceManager dispatcherProvider,
      CoroutineDispatchers configUseCase, ConfigUseCase cashOutUseCase,
      HistoryPagingSource pagingSource, HistoryScreenFactory viewModelFactory,
      LastSeenUseCase lastSeenUseCase, long userId) {
    // Returns a new delegate on every call, and the factory keeps no reference to what it built.
    return new HistoryMenuViewModelDelegate(getDraveNorUseCase, cancelAutoBetScenario, betsRepository, getBetsUseCase, mitaVanUseCase, deleteOrderScenario, analyticsTracker, bettingRepository, promoUseCase, resourceManager, balanceUseCase, dispatcherProvider, configUseCase, cashOutUseCase, pagingSource, viewModelFactory, lastSeenUseCase, userId);
  }
}
