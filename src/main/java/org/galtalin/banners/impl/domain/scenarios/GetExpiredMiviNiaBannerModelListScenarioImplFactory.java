/*
 * Supplies GetExpiredMiviNiaBannerModelListScenarioImpl instances from five providers: banner
 * list, current country id, remote config, banner model and expired banner use cases. get()
 * obtains one object from each provider in that order and passes them to newInstance, which calls
 * the scenario constructor directly; create builds the factory from the same five providers. Four
 * of these dependency types also feed GetBrariMexBannerModelListByTypeScenarioImplFactory, but
 * here country id and remote config come second and third rather than third and fourth, and the
 * model use case moves to fourth.
 */
package org.galtalin.banners.impl.domain.scenarios;

import dagger.internal.Factory;
import dagger.internal.Provider;
import geo.GetCurrentCountryIdUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.galtalin.banners.impl.domain.usecases.BannerListUseCase;
import org.galtalin.banners.impl.domain.usecases.BrariMexBannerModelUseCase;
import org.galtalin.banners.impl.domain.usecases.ExpiredMiviNiaBannerUseCase;

/**
 * Creates GetExpiredMiviNiaBannerModelListScenarioImpl from five providers. There is no caching,
 * so every get() call yields a new scenario.
 */
public final class GetExpiredMiviNiaBannerModelListScenarioImplFactory implements Factory<GetExpiredMiviNiaBannerModelListScenarioImpl> {
  public final Provider<BannerListUseCase> brariMexUseCaseProvider;

  public final Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider;

  public final Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider;

  public final Provider<BrariMexBannerModelUseCase> modelUseCaseProvider;

  /**
   * Only this factory in the package takes an ExpiredMiviNiaBannerUseCase provider, and its value
   * is always the last argument.
   */
  public final Provider<ExpiredMiviNiaBannerUseCase> expiredUseCaseProvider;

  /**
   * The five providers are stored as given with no null checks, so a null one is only detected
   * when get() calls it.
   */
  public GetExpiredMiviNiaBannerModelListScenarioImplFactory(
      Provider<BannerListUseCase> brariMexUseCaseProvider,
      Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider,
      Provider<BrariMexBannerModelUseCase> modelUseCaseProvider,
      Provider<ExpiredMiviNiaBannerUseCase> expiredUseCaseProvider) {
    this.brariMexUseCaseProvider = brariMexUseCaseProvider;
    this.getCurrentCountryIdUseCaseProvider = getCurrentCountryIdUseCaseProvider;
    this.remoteConfigInteractorProvider = remoteConfigInteractorProvider;
    this.modelUseCaseProvider = modelUseCaseProvider;
    this.expiredUseCaseProvider = expiredUseCaseProvider;
  }

  @Override
  public GetExpiredMiviNiaBannerModelListScenarioImpl get() {
    // Evaluation runs left to right across the five providers, so a throw from the third, remote
    // config, leaves the model and expired use case providers uncalled.
    return newInstance(brariMexUseCaseProvider.get(), getCurrentCountryIdUseCaseProvider.get(), remoteConfigInteractorProvider.get(), modelUseCaseProvider.get(), expiredUseCaseProvider.get());
  }

  public static GetExpiredMiviNiaBannerModelListScenarioImplFactory create(
      Provider<BannerListUseCase> brariMexUseCaseProvider,
      Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider,
      Provider<BrariMexBannerModelUseCase> modelUseCaseProvider,
      Provider<ExpiredMiviNiaBannerUseCase> expiredUseCaseProvider) {
    return new GetExpiredMiviNiaBannerModelListScenarioImplFactory(brariMexUseCaseProvider, getCurrentCountryIdUseCaseProvider, remoteConfigInteractorProvider, modelUseCaseProvider, expiredUseCaseProvider);
  }

  /**
   * The parameter named bannerRepository is the GetCurrentCountryIdUseCase and sits in the second
   * slot, matching the order used in get().
   */
  public static GetExpiredMiviNiaBannerModelListScenarioImpl newInstance(
      BannerListUseCase brariMexUseCase, GetCurrentCountryIdUseCase bannerRepository,
      GetRemoteConfigUseCase remoteConfigInteractor, BrariMexBannerModelUseCase modelUseCase,
      ExpiredMiviNiaBannerUseCase expiredUseCase) {
    return new GetExpiredMiviNiaBannerModelListScenarioImpl(brariMexUseCase, bannerRepository, remoteConfigInteractor, modelUseCase, expiredUseCase);
  }
}
