/*
 * Creates TransitionToLiveRepositoryImpl from a TransitionToLiveRemoteDataSource and a
 * CoroutineDispatchers. The remote data source is the type built by
 * TransitionToLiveRemoteDataSourceFactory. get resolves both stored providers and hands them to
 * newInstance, which constructs a new repository on each call.
 */
package org.melvorix.renbeno.core.data.repositories;

import coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;
import org.melvorix.renbeno.core.data.datasource.remote.TransitionToLiveRemoteDataSource;

public final class TransitionToLiveRepositoryImplFactory implements Factory<TransitionToLiveRepositoryImpl> {
  public final Provider<TransitionToLiveRemoteDataSource> liveRemoteSource;

  /**
   * Holds the CoroutineDispatchers provider under this name; it is passed second.
   */
  public final Provider<CoroutineDispatchers> sportInfoSource;

  public TransitionToLiveRepositoryImplFactory(
      Provider<TransitionToLiveRemoteDataSource> liveRemoteSource,
      Provider<CoroutineDispatchers> sportInfoSource) {
    this.liveRemoteSource = liveRemoteSource;
    this.sportInfoSource = sportInfoSource;
  }

  @Override
  public TransitionToLiveRepositoryImpl get() {
    // liveRemoteSource is resolved before the dispatchers, and each call yields a distinct
    // repository.
    return newInstance(liveRemoteSource.get(), sportInfoSource.get());
  }

  public static TransitionToLiveRepositoryImplFactory create(
      Provider<TransitionToLiveRemoteDataSource> liveRemoteSource,
      Provider<CoroutineDispatchers> sportInfoSource) {
    return new TransitionToLiveRepositoryImplFactory(liveRemoteSource, sportInfoSource);
  }

  public static TransitionToLiveRepositoryImpl newInstance(
      TransitionToLiveRemoteDataSource liveRemoteSource, CoroutineDispatchers sportInfoSource) {
    return new TransitionToLiveRepositoryImpl(liveRemoteSource, sportInfoSource);
  }
}
