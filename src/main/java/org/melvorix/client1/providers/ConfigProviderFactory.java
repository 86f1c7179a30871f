/*
 * Produces a RemoteConfigFeatureProvider around a GetRemoteConfigUseCase: get() reads the one
 * provider and passes its value to newInstance(), which constructs a new object on every call.
 * create() does nothing beyond calling the constructor.
 */
package org.melvorix.client1.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;

public final class ConfigProviderFactory implements Factory<RemoteConfigFeatureProvider> {
  public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;

  public ConfigProviderFactory(Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider) {
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
  }

  @Override
  public RemoteConfigFeatureProvider get() {
    // The constructor stores its provider unchecked, so a null provider field fails here with a
    // NullPointerException when get() runs.
    return newInstance(remoteConfigUseCaseProvider.get());
  }

  public static ConfigProviderFactory create(
      Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider) {
    return new ConfigProviderFactory(remoteConfigUseCaseProvider);
  }

  public static RemoteConfigFeatureProvider newInstance(
      GetRemoteConfigUseCase remoteConfigUseCase) {
    return new RemoteConfigFeatureProvider(remoteConfigUseCase);
  }
}
