/*
 * Dagger factory for SearchScenario over one auth repository provider: create and the constructor
 * only store it, and each get() reads it and passes the value to newInstance, which calls the
 * constructor.
 */
package org.melvorix.search.impl.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the search scenario over the sign-in state; every get() returns a new one.
 */
public final class SearchScenario_Factory implements Factory<SearchScenario> {
  public final Provider<repository.AuthRepository> authRepositoryProvider;

  public SearchScenario_Factory(Provider<repository.AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SearchScenario get() {
    // The provider is read here, not at creation, so the repository is fetched for each build.
    return newInstance(authRepositoryProvider.get());
  }

  public static SearchScenario_Factory create(Provider<repository.AuthRepository> authRepositoryProvider) {
    return new SearchScenario_Factory(authRepositoryProvider);
  }

  public static SearchScenario newInstance(repository.AuthRepository authRepository) {
    return new SearchScenario(authRepository);
  }
}
