/*
 * Supplies GetPartnersTeamInfoBannerModelListScenarioImpl instances from three providers: a banner
 * list use case, a remote config use case and a current-country-id use case. get() draws one value
 * from each, in that order, and newInstance passes them unchanged to the scenario constructor.
 * Unlike GetPartnersBannerListScenarioImplFactory, it takes no BannerUseCase or TeamInfoUseCase,
 * and it places remote config before country id.
 */
package org.galtalin.banners.impl.domain.scenarios;

import dagger.internal.Factory;
import dagger.internal.Provider;
import geo.GetCurrentCountryIdUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.galtalin.banners.impl.domain.usecases.BannerListUseCase;

public final class GetPartnersTeamInfoBannerModelListScenarioImplFactory implements Factory<GetPartnersTeamInfoBannerModelListScenarioImpl> {
  public final Provider<BannerListUseCase> partnersUseCaseProvider;

  public final Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider;

  public final Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider;

  /**
   * The three providers are stored without null checks, so a null one only fails when get() calls
   * it.
   */
  public GetPartnersTeamInfoBannerModelListScenarioImplFactory(
      Provider<BannerListUseCase> partnersUseCaseProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider,
      Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider) {
    this.partnersUseCaseProvider = partnersUseCaseProvider;
    this.remoteConfigInteractorProvider = remoteConfigInteractorProvider;
    this.getCurrentCountryIdUseCaseProvider = getCurrentCountryIdUseCaseProvider;
  }

  @Override
  public GetPartnersTeamInfoBannerModelListScenarioImpl get() {
    // Each call re-queries all three providers; whether the returned use cases are shared between
    // scenarios depends on how those providers are bound.
    return newInstance(partnersUseCaseProvider.get(), remoteConfigInteractorProvider.get(), getCurrentCountryIdUseCaseProvider.get());
  }

  public static GetPartnersTeamInfoBannerModelListScenarioImplFactory create(
      Provider<BannerListUseCase> partnersUseCaseProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider,
      Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider) {
    return new GetPartnersTeamInfoBannerModelListScenarioImplFactory(partnersUseCaseProvider, remoteConfigInteractorProvider, getCurrentCountryIdUseCaseProvider);
  }

  public static GetPartnersTeamInfoBannerModelListScenarioImpl newInstance(
      BannerListUseCase partnersUseCase, GetRemoteConfigUseCase remoteConfigInteractor,
      GetCurrentCountryIdUseCase bannerRepository) {
    // The parameter named bannerRepository is the GetCurrentCountryIdUseCase and is passed third,
    // after remote config.
    return new GetPartnersTeamInfoBannerModelListScenarioImpl(partnersUseCase, remoteConfigInteractor, bannerRepository);
  }
}
