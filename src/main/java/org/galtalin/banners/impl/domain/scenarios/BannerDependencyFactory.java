/*
 * Builds a BannerDependency around one BannerProvider, either by pulling it from the stored
 * provider on each get() or by wrapping an instance the caller already has in newInstance.
 */
package org.galtalin.banners.impl.domain.scenarios;

import banners.BannerProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BannerDependencyFactory implements Factory<BannerDependency> {
  public final Provider<BannerProvider> bannerProvider;

  public BannerDependencyFactory(Provider<BannerProvider> bannerProvider) {
    this.bannerProvider = bannerProvider;
  }

  @Override
  public BannerDependency get() {
    // The provider is asked again on every call, so each result wraps whatever the provider
    // returns at that moment.
    return newInstance(bannerProvider.get());
  }

  public static BannerDependencyFactory create(Provider<BannerProvider> bannerProvider) {
    return new BannerDependencyFactory(bannerProvider);
  }

  public static BannerDependency newInstance(BannerProvider bannerProvider) {
    return new BannerDependency(bannerProvider);
  }
}
