/*
 * Supplies a GameReviewRemoteDataSource to Dagger by resolving its one ServiceGenerator provider
 * and constructing a new data source on each get. The static newInstance skips the provider when
 * the caller already holds a generator.
 */
package org.melvorix.renbeno.core.data.datasource.remote;

import dagger.internal.Factory;
import dagger.internal.Provider;
import network.ServiceGenerator;

public final class GameReviewRemoteDataSourceFactory implements Factory<GameReviewRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceProvider;

  public GameReviewRemoteDataSourceFactory(Provider<ServiceGenerator> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GameReviewRemoteDataSource get() {
    // A failure inside serviceProvider.get propagates from here, and no data source is built.
    return newInstance(serviceProvider.get());
  }

  public static GameReviewRemoteDataSourceFactory create(
      Provider<ServiceGenerator> serviceProvider) {
    return new GameReviewRemoteDataSourceFactory(serviceProvider);
  }

  public static GameReviewRemoteDataSource newInstance(ServiceGenerator service) {
    return new GameReviewRemoteDataSource(service);
  }
}
