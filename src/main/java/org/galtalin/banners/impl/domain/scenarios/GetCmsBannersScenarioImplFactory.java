/*
 * Supplies GetCmsBannersScenarioImpl instances from ten stored providers, covering a CMS
 * repository, an error handler, geo IP and profile lookups, banner mapping and filtering, settings
 * and resources. get() reads each provider once per call and hands the results to newInstance in a
 * fixed positional order; create is an alternative to the constructor for building the factory.
 * Apart from taking CmsRepository and having no CoroutineDispatchers provider, the argument list
 * matches GetCmsBannersFlowScenarioImplFactory slot for slot.
 */
package org.galtalin.banners.impl.domain.scenarios;

import betting.BetMakeGateway;
import cms.CmsRepository;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.qrcode.di.GamesErrorHandler;
import geo.BannerFilter;
import geo.BannerMapper;
import geo.GetGeoIpUseCase;
import resources.ResourceManager;
import service.GetServiceUseCase;
import settings.SettingsProvider;

public final class GetCmsBannersScenarioImplFactory implements Factory<GetCmsBannersScenarioImpl> {
  public final Provider<CmsRepository> cmsRepositoryProvider;

  /**
   * Yields the GamesErrorHandler passed second, under the parameter name configRepository.
   */
  public final Provider<GamesErrorHandler> configRepositoryProvider;

  /**
   * Yields the GetGeoIpUseCase passed third, under the parameter name bannerRepository.
   */
  public final Provider<GetGeoIpUseCase> bannerRepositoryProvider;

  public final Provider<GetProfileUseCase> profileUseCaseProvider;

  public final Provider<BetMakeGateway> userManagerProvider;

  public final Provider<GetServiceUseCase> balanceInteractorProvider;

  public final Provider<ResourceManager> geoInteractorProvider;

  public final Provider<SettingsProvider> settingsProvider;

  public final Provider<BannerMapper> bannerMapperProvider;

  public final Provider<BannerFilter> bannerFilterProvider;

  /**
   * No provider is checked for null; a null one is only detected as a NullPointerException the
   * first time get() runs.
   */
  public GetCmsBannersScenarioImplFactory(Provider<CmsRepository> cmsRepositoryProvider,
      Provider<GamesErrorHandler> configRepositoryProvider,
      Provider<GetGeoIpUseCase> bannerRepositoryProvider,
      Provider<GetProfileUseCase> profileUseCaseProvider, Provider<BetMakeGateway> userManagerProvider,
      Provider<GetServiceUseCase> balanceInteractorProvider,
      Provider<ResourceManager> geoInteractorProvider, Provider<SettingsProvider> settingsProvider,
      Provider<BannerMapper> bannerMapperProvider, Provider<BannerFilter> bannerFilterProvider) {
    this.cmsRepositoryProvider = cmsRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.userManagerProvider = userManagerProvider;
    this.balanceInteractorProvider = balanceInteractorProvider;
    this.geoInteractorProvider = geoInteractorProvider;
    this.settingsProvider = settingsProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.bannerFilterProvider = bannerFilterProvider;
  }

  @Override
  public GetCmsBannersScenarioImpl get() {
    // Providers are asked left to right, ten calls per get(); if the first, the CmsRepository
    // provider, throws, none of the other nine run.
    return newInstance(cmsRepositoryProvider.get(), configRepositoryProvider.get(), bannerRepositoryProvider.get(), profileUseCaseProvider.get(), userManagerProvider.get(), balanceInteractorProvider.get(), geoInteractorProvider.get(), settingsProvider.get(), bannerMapperProvider.get(), bannerFilterProvider.get());
  }

  public static GetCmsBannersScenarioImplFactory create(
      Provider<CmsRepository> cmsRepositoryProvider, Provider<GamesErrorHandler> configRepositoryProvider,
      Provider<GetGeoIpUseCase> bannerRepositoryProvider,
      Provider<GetProfileUseCase> profileUseCaseProvider, Provider<BetMakeGateway> userManagerProvider,
      Provider<GetServiceUseCase> balanceInteractorProvider,
      Provider<ResourceManager> geoInteractorProvider, Provider<SettingsProvider> settingsProvider,
      Provider<BannerMapper> bannerMapperProvider, Provider<BannerFilter> bannerFilterProvider) {
    return new GetCmsBannersScenarioImplFactory(cmsRepositoryProvider, configRepositoryProvider, bannerRepositoryProvider, profileUseCaseProvider, userManagerProvider, balanceInteractorProvider, geoInteractorProvider, settingsProvider, bannerMapperProvider, bannerFilterProvider);
  }

  /**
   * All ten parameter types differ, so type checking covers each slot, yet the order must keep
   * following the GetCmsBannersScenarioImpl constructor for the call below to compile.
   */
  public static GetCmsBannersScenarioImpl newInstance(CmsRepository cmsRepository,
      GamesErrorHandler configRepository, GetGeoIpUseCase bannerRepository,
      GetProfileUseCase profileUseCase, BetMakeGateway userManager,
      GetServiceUseCase balanceInteractor, ResourceManager geoInteractor,
      SettingsProvider settingsProvider, BannerMapper bannerMapper, BannerFilter bannerFilter) {
    return new GetCmsBannersScenarioImpl(cmsRepository, configRepository, bannerRepository, profileUseCase, userManager, balanceInteractor, geoInteractor, settingsProvider, bannerMapper, bannerFilter);
  }
}
