/*
 * Builds a GeoUseCase from a ConfigSource and an AppSettings, each pulled from its own Provider on
 * every get() call, so every call yields a fresh instance. create() only wraps the two providers,
 * and newInstance() is the direct construction path that get() also uses.
 */
package org.melvorix.client1.geo.impl.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import rn0.ConfigSource;

import app.settings2.AppSettings;

public final class GeoUseCaseFactory implements Factory<GeoUseCase> {
  public final Provider<ConfigSource> configSourceProvider;

  public final Provider<AppSettings> resourceManagerProvider;

  public GeoUseCaseFactory(Provider<ConfigSource> configSourceProvider,
      Provider<AppSettings> resourceManagerProvider) {
    this.configSourceProvider = configSourceProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GeoUseCase get() {
    // Java evaluates these arguments left to right, so the config source is fetched first; if that
    // provider throws, the AppSettings provider is never asked and no use case is built.
    return newInstance(configSourceProvider.get(), resourceManagerProvider.get());
  }

  public static GeoUseCaseFactory create(Provider<ConfigSource> configSourceProvider,
      Provider<AppSettings> resourceManagerProvider) {
    return new GeoUseCaseFactory(configSourceProvider, resourceManagerProvider);
  }

  public static GeoUseCase newInstance(ConfigSource configSource, AppSettings resourceManager) {
    return new GeoUseCase(configSource, resourceManager);
  }
}
