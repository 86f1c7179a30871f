/*
 * Produces GetBannerListByTypeScenarioImpl objects from a GetBannerListUseCase, the current
 * country id lookup and remote config. The three providers are kept unresolved until get(), which
 * reads each one once per call and passes the values to newInstance, so every call constructs a
 * separate scenario.
 */
package org.galtalin.banners.impl.domain.scenarios;

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.galtalin.banners.impl.domain.usecases.GetBannerListUseCase;
import geo.GetCurrentCountryIdUseCase;

/**
 * A Factory whose get() alone yields GetBannerListByTypeScenarioImpl instances.
 */
public final class GetBannerListByTypeScenarioFactory implements Factory<GetBannerListByTypeScenarioImpl> {
    /**
     * Provider of the GetBannerListUseCase that becomes the scenario's first argument.
     */
    public final Provider<GetBannerListUseCase> bannerListUseCaseProvider;
    public final Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;

    /**
     * Assigns the providers as received; no resolution or null check happens here.
     */
    public GetBannerListByTypeScenarioFactory(Provider<GetBannerListUseCase> bannerListUseCaseProvider,
                                   Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
                                   Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider) {
        this.bannerListUseCaseProvider = bannerListUseCaseProvider;
        this.getCurrentCountryIdUseCaseProvider = getCurrentCountryIdUseCaseProvider;
        this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    }

    /**
     * Wraps the three providers in a new factory, exactly as the constructor does.
     */
    public static GetBannerListByTypeScenarioFactory create(Provider<GetBannerListUseCase> bannerListUseCaseProvider,
                                                 Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
                                                 Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider) {
        return new GetBannerListByTypeScenarioFactory(bannerListUseCaseProvider, getCurrentCountryIdUseCaseProvider, remoteConfigUseCaseProvider);
    }

    /**
     * The first parameter, named getPromoBannerUseCase, is the GetBannerListUseCase; the order use
     * case, country id, remote config is the one the scenario constructor receives.
     */
    public static GetBannerListByTypeScenarioImpl newInstance(GetBannerListUseCase getPromoBannerUseCase,
                                                              GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
                                                              GetRemoteConfigUseCase remoteConfigUseCase) {
        return new GetBannerListByTypeScenarioImpl(getPromoBannerUseCase, getCurrentCountryIdUseCase, remoteConfigUseCase);
    }

    /**
     * Resolves the use case, country id and remote config providers in that order on every call,
     * so providers that return new objects give each scenario its own copies.
     */
    @Override
    public GetBannerListByTypeScenarioImpl get() {
        return newInstance(bannerListUseCaseProvider.get(), getCurrentCountryIdUseCaseProvider.get(),
                remoteConfigUseCaseProvider.get());
    }

}
