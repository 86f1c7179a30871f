/*
 * Produces GetBannersScenarioImpl objects from a BannersUseCase, remote config and the current
 * country id lookup. It takes the same dependencies in the same order as the all-banner-list
 * factory. get() resolves them anew each time and returns a fresh scenario from newInstance.
 */
package org.galtalin.banners.impl.domain.scenarios;

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.galtalin.banners.impl.domain.usecases.BannersUseCase;
import geo.GetCurrentCountryIdUseCase;

/**
 * Implements Factory, so get() is the sole way to obtain a GetBannersScenarioImpl from this class.
 */
public final class GetBannersScenarioFactory implements Factory<GetBannersScenarioImpl> {
    public final Provider<BannersUseCase> bannersUseCaseProvider;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;
    public final Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider;

    /**
     * Stores the providers; none of them is called until get().
     */
    public GetBannersScenarioFactory(Provider<BannersUseCase> bannersUseCaseProvider, Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider, Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider) {
        this.bannersUseCaseProvider = bannersUseCaseProvider;
        this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
        this.getCurrentCountryIdUseCaseProvider = getCurrentCountryIdUseCaseProvider;
    }

    /**
     * Static equivalent of the constructor over the same three providers.
     */
    public static GetBannersScenarioFactory create(Provider<BannersUseCase> bannersUseCaseProvider, Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider, Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider) {
        return new GetBannersScenarioFactory(
                bannersUseCaseProvider,
                remoteConfigUseCaseProvider,
                getCurrentCountryIdUseCaseProvider);
    }

    /**
     * Builds the scenario from resolved values: use case first, remote config second, country id
     * third.
     */
    public static GetBannersScenarioImpl newInstance(
            BannersUseCase bannersUseCase, GetRemoteConfigUseCase remoteConfigUseCase,
            GetCurrentCountryIdUseCase getCurrentCountryIdUseCase) {
        return new GetBannersScenarioImpl(
                bannersUseCase,
                remoteConfigUseCase,
                getCurrentCountryIdUseCase);
    }

    /**
     * Resolves the providers in field order and constructs a new scenario. An exception from a
     * provider propagates out of get() and no scenario is returned.
     */
    @Override
    public GetBannersScenarioImpl get() {
        return newInstance(
                bannersUseCaseProvider.get(),
                remoteConfigUseCaseProvider.get(),
                getCurrentCountryIdUseCaseProvider.get());
    }
}
