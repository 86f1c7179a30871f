/*
 * Supplies GetOneXGamesBannerListScenarioImpl instances from three providers: a games banner use
 * case, a current-country-id use case and a remote config use case. get() asks each provider once,
 * in that order, and passes the results to newInstance, the single place the scenario constructor
 * is invoked. The fields are final, so the same providers back every get() call for the factory's
 * lifetime.
 */
package org.galtalin.banners.impl.domain.scenarios;

import dagger.internal.Factory;
import dagger.internal.Provider;
import geo.GetCurrentCountryIdUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.galtalin.banners.impl.domain.usecases.OneXGamesBannerUseCase;

public final class GetOneXGamesBannerListScenarioImplFactory implements Factory<GetOneXGamesBannerListScenarioImpl> {
  public final Provider<OneXGamesBannerUseCase> oneXGamesUseCaseProvider;

  public final Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider;

  public final Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider;

  public GetOneXGamesBannerListScenarioImplFactory(
      Provider<OneXGamesBannerUseCase> oneXGamesUseCaseProvider,
      Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider) {
    this.oneXGamesUseCaseProvider = oneXGamesUseCaseProvider;
    this.getCurrentCountryIdUseCaseProvider = getCurrentCountryIdUseCaseProvider;
    this.remoteConfigInteractorProvider = remoteConfigInteractorProvider;
  }

  @Override
  public GetOneXGamesBannerListScenarioImpl get() {
    // Country id is requested before remote config here, the opposite of the BrariMex list
    // factory; a throw from the first provider skips the other two.
    return newInstance(oneXGamesUseCaseProvider.get(), getCurrentCountryIdUseCaseProvider.get(), remoteConfigInteractorProvider.get());
  }

  public static GetOneXGamesBannerListScenarioImplFactory create(
      Provider<OneXGamesBannerUseCase> oneXGamesUseCaseProvider,
      Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider) {
    return new GetOneXGamesBannerListScenarioImplFactory(oneXGamesUseCaseProvider, getCurrentCountryIdUseCaseProvider, remoteConfigInteractorProvider);
  }

  public static GetOneXGamesBannerListScenarioImpl newInstance(
      OneXGamesBannerUseCase oneXGamesUseCase, GetCurrentCountryIdUseCase bannerRepository,
      GetRemoteConfigUseCase remoteConfigInteractor) {
    // No argument is validated; whatever the caller passes goes straight to the scenario
    // constructor in this order.
    return new GetOneXGamesBannerListScenarioImpl(oneXGamesUseCase, bannerRepository, remoteConfigInteractor);
  }
}
