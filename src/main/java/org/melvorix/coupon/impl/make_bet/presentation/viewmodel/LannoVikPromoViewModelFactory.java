/*
 * Builds a LannoVikPromoViewModel from twenty-four dependencies supplied as Dagger providers. The
 * static create method or the constructor stores each provider in a matching final field. Later,
 * get() resolves every provider once and passes the resulting instances to the static
 * createViewModel, which calls the view model's constructor. All four parameter lists share one
 * fixed order, and values pass through them strictly by position, so the sequence must stay
 * identical in create, the constructor, get and createViewModel. The factory keeps no other state,
 * and each get() call builds a new view model.
 */
package org.melvorix.coupon.impl.make_bet.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Provider;

import history.BetHistoryRepository;

import coroutines.CoroutineDispatchers;

import betting.BetResultInteractor;
import betting.CouponRouter;
import betting.NavigationRouter;

import org.melvorix.betting.core.make_bet.domain.usecases.BetMakerUseCase;
import org.melvorix.betting.core.make_bet.domain.usecases.BetResultUseCase;
import org.melvorix.betting.core.make_bet.domain.usecases.MakeSimpleBetUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearEventsAndUpdateCouponUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponEventsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetVidUseCase;
import org.melvorix.coupon.impl.make_bet.domain.scenario.BetScenario;
import org.melvorix.coupon.impl.make_bet.domain.scenario.CreateBetDataModelScenario;
import org.melvorix.coupon.impl.make_bet.domain.scenario.SetSubscriptionOnBetResultScenario;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import config.GetCommonConfigUseCase;

import coupon.BetSettingsUseCase;
import coupon.BetTypeProvider;
import coupon.CouponEventRemover;
import coupon.CouponLoadScenario;
import coupon.CouponStateScenario;

import resources.ResourceManager;

/**
 * Builds LannoVikPromoViewModel for Dagger. It holds providers rather than instances, so no
 * dependency is resolved until get() is called; constructing the factory touches none of them.
 */
public final class LannoVikPromoViewModelFactory implements Factory<LannoVikPromoViewModel> {
  /**
   * Field order matches the position each value takes in get() and createViewModel. A new
   * dependency therefore needs a field, a constructor parameter, a create parameter and an
   * argument at the same slot in all four places.
   */
  public final Provider<CoroutineDispatchers> coroutineDispatchers;

  /**
   * Holds the ErrorHandler provider, whose instance becomes the second argument of the view model
   * constructor.
   */
  public final Provider<ErrorHandler> resourceProvider;

  public final Provider<MakeSimpleBetUseCase> makeSimpleBetUseCase;

  public final Provider<CreateBetDataModelScenario> createBetDataModelScenario;

  /**
   * Holds the ResourceManager provider; its value goes in fifth position, between
   * createBetDataModelScenario and couponUseCase.
   */
  public final Provider<ResourceManager> connectionEvents;

  public final Provider<CouponUseCase> couponUseCase;

  public final Provider<BetTypeProvider> betTypeProvider;

  /**
   * Holds the CouponLoadScenario provider, resolved as the eighth argument.
   */
  public final Provider<CouponLoadScenario> betInteractor;

  public final Provider<BetSettingsUseCase> betSettingsUseCase;

  public final Provider<BetScenario> betScenario;

  public final Provider<CouponRouter> couponRouter;

  public final Provider<NavigationRouter> navigationRouter;

  public final Provider<BetResultInteractor> betResultInteractor;

  /**
   * Holds the CouponStateScenario provider, resolved as the fourteenth argument, right after
   * betResultInteractor.
   */
  public final Provider<CouponStateScenario> bettingUseCase;

  public final Provider<SetSubscriptionOnBetResultScenario> setSubscriptionScenario;

  /**
   * Holds the CouponEventRemover provider, resolved as the sixteenth argument.
   */
  public final Provider<CouponEventRemover> couponDataSource;

  /**
   * Holds the BetHistoryRepository provider under the name draveNorRepository, resolved as the
   * seventeenth argument.
   */
  public final Provider<BetHistoryRepository> draveNorRepository;

  public final Provider<ClearEventsAndUpdateCouponUseCase> clearCouponUseCase;

  public final Provider<CouponEventsUseCase> couponEventsUseCase;

  public final Provider<GetVidUseCase> getVidUseCase;

  public final Provider<BetResultUseCase> betResultUseCase;

  public final Provider<BetMakerUseCase> betMakerUseCase;

  public final Provider<ConnectionObserver> connectionObserver;

  /**
   * Holds the GetCommonConfigUseCase provider, resolved as the twenty-fourth and last argument.
   */
  public final Provider<GetCommonConfigUseCase> analyticsTracker;

  /**
   * Stores the providers as given without checking them. A null provider goes unnoticed here and
   * only shows up as a NullPointerException when get() dereferences it.
   */
  public LannoVikPromoViewModelFactory(
      Provider<CoroutineDispatchers> coroutineDispatchers,
      Provider<ErrorHandler> resourceProvider,
      Provider<MakeSimpleBetUseCase> makeSimpleBetUseCase,
      Provider<CreateBetDataModelScenario> createBetDataModelScenario,
      Provider<ResourceManager> connectionEvents,
      Provider<CouponUseCase> couponUseCase, Provider<BetTypeProvider> betTypeProvider,
      Provider<CouponLoadScenario> betInteractor, Provider<BetSettingsUseCase> betSettingsUseCase,
      Provider<BetScenario> betScenario, Provider<CouponRouter> couponRouter,
      Provider<NavigationRouter> navigationRouter,
      Provider<BetResultInteractor> betResultInteractor,
      Provider<CouponStateScenario> bettingUseCase,
      Provider<SetSubscriptionOnBetResultScenario> setSubscriptionScenario,
      Provider<CouponEventRemover> couponDataSource,
      Provider<BetHistoryRepository> draveNorRepository,
      Provider<ClearEventsAndUpdateCouponUseCase> clearCouponUseCase,
      Provider<CouponEventsUseCase> couponEventsUseCase, Provider<GetVidUseCase> getVidUseCase,
      Provider<BetResultUseCase> betResultUseCase, Provider<BetMakerUseCase> betMakerUseCase,
      Provider<ConnectionObserver> connectionObserver,
      Provider<GetCommonConfigUseCase> analyticsTracker) {
    this.coroutineDispatchers = coroutineDispatchers;
    this.resourceProvider = resourceProvider;
    this.makeSimpleBetUseCase = makeSimpleBetUseCase;
    this.createBetDataModelScenario = createBetDataModelScenario;
    this.connectionEvents = connectionEvents;
    this.couponUseCase = couponUseCase;
    this.betTypeProvider = betTypeProvider;
    this.betInteractor = betInteractor;
    this.betSettingsUseCase = betSettingsUseCase;
    this.betScenario = betScenario;
    this.couponRouter = couponRouter;
    this.navigationRouter = navigationRouter;
    this.betResultInteractor = betResultInteractor;
    this.bettingUseCase = bettingUseCase;
    this.setSubscriptionScenario = setSubscriptionScenario;
    this.couponDataSource = couponDataSource;
    this.draveNorRepository = draveNorRepository;
    this.clearCouponUseCase = clearCouponUseCase;
    this.couponEventsUseCase = couponEventsUseCase;
    this.getVidUseCase = getVidUseCase;
    this.betResultUseCase = betResultUseCase;
    this.betMakerUseCase = betMakerUseCase;
    this.connectionObserver = connectionObserver;
    this.analyticsTracker = analyticsTracker;
  }

  @Override
  public LannoVikPromoViewModel get() {
    // Java evaluates these arguments left to right, so providers are resolved in field order. If
    // one throws, the later ones are never asked and no view model is created. Every call
    // constructs a fresh view model through new, even when a provider hands back a shared
    // instance.
    return createViewModel(coroutineDispatchers.get(), resourceProvider.get(), makeSimpleBetUseCase.get(), createBetDataModelScenario.get(), connectionEvents.get(), couponUseCase.get(), betTypeProvider.get(), betInteractor.get(), betSettingsUseCase.get(), betScenario.get(), couponRouter.get(), navigationRouter.get(), betResultInteractor.get(), bettingUseCase.get(), setSubscriptionScenario.get(), couponDataSource.get(), draveNorRepository.get(), clearCouponUseCase.get(), couponEventsUseCase.get(), getVidUseCase.get(), betResultUseCase.get(), betMakerUseCase.get(), connectionObserver.get(), analyticsTracker.get());
  }

  /**
   * Only forwards to the constructor, so creating a factory resolves nothing and does no work
   * beyond assigning fields. Providers are touched only once get() runs.
   */
  public static LannoVikPromoViewModelFactory create(
      Provider<CoroutineDispatchers> coroutineDispatchers,
      Provider<ErrorHandler> resourceProvider,
      Provider<MakeSimpleBetUseCase> makeSimpleBetUseCase,
      Provider<CreateBetDataModelScenario> createBetDataModelScenario,
      Provider<ResourceManager> connectionEvents,
      Provider<CouponUseCase> couponUseCase, Provider<BetTypeProvider> betTypeProvider,
      Provider<CouponLoadScenario> betInteractor, Provider<BetSettingsUseCase> betSettingsUseCase,
      Provider<BetScenario> betScenario, Provider<CouponRouter> couponRouter,
      Provider<NavigationRouter> navigationRouter,
      Provider<BetResultInteractor> betResultInteractor,
      Provider<CouponStateScenario> bettingUseCase,
      Provider<SetSubscriptionOnBetResultScenario> setSubscriptionScenario,
      Provider<CouponEventRemover> couponDataSource,
      Provider<BetHistoryRepository> draveNorRepository,
      Provider<ClearEventsAndUpdateCouponUseCase> clearCouponUseCase,
      Provider<CouponEventsUseCase> couponEventsUseCase, Provider<GetVidUseCase> getVidUseCase,
      Provider<BetResultUseCase> betResultUseCase, Provider<BetMakerUseCase> betMakerUseCase,
      Provider<ConnectionObserver> connectionObserver,
      Provider<GetCommonConfigUseCase> analyticsTracker) {
    return new LannoVikPromoViewModelFactory(coroutineDispatchers, resourceProvider, makeSimpleBetUseCase, createBetDataModelScenario, connectionEvents, couponUseCase, betTypeProvider, betInteractor, betSettingsUseCase, betScenario, couponRouter, navigationRouter, betResultInteractor, bettingUseCase, setSubscriptionScenario, couponDataSource, draveNorRepository, clearCouponUseCase, couponEventsUseCase, getVidUseCase, betResultUseCase, betMakerUseCase, connectionObserver, analyticsTracker);
  }

  /**
   * Takes already resolved instances, so it can be called without any providers. Every parameter
   * type here is distinct, so swapping two arguments fails to compile instead of silently passing
   * the wrong object. Adding a second parameter of an existing type would lose that protection.
   */
  public static LannoVikPromoViewModel createViewModel(
      CoroutineDispatchers coroutineDispatchers, ErrorHandler resourceProvider,
      MakeSimpleBetUseCase makeSimpleBetUseCase,
      CreateBetDataModelScenario createBetDataModelScenario, ResourceManager connectionEvents,
      CouponUseCase couponUseCase, BetTypeProvider betTypeProvider, CouponLoadScenario betInteractor,
      BetSettingsUseCase betSettingsUseCase, BetScenario betScenario, CouponRouter couponRouter,
      NavigationRouter navigationRouter, BetResultInteractor betResultInteractor,
      CouponStateScenario bettingUseCase,
      SetSubscriptionOnBetResultScenario setSubscriptionScenario,
      CouponEventRemover couponDataSource, BetHistoryRepository draveNorRepository,
      ClearEventsAndUpdateCouponUseCase clearCouponUseCase,
      CouponEventsUseCase couponEventsUseCase, GetVidUseCase getVidUseCase,
      BetResultUseCase betResultUseCase, BetMakerUseCase betMakerUseCase,
      ConnectionObserver connectionObserver, GetCommonConfigUseCase analyticsTracker) {
    // Passes each reference through unchanged and in the same order. Nothing is validated here, so
    // a null argument reaches the view model constructor as is.
    return new LannoVikPromoViewModel(coroutineDispatchers, resourceProvider, makeSimpleBetUseCase, createBetDataModelScenario, connectionEvents, couponUseCase, betTypeProvider, betInteractor, betSettingsUseCase, betScenario, couponRouter, navigationRouter, betResultInteractor, bettingUseCase, setSubscriptionScenario, couponDataSource, draveNorRepository, clearCouponUseCase, couponEventsUseCase, getVidUseCase, betResultUseCase, betMakerUseCase, connectionObserver, analyticsTracker);
  }
}
