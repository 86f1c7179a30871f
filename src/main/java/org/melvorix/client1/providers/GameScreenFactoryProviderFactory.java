/*
 * Builds a GameScreenFactoryProvider from a gamescreen.SportRepository. get() reads the provider
 * each time and delegates to newInstance(), so every call constructs a new object.
 */
package org.melvorix.client1.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import gamescreen.SportRepository;

public final class GameScreenFactoryProviderFactory implements Factory<GameScreenFactoryProvider> {
  /**
   * This SportRepository is imported from the gamescreen package, not the dq4 one used by
   * ProvidersFactory; the import decides which type is injected.
   */
  public final Provider<SportRepository> sportRepositoryProvider;

  public GameScreenFactoryProviderFactory(Provider<SportRepository> sportRepositoryProvider) {
    this.sportRepositoryProvider = sportRepositoryProvider;
  }

  @Override
  public GameScreenFactoryProvider get() {
    return newInstance(sportRepositoryProvider.get());
  }

  public static GameScreenFactoryProviderFactory create(Provider<SportRepository> sportRepositoryProvider) {
    return new GameScreenFactoryProviderFactory(sportRepositoryProvider);
  }

  public static GameScreenFactoryProvider newInstance(SportRepository sportRepository) {
    return new GameScreenFactoryProvider(sportRepository);
  }
}
