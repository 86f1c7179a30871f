/*
 * Dagger factory typed to GameRepositoryImpl. get resolves the stored GameSource provider and
 * constructs a new implementation from it; newInstance does the same for an already resolved
 * source.
 */
package org.melvorix.renbeno.core.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GameRepositoryFactory implements Factory<GameRepositoryImpl> {
  public final Provider<sources.GameSource> gameSource;

  public GameRepositoryFactory(Provider<sources.GameSource> gameSource) {
    this.gameSource = gameSource;
  }

  @Override
  public GameRepositoryImpl get() {
    // The result is the concrete implementation type, not an interface.
    return newInstance(gameSource.get());
  }

  public static GameRepositoryFactory create(Provider<sources.GameSource> gameSource) {
    return new GameRepositoryFactory(gameSource);
  }

  public static GameRepositoryImpl newInstance(sources.GameSource gameSource) {
    return new GameRepositoryImpl(gameSource);
  }
}
