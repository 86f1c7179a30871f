/*
 * Dagger factory for GetSportPopularSearchStreamUseCase over a single search feature provider:
 * create and the constructor only store it, and get() reads it and passes the value to
 * newInstance, which calls the constructor.
 */
package org.melvorix.search.impl.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the popular queries' use case over the search feature; every get() returns a new one.
 */
public final class GetSportPopularSearchStreamUseCase_Factory implements Factory<GetSportPopularSearchStreamUseCase> {
  public final Provider<searchfeature.SearchFeature> searchFeatureProvider;

  public GetSportPopularSearchStreamUseCase_Factory(Provider<searchfeature.SearchFeature> searchFeatureProvider) {
    this.searchFeatureProvider = searchFeatureProvider;
  }

  @Override
  public GetSportPopularSearchStreamUseCase get() {
    // The provider is read on every get(), so any sharing of the search feature comes from the
    // provider itself.
    return newInstance(searchFeatureProvider.get());
  }

  public static GetSportPopularSearchStreamUseCase_Factory create(Provider<searchfeature.SearchFeature> searchFeatureProvider) {
    return new GetSportPopularSearchStreamUseCase_Factory(searchFeatureProvider);
  }

  public static GetSportPopularSearchStreamUseCase newInstance(searchfeature.SearchFeature searchFeature) {
    return new GetSportPopularSearchStreamUseCase(searchFeature);
  }
}
