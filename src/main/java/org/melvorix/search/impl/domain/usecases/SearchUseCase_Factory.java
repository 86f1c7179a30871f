/*
 * Dagger factory for SearchUseCase over one auth repository provider: create and the constructor
 * only store it, and each get() reads it and passes the value to newInstance, which calls the
 * constructor.
 */
package org.melvorix.search.impl.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the search use case over the sign-in state; every get() returns a new one.
 */
public final class SearchUseCase_Factory implements Factory<SearchUseCase> {
  public final Provider<repository.AuthRepository> authRepositoryProvider;

  public SearchUseCase_Factory(Provider<repository.AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SearchUseCase get() {
    // The provider is read here, not at creation, so the repository is fetched for each build.
    return newInstance(authRepositoryProvider.get());
  }

  public static SearchUseCase_Factory create(Provider<repository.AuthRepository> authRepositoryProvider) {
    return new SearchUseCase_Factory(authRepositoryProvider);
  }

  public static SearchUseCase newInstance(repository.AuthRepository authRepository) {
    return new SearchUseCase(authRepository);
  }
}
