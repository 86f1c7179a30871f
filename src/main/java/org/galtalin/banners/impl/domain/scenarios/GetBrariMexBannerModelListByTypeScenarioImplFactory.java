/*
 * Supplies GetBrariMexBannerModelListByTypeScenarioImpl instances from four providers: a
 * BannerListUseCase, a BrariMexBannerModelUseCase, a GetCurrentCountryIdUseCase and a
 * GetRemoteConfigUseCase. get() draws one object from each provider, in that fixed order, and
 * forwards them to the static newInstance. create and the public constructor both only store the
 * four providers, which stay unchanged for the factory's lifetime.
 */
package org.galtalin.banners.impl.domain.scenarios;

import dagger.internal.Factory;
import dagger.internal.Provider;
import geo.GetCurrentCountryIdUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.galtalin.banners.impl.domain.usecases.BannerListUseCase;
import org.galtalin.banners.impl.domain.usecases.BrariMexBannerModelUseCase;

/**
 * Creates GetBrariMexBannerModelListByTypeScenarioImpl from four providers. Nothing is cached,
 * so each get() call produces a new scenario.
 */
public final class GetBrariMexBannerModelListByTypeScenarioImplFactory implements Factory<GetBrariMexBannerModelListByTypeScenarioImpl> {
  public final Provider<BannerListUseCase> brariMexUseCaseProvider;

  public final Provider<BrariMexBannerModelUseCase> modelUseCaseProvider;

  public final Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider;

  public final Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider;

  /**
   * No argument is checked for null here; a null provider only shows up as a NullPointerException
   * when get() dereferences it.
   */
  public GetBrariMexBannerModelListByTypeScenarioImplFactory(
      Provider<BannerListUseCase> brariMexUseCaseProvider,
      Provider<BrariMexBannerModelUseCase> modelUseCaseProvider,
      Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider) {
    this.brariMexUseCaseProvider = brariMexUseCaseProvider;
    this.modelUseCaseProvider = modelUseCaseProvider;
    this.getCurrentCountryIdUseCaseProvider = getCurrentCountryIdUseCaseProvider;
    this.remoteConfigInteractorProvider = remoteConfigInteractorProvider;
  }

  @Override
  public GetBrariMexBannerModelListByTypeScenarioImpl get() {
    // Each get() asks all four providers again, so a provider that hands out fresh objects gives a
    // scenario fresh dependencies, while one that returns a shared instance gives shared ones.
    return newInstance(brariMexUseCaseProvider.get(), modelUseCaseProvider.get(), getCurrentCountryIdUseCaseProvider.get(), remoteConfigInteractorProvider.get());
  }

  public static GetBrariMexBannerModelListByTypeScenarioImplFactory create(
      Provider<BannerListUseCase> brariMexUseCaseProvider,
      Provider<BrariMexBannerModelUseCase> modelUseCaseProvider,
      Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigInteractorProvider) {
    return new GetBrariMexBannerModelListByTypeScenarioImplFactory(brariMexUseCaseProvider, modelUseCaseProvider, getCurrentCountryIdUseCaseProvider, remoteConfigInteractorProvider);
  }

  /**
   * This is the direct construction path with no provider calls. The argument order must match the
   * GetBrariMexBannerModelListByTypeScenarioImpl constructor.
   */
  public static GetBrariMexBannerModelListByTypeScenarioImpl newInstance(
      BannerListUseCase brariMexUseCase, BrariMexBannerModelUseCase modelUseCase,
      GetCurrentCountryIdUseCase bannerRepository,
      GetRemoteConfigUseCase remoteConfigInteractor) {
    // Country id is the third argument and remote config the fourth, whereas the BrariMex list
    // factory passes remote config before country id.
    return new GetBrariMexBannerModelListByTypeScenarioImpl(brariMexUseCase, modelUseCase, bannerRepository, remoteConfigInteractor);
  }
}
