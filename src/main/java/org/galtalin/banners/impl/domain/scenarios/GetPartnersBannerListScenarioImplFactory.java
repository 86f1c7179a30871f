/*
 * Supplies GetPartnersBannerListScenarioImpl instances from five providers: a banner list use
 * case, a current-country-id use case, a remote config use case, a BannerUseCase and a
 * TeamInfoUseCase. get() queries them in that order on each call and forwards the results to
 * newInstance, which calls the scenario constructor. create and the constructor both only store
 * the five providers and do no work until get() is invoked.
 */
package org.galtalin.banners.impl.domain.scenarios;

import dagger.internal.Factory;
import dagger.internal.Provider;
import geo.GetCurrentCountryIdUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.galtalin.banners.impl.domain.usecases.BannerListUseCase;
import org.galtalin.banners.impl.domain.usecases.BannerUseCase;
import org.galtalin.banners.impl.domain.usecases.TeamInfoUseCase;

public final class GetPartnersBannerListScenarioImplFactory implements Factory<GetPartnersBannerListScenarioImpl> {
  public final Provider<BannerListUseCase> partnersUseCaseProvider;

  public final Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider;

  public final Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider;

  /**
   * Within this package, BannerUseCase and TeamInfoUseCase providers appear only in this factory;
   * both values are passed after the country id and remote config values.
   */
  public final Provider<BannerUseCase> bannerUseCaseProvider;

  public final Provider<TeamInfoUseCase> teamInfoUseCaseProvider;

  /**
   * Providers are kept without null checks; a null one fails only when get() dereferences it.
   */
  public GetPartnersBannerListScenarioImplFactory(
      Provider<BannerListUseCase> partnersUseCaseProvider,
      Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider,
      Provider<BannerUseCase> bannerUseCaseProvider,
      Provider<TeamInfoUseCase> teamInfoUseCaseProvider) {
    this.partnersUseCaseProvider = partnersUseCaseProvider;
    this.getCurrentCountryIdUseCaseProvider = getCurrentCountryIdUseCaseProvider;
    this.remoteConfigInteractorProvider = remoteConfigInteractorProvider;
    this.bannerUseCaseProvider = bannerUseCaseProvider;
    this.teamInfoUseCaseProvider = teamInfoUseCaseProvider;
  }

  @Override
  public GetPartnersBannerListScenarioImpl get() {
    // With left-to-right evaluation, a failure in the country id provider, the second call, skips
    // the remaining three providers and returns no scenario.
    return newInstance(partnersUseCaseProvider.get(), getCurrentCountryIdUseCaseProvider.get(), remoteConfigInteractorProvider.get(), bannerUseCaseProvider.get(), teamInfoUseCaseProvider.get());
  }

  public static GetPartnersBannerListScenarioImplFactory create(
      Provider<BannerListUseCase> partnersUseCaseProvider,
      Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider,
      Provider<BannerUseCase> bannerUseCaseProvider,
      Provider<TeamInfoUseCase> teamInfoUseCaseProvider) {
    return new GetPartnersBannerListScenarioImplFactory(partnersUseCaseProvider, getCurrentCountryIdUseCaseProvider, remoteConfigInteractorProvider, bannerUseCaseProvider, teamInfoUseCaseProvider);
  }

  /**
   * The BannerListUseCase here takes the first slot, as in the other factories that use that type,
   * and only position and type matter to the constructor call.
   */
  public static GetPartnersBannerListScenarioImpl newInstance(
      BannerListUseCase partnersUseCase, GetCurrentCountryIdUseCase bannerRepository,
      GetRemoteConfigUseCase remoteConfigInteractor, BannerUseCase bannerUseCase,
      TeamInfoUseCase teamInfoUseCase) {
    return new GetPartnersBannerListScenarioImpl(partnersUseCase, bannerRepository, remoteConfigInteractor, bannerUseCase, teamInfoUseCase);
  }
}
