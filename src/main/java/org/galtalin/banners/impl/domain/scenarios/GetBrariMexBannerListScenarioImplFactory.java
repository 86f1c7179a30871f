/*
 * Supplies GetBrariMexBannerListScenarioImpl instances from three providers: a banner use case, a
 * remote config use case and a current-country-id use case. get() pulls one value from each
 * provider in that order and hands them to newInstance, which is the only place the scenario
 * constructor is called; create is a static way to build the factory itself. The three provider
 * fields are set once at construction and back every later get() call.
 */
package org.galtalin.banners.impl.domain.scenarios;

import dagger.internal.Factory;
import dagger.internal.Provider;
import geo.GetCurrentCountryIdUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.galtalin.banners.impl.domain.usecases.BrariMexBannerUseCase;

/**
 * Creates GetBrariMexBannerListScenarioImpl from three providers. There is no caching, so every
 * get() builds a new scenario.
 */
public final class GetBrariMexBannerListScenarioImplFactory implements Factory<GetBrariMexBannerListScenarioImpl> {
  public final Provider<BrariMexBannerUseCase> bannerUseCaseProvider;

  public final Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider;

  public final Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider;

  public GetBrariMexBannerListScenarioImplFactory(
      Provider<BrariMexBannerUseCase> bannerUseCaseProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider,
      Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider) {
    this.bannerUseCaseProvider = bannerUseCaseProvider;
    this.remoteConfigInteractorProvider = remoteConfigInteractorProvider;
    this.getCurrentCountryIdUseCaseProvider = getCurrentCountryIdUseCaseProvider;
  }

  @Override
  public GetBrariMexBannerListScenarioImpl get() {
    // Java evaluates these arguments left to right, so if the remote config provider throws, the
    // country id provider is never asked and no scenario is returned.
    return newInstance(bannerUseCaseProvider.get(), remoteConfigInteractorProvider.get(), getCurrentCountryIdUseCaseProvider.get());
  }

  public static GetBrariMexBannerListScenarioImplFactory create(
      Provider<BrariMexBannerUseCase> bannerUseCaseProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider,
      Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider) {
    return new GetBrariMexBannerListScenarioImplFactory(bannerUseCaseProvider, remoteConfigInteractorProvider, getCurrentCountryIdUseCaseProvider);
  }

  public static GetBrariMexBannerListScenarioImpl newInstance(
      BrariMexBannerUseCase bannerUseCase, GetRemoteConfigUseCase remoteConfigInteractor,
      GetCurrentCountryIdUseCase bannerRepository) {
    // Remote config is the second argument and country id the third here, the reverse of the
    // OneXGames, popular, special event and top list factories in this package, so argument order
    // cannot be copied between them.
    return new GetBrariMexBannerListScenarioImpl(bannerUseCase, remoteConfigInteractor, bannerRepository);
  }
}
