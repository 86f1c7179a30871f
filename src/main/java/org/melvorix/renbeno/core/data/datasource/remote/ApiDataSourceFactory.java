/*
 * Dagger factory that builds a new ApiDataSource around a single ServiceGenerator each time get is
 * called. create wraps a provider, and newInstance builds from a generator that has already been
 * resolved.
 */
package org.melvorix.renbeno.core.data.datasource.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;
import network.ServiceGenerator;

public final class ApiDataSourceFactory implements Factory<ApiDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public ApiDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ApiDataSource get() {
    // The generator provider is resolved on every call, not when the factory is constructed.
    return newInstance(serviceProvider.get());
  }

  public static ApiDataSourceFactory create(Provider<ServiceGenerator> serviceProvider) {
    return new ApiDataSourceFactory(serviceProvider);
  }

  public static ApiDataSource newInstance(ServiceGenerator service) {
    return new ApiDataSource(service);
  }
}
