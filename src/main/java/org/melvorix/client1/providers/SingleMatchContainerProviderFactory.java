/*
 * Creates a SingleMatchContainerProviderImpl from a FavoriteGamesRepository and a
 * SingleMatchSource. Both providers are kept in final fields. get() reads them again on every
 * call, favourites repository first, and passes the values to newInstance(), which invokes the
 * constructor, so each call returns a new object and nothing is cached.
 */
package org.melvorix.client1.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.favorites.core.domain.repository.games.FavoriteGamesRepository;

import ul2.SingleMatchSource;

public final class SingleMatchContainerProviderFactory implements Factory<SingleMatchContainerProviderImpl> {
  public final Provider<FavoriteGamesRepository> favoriteGamesRepositoryProvider;

  public final Provider<SingleMatchSource> singleMatchSourceProvider;

  public SingleMatchContainerProviderFactory(
      Provider<FavoriteGamesRepository> favoriteGamesRepositoryProvider,
      Provider<SingleMatchSource> singleMatchSourceProvider) {
    this.favoriteGamesRepositoryProvider = favoriteGamesRepositoryProvider;
    this.singleMatchSourceProvider = singleMatchSourceProvider;
  }

  @Override
  public SingleMatchContainerProviderImpl get() {
    // A provider that throws here aborts the build; when the first one fails, the
    // SingleMatchSource provider is never consulted.
    return newInstance(favoriteGamesRepositoryProvider.get(), singleMatchSourceProvider.get());
  }

  public static SingleMatchContainerProviderFactory create(
      Provider<FavoriteGamesRepository> favoriteGamesRepositoryProvider,
      Provider<SingleMatchSource> singleMatchSourceProvider) {
    return new SingleMatchContainerProviderFactory(favoriteGamesRepositoryProvider, singleMatchSourceProvider);
  }

  public static SingleMatchContainerProviderImpl newInstance(
      FavoriteGamesRepository favoriteGamesRepository, SingleMatchSource singleMatchSource) {
    return new SingleMatchContainerProviderImpl(favoriteGamesRepository, singleMatchSource);
  }
}
