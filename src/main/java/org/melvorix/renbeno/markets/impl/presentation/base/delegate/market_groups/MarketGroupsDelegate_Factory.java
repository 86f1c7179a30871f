/*
 * Builds MarketGroupsDelegate for Dagger from three providers. The constructor or create() stores
 * them, and each get() pulls one current value from each and hands the three to newInstance, which
 * calls the delegate's constructor. newInstance can also be called directly with values already in
 * hand.
 */
package org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.renbeno.flow.MarketExpansionSetter;
import app.renbeno.flow.MarketGroupExpansionSetter;

import sp4.ResourcesSource;

public final class MarketGroupsDelegate_Factory implements Factory<MarketGroupsDelegate> {

  public final Provider<MarketGroupExpansionSetter> marketGroupExpansionSetterProvider;

  public final Provider<MarketExpansionSetter> marketExpansionSetterProvider;

  public final Provider<ResourcesSource> resourcesProvider;

  /**
   * Providers are stored as given, with no null check; a null one fails only when get() calls it.
   */
  public MarketGroupsDelegate_Factory(Provider<MarketGroupExpansionSetter> marketGroupExpansionSetterProvider,
      Provider<MarketExpansionSetter> marketExpansionSetterProvider, Provider<ResourcesSource> resourcesProvider) {
    this.marketGroupExpansionSetterProvider = marketGroupExpansionSetterProvider;
    this.marketExpansionSetterProvider = marketExpansionSetterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are asked in field order; if one
   * throws, those after it are not asked and no delegate is made.
   */
  @Override
  public MarketGroupsDelegate get() {
    return newInstance(marketGroupExpansionSetterProvider.get(), marketExpansionSetterProvider.get(), resourcesProvider.get());
  }

  public static MarketGroupsDelegate_Factory create(
      Provider <MarketGroupExpansionSetter> marketGroupExpansionSetterProvider, Provider <MarketExpansionSetter> marketExpansionSetterProvider,
      Provider <ResourcesSource> resourcesProvider) {
    return new MarketGroupsDelegate_Factory(marketGroupExpansionSetterProvider, marketExpansionSetterProvider, resourcesProvider);
  }

  /**
   * The argument order must mirror MarketGroupsDelegate's constructor. The parameter types decide
   * which slot each value fills.
   */
  public static MarketGroupsDelegate newInstance(MarketGroupExpansionSetter marketGroupExpansionSetter,
      MarketExpansionSetter marketExpansionSetter, ResourcesSource resources) {
    return new MarketGroupsDelegate(marketGroupExpansionSetter, marketExpansionSetter, resources);
  }
}
