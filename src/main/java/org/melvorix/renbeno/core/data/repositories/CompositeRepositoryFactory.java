/*
 * Builds a CompositeRepository from two dependencies: a sources.PrimarySource and a
 * DeviceDataSource. get resolves both providers and passes the results to newInstance in that
 * order, which constructs a new repository each call. create gives the static route with the same
 * argument order.
 */
package org.melvorix.renbeno.core.data.repositories;

import datasources.DeviceDataSource;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompositeRepositoryFactory implements Factory<CompositeRepository> {
  public final Provider<sources.PrimarySource> primarySource;

  /**
   * Although named secondarySource, this holds a DeviceDataSource provider. It is the second
   * constructor argument.
   */
  public final Provider<DeviceDataSource> secondarySource;

  public CompositeRepositoryFactory(Provider<sources.PrimarySource> primarySource,
      Provider<DeviceDataSource> secondarySource) {
    this.primarySource = primarySource;
    this.secondarySource = secondarySource;
  }

  @Override
  public CompositeRepository get() {
    // primarySource is resolved before secondarySource. If the first throws, the second is never
    // requested.
    return newInstance(primarySource.get(), secondarySource.get());
  }

  public static CompositeRepositoryFactory create(Provider<sources.PrimarySource> primarySource,
      Provider<DeviceDataSource> secondarySource) {
    return new CompositeRepositoryFactory(primarySource, secondarySource);
  }

  public static CompositeRepository newInstance(sources.PrimarySource primarySource,
      DeviceDataSource secondarySource) {
    return new CompositeRepository(primarySource, secondarySource);
  }
}
