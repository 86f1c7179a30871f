/*
 * Creates a CacheTrackRepositoryProviderImpl from a BetEventMapper and a TrackDataSource. The
 * constructor stores both providers once, and get() reads them again on every call and forwards
 * their values to newInstance() in that order. No instance is cached, so each call yields a
 * separate object.
 */
package org.melvorix.client1.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import h92.BetEventMapper;

import yn0.TrackDataSource;

public final class CacheTrackRepositoryProviderFactory implements Factory<CacheTrackRepositoryProviderImpl> {
  /**
   * Typed as a BetEventMapper provider; its value becomes the first constructor argument, named
   * cacheTrackStorage in newInstance().
   */
  public final Provider<BetEventMapper> cacheTrackStorageProvider;

  public final Provider<TrackDataSource> trackDataSourceProvider;

  public CacheTrackRepositoryProviderFactory(Provider<BetEventMapper> cacheTrackStorageProvider,
      Provider<TrackDataSource> trackDataSourceProvider) {
    this.cacheTrackStorageProvider = cacheTrackStorageProvider;
    this.trackDataSourceProvider = trackDataSourceProvider;
  }

  @Override
  public CacheTrackRepositoryProviderImpl get() {
    return newInstance(cacheTrackStorageProvider.get(), trackDataSourceProvider.get());
  }

  public static CacheTrackRepositoryProviderFactory create(
      Provider<BetEventMapper> cacheTrackStorageProvider,
      Provider<TrackDataSource> trackDataSourceProvider) {
    return new CacheTrackRepositoryProviderFactory(cacheTrackStorageProvider, trackDataSourceProvider);
  }

  public static CacheTrackRepositoryProviderImpl newInstance(BetEventMapper cacheTrackStorage,
      TrackDataSource trackDataSource) {
    return new CacheTrackRepositoryProviderImpl(cacheTrackStorage, trackDataSource);
  }
}
