/*
 * Dagger factory for StadiumInfoRepositoryImpl with three dependencies: a RemoteClient, a
 * RequestParamsDataSource and a CoroutineDispatchers. get resolves them in that order and passes
 * them to newInstance, which constructs a new repository. The RemoteClient is the type produced by
 * RemoteClientFactory in the remote data source package.
 */
package org.melvorix.renbeno.core.data.repositories;

import requestparams.RequestParamsDataSource;
import coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;
import org.melvorix.renbeno.core.data.datasource.remote.RemoteClient;

public final class StadiumInfoRepositoryImplFactory implements Factory<StadiumInfoRepositoryImpl> {
  public final Provider<RemoteClient> stadiumSource;

  /**
   * Holds the RequestParamsDataSource provider; it is the second argument.
   */
  public final Provider<RequestParamsDataSource> remoteSource;

  /**
   * Holds the CoroutineDispatchers provider; it is the third argument.
   */
  public final Provider<CoroutineDispatchers> sportInfoSource;

  public StadiumInfoRepositoryImplFactory(Provider<RemoteClient> stadiumSource,
      Provider<RequestParamsDataSource> remoteSource,
      Provider<CoroutineDispatchers> sportInfoSource) {
    this.stadiumSource = stadiumSource;
    this.remoteSource = remoteSource;
    this.sportInfoSource = sportInfoSource;
  }

  @Override
  public StadiumInfoRepositoryImpl get() {
    // Resolution runs stadiumSource, remoteSource, sportInfoSource; an exception stops the
    // remaining lookups.
    return newInstance(stadiumSource.get(), remoteSource.get(), sportInfoSource.get());
  }

  public static StadiumInfoRepositoryImplFactory create(Provider<RemoteClient> stadiumSource,
      Provider<RequestParamsDataSource> remoteSource,
      Provider<CoroutineDispatchers> sportInfoSource) {
    return new StadiumInfoRepositoryImplFactory(stadiumSource, remoteSource, sportInfoSource);
  }

  public static StadiumInfoRepositoryImpl newInstance(RemoteClient stadiumSource,
      RequestParamsDataSource remoteSource, CoroutineDispatchers sportInfoSource) {
    return new StadiumInfoRepositoryImpl(stadiumSource, remoteSource, sportInfoSource);
  }
}
