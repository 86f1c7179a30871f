/*
 * Supplies Dagger with the search's event repository. get() takes one value from each provider and
 * hands both to newInstance, which calls the constructor; create() only wraps the two providers.
 */
package org.melvorix.search.impl.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the search's event repository; every get() returns a new one.
 */
public final class SearchEventRepositoryImpl_Factory implements Factory<SearchEventRepositoryImpl> {
  public final Provider<requestparams.RequestParamsDataSource> requestParamsDataSourceProvider;

  public final Provider<searchservice.SearchService> searchServiceProvider;

  public SearchEventRepositoryImpl_Factory(Provider<requestparams.RequestParamsDataSource> requestParamsDataSourceProvider, Provider<searchservice.SearchService> searchServiceProvider) {
    this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
    this.searchServiceProvider = searchServiceProvider;
  }

  @Override
  public SearchEventRepositoryImpl get() {
    // The providers are read at each call, not when the factory is built, so each repository gets
    // whatever they give at that moment.
    return newInstance(requestParamsDataSourceProvider.get(), searchServiceProvider.get());
  }

  public static SearchEventRepositoryImpl_Factory create(Provider<requestparams.RequestParamsDataSource> requestParamsDataSourceProvider, Provider<searchservice.SearchService> searchServiceProvider) {
    return new SearchEventRepositoryImpl_Factory(requestParamsDataSourceProvider, searchServiceProvider);
  }

  /**
   * Builds a repository from values already in hand, with no provider involved.
   */
  public static SearchEventRepositoryImpl newInstance(requestparams.RequestParamsDataSource requestParamsDataSource, searchservice.SearchService searchService) {
    return new SearchEventRepositoryImpl(requestParamsDataSource, searchService);
  }
}
