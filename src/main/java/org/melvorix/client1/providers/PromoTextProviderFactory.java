/*
 * Wraps a ResourceManager provider and, on each get(), builds a new PromoTextProvider from the
 * provider's current value via newInstance(); create() just calls the constructor.
 */
package org.melvorix.client1.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import resources.ResourceManager;

public final class PromoTextProviderFactory implements Factory<PromoTextProvider> {
  /**
   * Supplies the ResourceManager that newInstance() receives as profileSource.
   */
  public final Provider<ResourceManager> profileSourceProvider;

  public PromoTextProviderFactory(Provider<ResourceManager> profileSourceProvider) {
    this.profileSourceProvider = profileSourceProvider;
  }

  @Override
  public PromoTextProvider get() {
    return newInstance(profileSourceProvider.get());
  }

  public static PromoTextProviderFactory create(Provider<ResourceManager> profileSourceProvider) {
    return new PromoTextProviderFactory(profileSourceProvider);
  }

  public static PromoTextProvider newInstance(ResourceManager profileSource) {
    return new PromoTextProvider(profileSource);
  }
}
