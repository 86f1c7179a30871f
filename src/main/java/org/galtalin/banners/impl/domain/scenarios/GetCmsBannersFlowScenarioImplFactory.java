/*
 * Supplies GetCmsBannersFlowScenarioImpl instances from eleven stored providers, covering a CMS
 * flow repository, an error handler, geo IP and profile lookups, banner mapping and filtering,
 * settings, resources and coroutine dispatchers. get() pulls one object from every provider and
 * passes them by position to newInstance, the single call site of the scenario constructor. It
 * matches GetCmsBannersScenarioImplFactory slot for slot, except that the first slot takes
 * CmsFlowRepository instead of CmsRepository and a CoroutineDispatchers provider is added as the
 * last argument.
 */
package org.galtalin.banners.impl.domain.scenarios;

import betting.BetMakeGateway;
import cms.CmsFlowRepository;
import com.melvorix.onexuser.domain.usecases.GetProfileUseCase;
import coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.qrcode.di.GamesErrorHandler;
import geo.BannerFilter;
import geo.BannerMapper;
import geo.GetGeoIpUseCase;
import resources.ResourceManager;
import service.GetServiceUseCase;
import settings.SettingsProvider;

public final class GetCmsBannersFlowScenarioImplFactory implements Factory<GetCmsBannersFlowScenarioImpl> {
  public final Provider<CmsFlowRepository> cmsRepositoryProvider;

  /**
   * Yields the GamesErrorHandler that newInstance receives as its second argument, where the
   * parameter is named configRepository.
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
   * Yields the CoroutineDispatchers object, passed last to the scenario constructor under the
   * parameter name partnerInteractor.
   */
  public final Provider<CoroutineDispatchers> partnerInteractorProvider;

  /**
   * The eleven providers are stored without null checks; a null one fails only later, with a
   * NullPointerException when get() calls it.
   */
  public GetCmsBannersFlowScenarioImplFactory(Provider<CmsFlowRepository> cmsRepositoryProvider,
      Provider<GamesErrorHandler> configRepositoryProvider,
      Provider<GetGeoIpUseCase> bannerRepositoryProvider,
      Provider<GetProfileUseCase> profileUseCaseProvider, Provider<BetMakeGateway> userManagerProvider,
      Provider<GetServiceUseCase> balanceInteractorProvider,
      Provider<ResourceManager> geoInteractorProvider, Provider<SettingsProvider> settingsProvider,
      Provider<BannerMapper> bannerMapperProvider, Provider<BannerFilter> bannerFilterProvider,
      Provider<CoroutineDispatchers> partnerInteractorProvider) {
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
    this.partnerInteractorProvider = partnerInteractorProvider;
  }

  @Override
  public GetCmsBannersFlowScenarioImpl get() {
    // The eleven calls run left to right in field order; an exception from the fifth, the
    // BetMakeGateway provider, stops the remaining six from being called, and no scenario is
    // returned.
    return newInstance(cmsRepositoryProvider.get(), configRepositoryProvider.get(), bannerRepositoryProvider.get(), profileUseCaseProvider.get(), userManagerProvider.get(), balanceInteractorProvider.get(), geoInteractorProvider.get(), settingsProvider.get(), bannerMapperProvider.get(), bannerFilterProvider.get(), partnerInteractorProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same eleven providers in the same order.
   */
  public static GetCmsBannersFlowScenarioImplFactory create(
      Provider<CmsFlowRepository> cmsRepositoryProvider,
      Provider<GamesErrorHandler> configRepositoryProvider,
      Provider<GetGeoIpUseCase> bannerRepositoryProvider,
      Provider<GetProfileUseCase> profileUseCaseProvider, Provider<BetMakeGateway> userManagerProvider,
      Provider<GetServiceUseCase> balanceInteractorProvider,
      Provider<ResourceManager> geoInteractorProvider, Provider<SettingsProvider> settingsProvider,
      Provider<BannerMapper> bannerMapperProvider, Provider<BannerFilter> bannerFilterProvider,
      Provider<CoroutineDispatchers> partnerInteractorProvider) {
    return new GetCmsBannersFlowScenarioImplFactory(cmsRepositoryProvider, configRepositoryProvider, bannerRepositoryProvider, profileUseCaseProvider, userManagerProvider, balanceInteractorProvider, geoInteractorProvider, settingsProvider, bannerMapperProvider, bannerFilterProvider, partnerInteractorProvider);
  }

  /**
   * Every parameter has a distinct declared type, so the compiler checks the type at each of the
   * eleven positions, but this order must still follow the GetCmsBannersFlowScenarioImpl
   * constructor whenever that constructor changes.
   */
  public static GetCmsBannersFlowScenarioImpl newInstance(CmsFlowRepository cmsRepository,
      GamesErrorHandler configRepository, GetGeoIpUseCase bannerRepository,
      GetProfileUseCase profileUseCase, BetMakeGateway userManager,
      GetServiceUseCase balanceInteractor, ResourceManager geoInteractor,
      SettingsProvider settingsProvider, BannerMapper bannerMapper, BannerFilter bannerFilter,
      CoroutineDispatchers partnerInteractor) {
    return new GetCmsBannersFlowScenarioImpl(cmsRepository, configRepository, bannerRepository, profileUseCase, userManager, balanceInteractor, geoInteractor, settingsProvider, bannerMapper, bannerFilter, partnerInteractor);
  }
}
