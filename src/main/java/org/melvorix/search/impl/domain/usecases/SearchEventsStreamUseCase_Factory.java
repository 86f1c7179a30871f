/*
 * Dagger factory for SearchEventsStreamUseCase over providers of the API client, the search
 * repository and the coroutine dispatchers. create and the constructor only store them; each get()
 * reads all three in constructor order and passes the values to newInstance, which calls the
 * constructor.
 */
package org.melvorix.search.impl.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the search events' use case; every get() returns a new one.
 */
public final class SearchEventsStreamUseCase_Factory implements Factory<SearchEventsStreamUseCase> {
  public final Provider<api.ApiClient> apiClientProvider;

  /**
   * Supplies the repository whose searchEvents the built use case calls on each collection.
   */
  public final Provider<repository.SearchRepository> searchRepositoryProvider;

  /**
   * Supplies the dispatchers whose io member the built use case moves each search onto.
   */
  public final Provider<coroutines.CoroutineDispatchers> coroutineDispatchersProvider;

  public SearchEventsStreamUseCase_Factory(Provider<api.ApiClient> apiClientProvider, Provider<repository.SearchRepository> searchRepositoryProvider, Provider<coroutines.CoroutineDispatchers> coroutineDispatchersProvider) {
    this.apiClientProvider = apiClientProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public SearchEventsStreamUseCase get() {
    return newInstance(apiClientProvider.get(), searchRepositoryProvider.get(), coroutineDispatchersProvider.get());
  }

  public static SearchEventsStreamUseCase_Factory create(Provider<api.ApiClient> apiClientProvider, Provider<repository.SearchRepository> searchRepositoryProvider, Provider<coroutines.CoroutineDispatchers> coroutineDispatchersProvider) {
    return new SearchEventsStreamUseCase_Factory(apiClientProvider, searchRepositoryProvider, coroutineDispatchersProvider);
  }

  /**
   * Takes ready values, for callers that already hold them instead of providers.
   */
  public static SearchEventsStreamUseCase newInstance(api.ApiClient apiClient, repository.SearchRepository searchRepository, coroutines.CoroutineDispatchers coroutineDispatchers) {
    return new SearchEventsStreamUseCase(apiClient, searchRepository, coroutineDispatchers);
  }
}
