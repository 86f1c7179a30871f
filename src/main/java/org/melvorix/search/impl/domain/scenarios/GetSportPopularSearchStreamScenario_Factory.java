/*
 * Supplies Dagger with the popular queries' scenario. get() reads the country id use case's
 * provider, then the popular search use case's provider, and hands both values to newInstance,
 * which calls the constructor. create() only wraps the two providers in a new factory.
 */
package org.melvorix.search.impl.domain.scenarios;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the popular queries' scenario; every get() returns a new one.
 */
public final class GetSportPopularSearchStreamScenario_Factory implements Factory<GetSportPopularSearchStreamScenario> {
  public final Provider<geo.GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider;

  public final Provider<org.melvorix.search.impl.domain.usecases.GetSportPopularSearchStreamUseCase> getSportPopularSearchStreamUseCaseProvider;

  public GetSportPopularSearchStreamScenario_Factory(Provider<geo.GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider, Provider<org.melvorix.search.impl.domain.usecases.GetSportPopularSearchStreamUseCase> getSportPopularSearchStreamUseCaseProvider) {
    this.getCurrentCountryIdUseCaseProvider = getCurrentCountryIdUseCaseProvider;
    this.getSportPopularSearchStreamUseCaseProvider = getSportPopularSearchStreamUseCaseProvider;
  }

  @Override
  public GetSportPopularSearchStreamScenario get() {
    // Java evaluates arguments left to right, so on each call the country provider is asked before
    // the popular search provider.
    return newInstance(getCurrentCountryIdUseCaseProvider.get(), getSportPopularSearchStreamUseCaseProvider.get());
  }

  public static GetSportPopularSearchStreamScenario_Factory create(Provider<geo.GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider, Provider<org.melvorix.search.impl.domain.usecases.GetSportPopularSearchStreamUseCase> getSportPopularSearchStreamUseCaseProvider) {
    // Each call to create() makes a separate factory; two factories share nothing but the
    // providers passed in.
    return new GetSportPopularSearchStreamScenario_Factory(getCurrentCountryIdUseCaseProvider, getSportPopularSearchStreamUseCaseProvider);
  }

  public static GetSportPopularSearchStreamScenario newInstance(geo.GetCurrentCountryIdUseCase getCurrentCountryIdUseCase, org.melvorix.search.impl.domain.usecases.GetSportPopularSearchStreamUseCase getSportPopularSearchStreamUseCase) {
    // Passes the values straight through, in the constructor's order.
    return new GetSportPopularSearchStreamScenario(getCurrentCountryIdUseCase, getSportPopularSearchStreamUseCase);
  }
}
