/*
 * Supplies GetPopularBannerListScenarioImpl instances from three providers: a popular banner use
 * case, a current-country-id use case and a remote config use case. get() asks them in that order
 * and passes the results to newInstance, which invokes the scenario constructor; create returns a
 * factory holding the same three providers.
 */
package org.galtalin.banners.impl.domain.scenarios;

import dagger.internal.Factory;
import dagger.internal.Provider;
import geo.GetCurrentCountryIdUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.galtalin.banners.impl.domain.usecases.PopularBannerUseCase;

public final class GetPopularBannerListScenarioImplFactory implements Factory<GetPopularBannerListScenarioImpl> {
  public final Provider<PopularBannerUseCase> popularUseCaseProvider;

  public final Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider;

  public final Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider;

  public GetPopularBannerListScenarioImplFactory(
      Provider<PopularBannerUseCase> popularUseCaseProvider,
      Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider) {
    this.popularUseCaseProvider = popularUseCaseProvider;
    this.getCurrentCountryIdUseCaseProvider = getCurrentCountryIdUseCaseProvider;
    this.remoteConfigInteractorProvider = remoteConfigInteractorProvider;
  }

  @Override
  public GetPopularBannerListScenarioImpl get() {
    // Providers are called left to right, so an exception from the popular use case provider means
    // the other two are never asked.
    return newInstance(popularUseCaseProvider.get(), getCurrentCountryIdUseCaseProvider.get(), remoteConfigInteractorProvider.get());
  }

  public static GetPopularBannerListScenarioImplFactory create(
      Provider<PopularBannerUseCase> popularUseCaseProvider,
      Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider) {
    return new GetPopularBannerListScenarioImplFactory(popularUseCaseProvider, getCurrentCountryIdUseCaseProvider, remoteConfigInteractorProvider);
  }

  /**
   * Takes country id before remote config, the same order as the special event and top banner list
   * factories, so the three can be edited alike.
   */
  public static GetPopularBannerListScenarioImpl newInstance(
      PopularBannerUseCase popularUseCase, GetCurrentCountryIdUseCase bannerRepository,
      GetRemoteConfigUseCase remoteConfigInteractor) {
    return new GetPopularBannerListScenarioImpl(popularUseCase, bannerRepository, remoteConfigInteractor);
  }
}
