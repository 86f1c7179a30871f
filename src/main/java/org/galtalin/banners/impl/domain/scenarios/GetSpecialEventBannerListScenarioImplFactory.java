/*
 * Supplies GetSpecialEventBannerListScenarioImpl instances from three providers: a special event
 * banner use case, a current-country-id use case and a remote config use case. get() requests one
 * object from each, in that order, and newInstance passes them to the scenario constructor; create
 * builds the factory from the same providers.
 */
package org.galtalin.banners.impl.domain.scenarios;

import dagger.internal.Factory;
import dagger.internal.Provider;
import geo.GetCurrentCountryIdUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.galtalin.banners.impl.domain.usecases.SpecialEventBannerUseCase;

public final class GetSpecialEventBannerListScenarioImplFactory implements Factory<GetSpecialEventBannerListScenarioImpl> {
  public final Provider<SpecialEventBannerUseCase> specialEventUseCaseProvider;

  public final Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider;

  public final Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider;

  /**
   * Stores the providers as given with no null check, so a null one only fails once get() calls
   * it.
   */
  public GetSpecialEventBannerListScenarioImplFactory(
      Provider<SpecialEventBannerUseCase> specialEventUseCaseProvider,
      Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider) {
    this.specialEventUseCaseProvider = specialEventUseCaseProvider;
    this.getCurrentCountryIdUseCaseProvider = getCurrentCountryIdUseCaseProvider;
    this.remoteConfigInteractorProvider = remoteConfigInteractorProvider;
  }

  @Override
  public GetSpecialEventBannerListScenarioImpl get() {
    // Three lookups per call, in the order special event, country id, remote config; a throw at
    // any step stops the lookups after it, and no scenario is built.
    return newInstance(specialEventUseCaseProvider.get(), getCurrentCountryIdUseCaseProvider.get(), remoteConfigInteractorProvider.get());
  }

  public static GetSpecialEventBannerListScenarioImplFactory create(
      Provider<SpecialEventBannerUseCase> specialEventUseCaseProvider,
      Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider) {
    return new GetSpecialEventBannerListScenarioImplFactory(specialEventUseCaseProvider, getCurrentCountryIdUseCaseProvider, remoteConfigInteractorProvider);
  }

  public static GetSpecialEventBannerListScenarioImpl newInstance(
      SpecialEventBannerUseCase specialEventUseCase, GetCurrentCountryIdUseCase bannerRepository,
      GetRemoteConfigUseCase remoteConfigInteractor) {
    // Arguments go to the scenario constructor exactly as received, with the
    // GetCurrentCountryIdUseCase, named bannerRepository, in the second slot.
    return new GetSpecialEventBannerListScenarioImpl(specialEventUseCase, bannerRepository, remoteConfigInteractor);
  }
}
