/*
 * Builds LiveRepositoryImpl from a sources.EventSource. The provider is kept until get, which
 * resolves it and hands it to newInstance for a fresh repository.
 */
package org.melvorix.renbeno.core.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveRepositoryFactory implements Factory<LiveRepositoryImpl> {
  public final Provider<sources.EventSource> liveSource;

  public LiveRepositoryFactory(Provider<sources.EventSource> liveSource) {
    this.liveSource = liveSource;
  }

  @Override
  public LiveRepositoryImpl get() {
    // A null liveSource provider fails here with a NullPointerException, not at construction.
    return newInstance(liveSource.get());
  }

  public static LiveRepositoryFactory create(Provider<sources.EventSource> liveSource) {
    return new LiveRepositoryFactory(liveSource);
  }

  public static LiveRepositoryImpl newInstance(sources.EventSource liveSource) {
    return new LiveRepositoryImpl(liveSource);
  }
}
