/*
 * Supplies GetTopBannerListScenarioImpl instances from three providers: a top banner use case, a
 * current-country-id use case and a remote config use case. get() asks each once, in that order,
 * and newInstance passes the results to the scenario constructor; create builds the factory from
 * the same three providers.
 */
package org.galtalin.banners.impl.domain.scenarios;

import dagger.internal.Factory;
import dagger.internal.Provider;
import geo.GetCurrentCountryIdUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.galtalin.banners.impl.domain.usecases.TopBannerUseCase;

public final class GetTopBannerListScenarioImplFactory implements Factory<GetTopBannerListScenarioImpl> {
  public final Provider<TopBannerUseCase> topUseCaseProvider;

  public final Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider;

  public final Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider;

  /**
   * Providers are stored with no null check; a null one only surfaces as a NullPointerException
   * when get() runs.
   */
  public GetTopBannerListScenarioImplFactory(Provider<TopBannerUseCase> topUseCaseProvider,
      Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider) {
    this.topUseCaseProvider = topUseCaseProvider;
    this.getCurrentCountryIdUseCaseProvider = getCurrentCountryIdUseCaseProvider;
    this.remoteConfigInteractorProvider = remoteConfigInteractorProvider;
  }

  @Override
  public GetTopBannerListScenarioImpl get() {
    // The providers are queried left to right on every call, so a throw from the top use case
    // provider skips the country id and remote config lookups.
    return newInstance(topUseCaseProvider.get(), getCurrentCountryIdUseCaseProvider.get(), remoteConfigInteractorProvider.get());
  }

  public static GetTopBannerListScenarioImplFactory create(
      Provider<TopBannerUseCase> topUseCaseProvider,
      Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider) {
    return new GetTopBannerListScenarioImplFactory(topUseCaseProvider, getCurrentCountryIdUseCaseProvider, remoteConfigInteractorProvider);
  }

  /**
   * The country id use case, named bannerRepository, is second and remote config third, matching
   * the popular and special event factories.
   */
  public static GetTopBannerListScenarioImpl newInstance(TopBannerUseCase topUseCase,
      GetCurrentCountryIdUseCase bannerRepository,
      GetRemoteConfigUseCase remoteConfigInteractor) {
    return new GetTopBannerListScenarioImpl(topUseCase, bannerRepository, remoteConfigInteractor);
  }
}
