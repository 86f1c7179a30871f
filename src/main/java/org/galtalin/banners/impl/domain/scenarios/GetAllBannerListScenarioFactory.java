/*
 * Supplies GetAllBannerListScenarioImpl instances built from a BannersUseCase, remote config and
 * the current country id lookup. The providers are stored untouched and resolved on every get(),
 * so each call constructs a separate scenario through newInstance.
 */
package org.galtalin.banners.impl.domain.scenarios;

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.galtalin.banners.impl.domain.usecases.BannersUseCase;
import geo.GetCurrentCountryIdUseCase;

/**
 * Implements Factory, so get() is the single method that produces a GetAllBannerListScenarioImpl.
 */
public final class GetAllBannerListScenarioFactory implements Factory<GetAllBannerListScenarioImpl> {
    /**
     * Holds a provider of BannersUseCase, the same type that GetBannersScenarioFactory takes, and
     * passes it as the first scenario argument.
     */
    public final Provider<BannersUseCase> allBannersUseCaseProvider;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;
    public final Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider;

    /**
     * Only stores the three providers; resolution is deferred to get().
     */
    public GetAllBannerListScenarioFactory(Provider<BannersUseCase> allBannersUseCaseProvider, Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider, Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider) {
        this.allBannersUseCaseProvider = allBannersUseCaseProvider;
        this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
        this.getCurrentCountryIdUseCaseProvider = getCurrentCountryIdUseCaseProvider;
    }

    /**
     * Static route to a new factory over the given providers, equivalent to the constructor.
     */
    public static GetAllBannerListScenarioFactory create(Provider<BannersUseCase> allBannersUseCaseProvider, Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider, Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider) {
        return new GetAllBannerListScenarioFactory(
                allBannersUseCaseProvider,
                remoteConfigUseCaseProvider,
                getCurrentCountryIdUseCaseProvider);
    }

    /**
     * Builds the scenario from already resolved objects in the order use case, remote config, then
     * country id.
     */
    public static GetAllBannerListScenarioImpl newInstance(
            BannersUseCase allBannersUseCase, GetRemoteConfigUseCase remoteConfigUseCase,
            GetCurrentCountryIdUseCase getCurrentCountryIdUseCase) {
        return new GetAllBannerListScenarioImpl(
                allBannersUseCase,
                remoteConfigUseCase,
                getCurrentCountryIdUseCase);
    }

    /**
     * Resolves the three providers left to right and returns a scenario that did not exist before
     * the call.
     */
    @Override
    public GetAllBannerListScenarioImpl get() {
        return newInstance(
                allBannersUseCaseProvider.get(),
                remoteConfigUseCaseProvider.get(),
                getCurrentCountryIdUseCaseProvider.get());
    }
}
