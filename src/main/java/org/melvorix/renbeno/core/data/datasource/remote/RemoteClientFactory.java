/*
 * Factory for RemoteClient: get resolves the stored ServiceGenerator provider and wraps the result
 * in a new RemoteClient. create and newInstance are the static ways in, with and without a
 * provider.
 */
package org.melvorix.renbeno.core.data.datasource.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;
import network.ServiceGenerator;

public final class RemoteClientFactory implements Factory<RemoteClient> {
  public final Provider<ServiceGenerator> serviceProvider;

  public RemoteClientFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteClient get() {
    // Each call yields a distinct RemoteClient, even if the same generator is returned.
    return newInstance(serviceProvider.get());
  }

  public static RemoteClientFactory create(Provider<ServiceGenerator> serviceProvider) {
    return new RemoteClientFactory(serviceProvider);
  }

  public static RemoteClient newInstance(ServiceGenerator service) {
    return new RemoteClient(service);
  }
}
