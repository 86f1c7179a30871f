/*
 * Dagger factory for RemoteService whose only dependency is a ServiceGenerator. get resolves it at
 * call time and passes it to newInstance, which constructs a new service on each call.
 */
package org.melvorix.renbeno.core.data.datasource.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;
import network.ServiceGenerator;

public final class RemoteServiceFactory implements Factory<RemoteService> {
  public final Provider<ServiceGenerator> serviceProvider;

  public RemoteServiceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteService get() {
    // The generator is fetched again on every call, so the provider's own scoping decides whether
    // calls share one.
    return newInstance(serviceProvider.get());
  }

  public static RemoteServiceFactory create(Provider<ServiceGenerator> serviceProvider) {
    return new RemoteServiceFactory(serviceProvider);
  }

  public static RemoteService newInstance(ServiceGenerator service) {
    return new RemoteService(service);
  }
}
