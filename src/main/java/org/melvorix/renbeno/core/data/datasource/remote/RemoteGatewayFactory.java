/*
 * Builds a RemoteGateway from a ServiceGenerator on demand. The provider is kept unresolved until
 * get runs, and then newInstance constructs a fresh gateway from its result.
 */
package org.melvorix.renbeno.core.data.datasource.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;
import network.ServiceGenerator;

public final class RemoteGatewayFactory implements Factory<RemoteGateway> {
  public final Provider<ServiceGenerator> serviceProvider;

  public RemoteGatewayFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteGateway get() {
    // A null serviceProvider fails here with a NullPointerException, not in the constructor.
    return newInstance(serviceProvider.get());
  }

  public static RemoteGatewayFactory create(Provider<ServiceGenerator> serviceProvider) {
    return new RemoteGatewayFactory(serviceProvider);
  }

  public static RemoteGateway newInstance(ServiceGenerator service) {
    return new RemoteGateway(service);
  }
}
