/*
 * Builds ZoneRepositoryImpl from a ZoneRemoteDataSource, the type made by
 * ZoneRemoteDataSourceFactory, and a CoroutineDispatchers. Both providers are stored untouched and
 * resolved only inside get, which forwards the values to newInstance.
 */
package org.melvorix.renbeno.core.data.repositories;

import coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;
import org.melvorix.renbeno.core.data.datasource.remote.ZoneRemoteDataSource;

public final class ZoneRepositoryImplFactory implements Factory<ZoneRepositoryImpl> {
  public final Provider<ZoneRemoteDataSource> zoneSource;

  /**
   * Carries the CoroutineDispatchers provider; it becomes the second constructor argument.
   */
  public final Provider<CoroutineDispatchers> sportInfoSource;

  public ZoneRepositoryImplFactory(Provider<ZoneRemoteDataSource> zoneSource,
      Provider<CoroutineDispatchers> sportInfoSource) {
    this.zoneSource = zoneSource;
    this.sportInfoSource = sportInfoSource;
  }

  @Override
  public ZoneRepositoryImpl get() {
    // zoneSource is resolved first; a new repository is constructed on every call.
    return newInstance(zoneSource.get(), sportInfoSource.get());
  }

  public static ZoneRepositoryImplFactory create(Provider<ZoneRemoteDataSource> zoneSource,
      Provider<CoroutineDispatchers> sportInfoSource) {
    return new ZoneRepositoryImplFactory(zoneSource, sportInfoSource);
  }

  public static ZoneRepositoryImpl newInstance(ZoneRemoteDataSource zoneSource,
      CoroutineDispatchers sportInfoSource) {
    return new ZoneRepositoryImpl(zoneSource, sportInfoSource);
  }
}
