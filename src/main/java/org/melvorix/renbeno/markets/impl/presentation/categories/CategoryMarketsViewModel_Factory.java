/*
 * Builds CategoryMarketsViewModel from a SavedStateHandle supplied per call plus 22 providers held
 * in fields. The constructor or create() stores the providers; get(handle) resolves each of them
 * and passes the handle first and the 22 values after it to newInstance, which calls the view
 * model's constructor with all 23. The providers include the delegate types built by
 * MarketsDelegate_Factory and MarketGroupsDelegate_Factory, so a view model receives whatever
 * MarketsDelegate and MarketGroupsDelegate those providers return.
 */
package org.melvorix.renbeno.markets.impl.presentation.categories;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import app.renbeno.flow.BettingResultFlowSupplier;
import app.renbeno.flow.BettingStateUpdater;
import app.renbeno.flow.CategoryExpansionSetter;
import app.renbeno.flow.SubGameFlowSource;
import app.renbeno.flow.SubGameFlowSupplier;
import app.renbeno.flow.SubGameListFlowSupplier;
import app.renbeno.flow.SubGameMarketsSource;
import app.renbeno.flow.SubGameProvider;
import app.renbeno.flow.SubGameSupplier;
import app.renbeno.flow.SubGamesFlowSupplier;

import coroutines.CoroutineDispatchers;

import resources.ResourceManager;

import xk3.SavedStateSource;

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.renbeno.markets.api.navigation.CategoryMarketsParams;
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveCategoryMarketsScenario;
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveInsightsMarketsScenario;
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveMarketsScenario;
import org.melvorix.renbeno.markets.impl.domain.usecases.ObserveUseCase;
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegate;
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegate;
import org.melvorix.ui_core.router.NavBarScreenTypes;

/**
 * Implements no Factory interface: its get takes the SavedStateHandle, which a no-argument get
 * could not supply, and there is no shared singleton, since each create() builds a new factory.
 */
public final class CategoryMarketsViewModel_Factory {

  /**
   * Twenty-two providers, kept in the view model's constructor order after the handle.
   */
  public final Provider<NavBarScreenTypes> navBarScreenTypesProvider;

  /**
   * CategoryMarketsParams come from this provider, not from the handle, and go in as the third
   * constructor argument, just after NavBarScreenTypes.
   */
  public final Provider<CategoryMarketsParams> marketsParamsProvider;

  /**
   * Its CoroutineDispatchers value is the argument newInstance names params.
   */
  public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Same field name as in MarketGroupsDelegate_Factory, but this one yields
   * resources.ResourceManager, not sp4.ResourcesSource.
   */
  public final Provider<ResourceManager> resourcesProvider;

  public final Provider<ObserveUseCase> observeProvider;

  /**
   * This SubGameFlowSource arrives in newInstance as marketsRouter, and the SubGameFlowSupplier
   * below as marketsFilter.
   */
  public final Provider<SubGameFlowSource> subGameFlowSourceProvider;

  public final Provider<SubGameFlowSupplier> subGameFlowSupplierProvider;

  /**
   * BettingResultFlowSupplier becomes marketsState; the SubGameMarketsSource below becomes
   * favorites.
   */
  public final Provider<BettingResultFlowSupplier> bettingResultFlowSupplierProvider;

  public final Provider<SubGameMarketsSource> subGameMarketsSourceProvider;

  public final Provider<ObserveMarketsScenario> observeMarketsProvider;

  public final Provider<ObserveCategoryMarketsScenario> observeCategoryProvider;

  /**
   * GetRemoteConfigUseCase, passed as insights; not the GetRemoteConfigFlagsUseCase that
   * MarketsDelegate_Factory takes.
   */
  public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider;

  /**
   * The CategoryExpansionSetter is passed as event.
   */
  public final Provider<CategoryExpansionSetter> categoryExpansionSetterProvider;

  /**
   * A MarketsDelegate value, the type MarketsDelegate_Factory builds; get asks this provider once
   * per view model, so whether view models share a delegate depends on the provider.
   */
  public final Provider<MarketsDelegate> marketsDelegateProvider;

  public final Provider<MarketGroupsDelegate> marketGroupsDelegateProvider;

  /**
   * The BettingStateUpdater is passed as user.
   */
  public final Provider<BettingStateUpdater> bettingStateUpdaterProvider;

  public final Provider<ObserveInsightsMarketsScenario> observeInsightsProvider;

  /**
   * The SubGameListFlowSupplier is passed as error.
   */
  public final Provider<SubGameListFlowSupplier> subGameListFlowSupplierProvider;

  /**
   * SubGamesFlowSupplier, with an s, is a different type from SubGameFlowSupplier above and
   * SubGameListFlowSupplier; its value arrives as analytics.
   */
  public final Provider<SubGamesFlowSupplier> subGamesFlowSupplierProvider;

  /**
   * SubGameSupplier arrives as marketsDelegateFactory; SubGameProvider below arrives as router.
   */
  public final Provider<SubGameSupplier> subGameSupplierProvider;

  public final Provider<SubGameProvider> subGameProviderProvider;

  /**
   * Its SavedStateSource is separate from the SavedStateHandle given to get: the handle is
   * argument 1, this value argument 23, the last.
   */
  public final Provider<SavedStateSource> savedStateProvider;

  /**
   * Stores the 22 providers without calling them; a null one is kept and only throws when get
   * dereferences it.
   */
  public CategoryMarketsViewModel_Factory(Provider<NavBarScreenTypes> navBarScreenTypesProvider,
      Provider<CategoryMarketsParams> marketsParamsProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ResourceManager> resourcesProvider, Provider<ObserveUseCase> observeProvider,
      Provider<SubGameFlowSource> subGameFlowSourceProvider,
      Provider<SubGameFlowSupplier> subGameFlowSupplierProvider,
      Provider<BettingResultFlowSupplier> bettingResultFlowSupplierProvider, Provider<SubGameMarketsSource> subGameMarketsSourceProvider,
      Provider<ObserveMarketsScenario> observeMarketsProvider,
      Provider<ObserveCategoryMarketsScenario> observeCategoryProvider,
      Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<CategoryExpansionSetter> categoryExpansionSetterProvider,
      Provider<MarketsDelegate> marketsDelegateProvider,
      Provider<MarketGroupsDelegate> marketGroupsDelegateProvider, Provider<BettingStateUpdater> bettingStateUpdaterProvider,
      Provider<ObserveInsightsMarketsScenario> observeInsightsProvider,
      Provider<SubGameListFlowSupplier> subGameListFlowSupplierProvider,
      Provider<SubGamesFlowSupplier> subGamesFlowSupplierProvider,
      Provider<SubGameSupplier> subGameSupplierProvider,
      Provider<SubGameProvider> subGameProviderProvider, Provider<SavedStateSource> savedStateProvider) {
    this.navBarScreenTypesProvider = navBarScreenTypesProvider;
    this.marketsParamsProvider = marketsParamsProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.resourcesProvider = resourcesProvider;
    this.observeProvider = observeProvider;
    this.subGameFlowSourceProvider = subGameFlowSourceProvider;
    this.subGameFlowSupplierProvider = subGameFlowSupplierProvider;
    this.bettingResultFlowSupplierProvider = bettingResultFlowSupplierProvider;
    this.subGameMarketsSourceProvider = subGameMarketsSourceProvider;
    this.observeMarketsProvider = observeMarketsProvider;
    this.observeCategoryProvider = observeCategoryProvider;
    this.getRemoteConfigUseCaseProvider = getRemoteConfigUseCaseProvider;
    this.categoryExpansionSetterProvider = categoryExpansionSetterProvider;
    this.marketsDelegateProvider = marketsDelegateProvider;
    this.marketGroupsDelegateProvider = marketGroupsDelegateProvider;
    this.bettingStateUpdaterProvider = bettingStateUpdaterProvider;
    this.observeInsightsProvider = observeInsightsProvider;
    this.subGameListFlowSupplierProvider = subGameListFlowSupplierProvider;
    this.subGamesFlowSupplierProvider = subGamesFlowSupplierProvider;
    this.subGameSupplierProvider = subGameSupplierProvider;
    this.subGameProviderProvider = subGameProviderProvider;
    this.savedStateProvider = savedStateProvider;
  }

  /**
   * Builds a new view model on each call. Arguments evaluate left to right: savedState first, then
   * navBarScreenTypesProvider through savedStateProvider in field order, 23 values from 22
   * provider calls. If a provider throws, later ones are not asked and no view model is made; the
   * handle is passed on as received, with no null check here.
   */
  public CategoryMarketsViewModel get(SavedStateHandle savedState) {
    return newInstance(savedState, navBarScreenTypesProvider.get(), marketsParamsProvider.get(), coroutineDispatchersProvider.get(), resourcesProvider.get(), observeProvider.get(), subGameFlowSourceProvider.get(), subGameFlowSupplierProvider.get(), bettingResultFlowSupplierProvider.get(), subGameMarketsSourceProvider.get(), observeMarketsProvider.get(), observeCategoryProvider.get(), getRemoteConfigUseCaseProvider.get(), categoryExpansionSetterProvider.get(), marketsDelegateProvider.get(), marketGroupsDelegateProvider.get(), bettingStateUpdaterProvider.get(), observeInsightsProvider.get(), subGameListFlowSupplierProvider.get(), subGamesFlowSupplierProvider.get(), subGameSupplierProvider.get(), subGameProviderProvider.get(), savedStateProvider.get());
  }

  /**
   * Returns a new factory each call, taking the 22 providers in constructor order; the handle is
   * absent here and is given per get call.
   */
  public static CategoryMarketsViewModel_Factory create(Provider <NavBarScreenTypes> navBarScreenTypesProvider,
      Provider <CategoryMarketsParams> marketsParamsProvider, Provider <CoroutineDispatchers> coroutineDispatchersProvider,
      Provider <ResourceManager> resourcesProvider, Provider <ObserveUseCase> observeProvider,
      Provider <SubGameFlowSource> subGameFlowSourceProvider,
      Provider <SubGameFlowSupplier> subGameFlowSupplierProvider,
      Provider <BettingResultFlowSupplier> bettingResultFlowSupplierProvider, Provider <SubGameMarketsSource> subGameMarketsSourceProvider,
      Provider <ObserveMarketsScenario> observeMarketsProvider,
      Provider <ObserveCategoryMarketsScenario> observeCategoryProvider,
      Provider <GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider <CategoryExpansionSetter> categoryExpansionSetterProvider,
      Provider <MarketsDelegate> marketsDelegateProvider,
      Provider <MarketGroupsDelegate> marketGroupsDelegateProvider, Provider <BettingStateUpdater> bettingStateUpdaterProvider,
      Provider <ObserveInsightsMarketsScenario> observeInsightsProvider,
      Provider <SubGameListFlowSupplier> subGameListFlowSupplierProvider,
      Provider <SubGamesFlowSupplier> subGamesFlowSupplierProvider,
      Provider <SubGameSupplier> subGameSupplierProvider,
      Provider <SubGameProvider> subGameProviderProvider, Provider <SavedStateSource> savedStateProvider) {
    return new CategoryMarketsViewModel_Factory(navBarScreenTypesProvider, marketsParamsProvider, coroutineDispatchersProvider, resourcesProvider, observeProvider, subGameFlowSourceProvider, subGameFlowSupplierProvider, bettingResultFlowSupplierProvider, subGameMarketsSourceProvider, observeMarketsProvider, observeCategoryProvider, getRemoteConfigUseCaseProvider, categoryExpansionSetterProvider, marketsDelegateProvider, marketGroupsDelegateProvider, bettingStateUpdaterProvider, observeInsightsProvider, subGameListFlowSupplierProvider, subGamesFlowSupplierProvider, subGameSupplierProvider, subGameProviderProvider, savedStateProvider);
  }

  /**
   * Every one of the 23 parameter types is distinct, so values swapped in get fail to compile;
   * names are not a guide, as the ones noted on the fields show.
   */
  public static CategoryMarketsViewModel newInstance(SavedStateHandle savedState,
      NavBarScreenTypes navBarScreenTypes, CategoryMarketsParams marketsParams,
      CoroutineDispatchers params, ResourceManager resources, ObserveUseCase observe,
      SubGameFlowSource marketsRouter, SubGameFlowSupplier marketsFilter,
      BettingResultFlowSupplier marketsState, SubGameMarketsSource favorites,
      ObserveMarketsScenario observeMarkets, ObserveCategoryMarketsScenario observeCategory,
      GetRemoteConfigUseCase insights, CategoryExpansionSetter event, MarketsDelegate marketsDelegate,
      MarketGroupsDelegate marketGroupsDelegate, BettingStateUpdater user,
      ObserveInsightsMarketsScenario observeInsights, SubGameListFlowSupplier error,
      SubGamesFlowSupplier analytics, SubGameSupplier marketsDelegateFactory, SubGameProvider router,
      SavedStateSource savedStateSource) {
    // Forwards the 23 values unchanged in parameter order, which is the view model's constructor
    // order; reordering that constructor means reordering this call, newInstance's parameters and
    // get together.
    return new CategoryMarketsViewModel(savedState, navBarScreenTypes, marketsParams, params, resources, observe, marketsRouter, marketsFilter, marketsState, favorites, observeMarkets, observeCategory, insights, event, marketsDelegate, marketGroupsDelegate, user, observeInsights, error, analytics, marketsDelegateFactory, router, savedStateSource);
  }
}
