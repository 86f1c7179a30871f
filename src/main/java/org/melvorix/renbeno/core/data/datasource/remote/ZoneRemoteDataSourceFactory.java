/*
 * Factory for ZoneRemoteDataSource: it holds one ServiceGenerator provider, resolves it inside
 * get, and builds a new data source from it each time. newInstance is the direct path when a
 * generator is at hand.
 */
package org.melvorix.renbeno.core.data.datasource.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;
import network.ServiceGenerator;

public final class ZoneRemoteDataSourceFactory implements Factory<ZoneRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public ZoneRemoteDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ZoneRemoteDataSource get() {
    // Resolution is deferred to this point, so building the factory never touches the generator.
    return newInstance(serviceProvider.get());
  }

  public static ZoneRemoteDataSourceFactory create(Provider<ServiceGenerator> serviceProvider) {
    return new ZoneRemoteDataSourceFactory(serviceProvider);
  }

  public static ZoneRemoteDataSource newInstance(ServiceGenerator service) {
    return new ZoneRemoteDataSource(service);
  }
}
