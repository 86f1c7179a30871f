package org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.renbeno.flow.MarketExpansionSetter;
import app.renbeno.flow.MarketGroupExpansionSetter;

import sp4.ResourcesSource;

/**
 * Stores only the providers. Nothing is resolved until get runs.
 */
public final class MarketGroupsDelegate_Factory implements Factory<MarketGroupsDelegate> {

  public final Provider<MarketGroupExpansionSetter> routerProvider;

  public final Provider<MarketExpansionSetter> interactorProvider;

  public final Provider<ResourcesSource> resourcesProvider;

  public MarketGroupsDelegate_Factory(Provider<MarketGroupExpansionSetter> routerProvider,
      Provider<MarketExpansionSetter> interactorProvider, Provider<ResourcesSource> resourcesProvider) {
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MarketGroupsDelegate get() {
    // Every get pulls all three providers again. Whether the delegate receives new or shared
    // collaborators depends on what each provider returns.
    return newInstance(routerProvider.get(), interactorProvider.get(), resourcesProvider.get());
  }

  public static MarketGroupsDelegate_Factory create(
      Provider <MarketGroupExpansionSetter> routerProvider, Provider <MarketExpansionSetter> interactorProvider,
      Provider <ResourcesSource> resourcesProvider) {
    return new MarketGroupsDelegate_Factory(routerProvider, interactorProvider, resourcesProvider);
  }

  /**
   * The argument order must mirror MarketGroupsDelegate's constructor. The parameter types, not
   * the names router or interactor, decide which slot each value fills.
   */
  public static MarketGroupsDelegate newInstance(MarketGroupExpansionSetter router,
      MarketExpansionSetter interactor, ResourcesSource resources) {
    return new MarketGroupsDelegate(router, interactor, resources);
  }
}
