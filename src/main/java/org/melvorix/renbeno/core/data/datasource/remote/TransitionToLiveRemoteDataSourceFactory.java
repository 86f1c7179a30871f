/*
 * Gives Dagger a way to create a TransitionToLiveRemoteDataSource from a ServiceGenerator. The
 * constructor and create only store the provider; get resolves it and newInstance builds a new
 * data source. Other repository factories consume this data source through their own providers.
 */
package org.melvorix.renbeno.core.data.datasource.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;
import network.ServiceGenerator;

public final class TransitionToLiveRemoteDataSourceFactory implements Factory<TransitionToLiveRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public TransitionToLiveRemoteDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TransitionToLiveRemoteDataSource get() {
    // A new data source is constructed per call, and nothing is cached in this factory.
    return newInstance(serviceProvider.get());
  }

  public static TransitionToLiveRemoteDataSourceFactory create(
      Provider<ServiceGenerator> serviceProvider) {
    return new TransitionToLiveRemoteDataSourceFactory(serviceProvider);
  }

  public static TransitionToLiveRemoteDataSource newInstance(ServiceGenerator service) {
    return new TransitionToLiveRemoteDataSource(service);
  }
}
