/*
 * Builds GetBannerByIdScenarioImpl objects from two providers, a BannerByIdUseCase and the current
 * country id lookup. Unlike most of the banner factories here, no remote config is involved, and
 * get() creates a new scenario from freshly resolved providers on each call.
 */
package org.galtalin.banners.impl.domain.scenarios;

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.galtalin.banners.impl.domain.usecases.BannerByIdUseCase;
import geo.GetCurrentCountryIdUseCase;

/**
 * The only output of this factory is the GetBannerByIdScenarioImpl returned by get().
 */
public final class GetBannerByIdScenarioFactory implements Factory<GetBannerByIdScenarioImpl> {

    public final Provider<BannerByIdUseCase> bannerByIdUseCaseProvider;

    public final Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider;

    /**
     * Stores both providers unresolved.
     */
    public GetBannerByIdScenarioFactory(
            Provider<BannerByIdUseCase> bannerByIdUseCaseProvider,
            Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider) {
        this.bannerByIdUseCaseProvider = bannerByIdUseCaseProvider;
        this.getCurrentCountryIdUseCaseProvider = getCurrentCountryIdUseCaseProvider;
    }

    /**
     * Gives the same factory the constructor would, over the same two providers.
     */
    public static GetBannerByIdScenarioFactory create(
            Provider<BannerByIdUseCase> bannerByIdUseCaseProvider,
            Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider) {
        return new GetBannerByIdScenarioFactory(
                bannerByIdUseCaseProvider,
                getCurrentCountryIdUseCaseProvider);
    }

    /**
     * Builds the scenario from resolved values with the use case first and the country id lookup
     * second.
     */
    public static GetBannerByIdScenarioImpl newInstance(
            BannerByIdUseCase bannerByIdUseCase, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase) {
        return new GetBannerByIdScenarioImpl(
                bannerByIdUseCase,
                getCurrentCountryIdUseCase);
    }

    /**
     * Resolves bannerByIdUseCaseProvider before getCurrentCountryIdUseCaseProvider, then builds a
     * new scenario.
     */
    @Override
    public GetBannerByIdScenarioImpl get() {
        return newInstance(
                bannerByIdUseCaseProvider.get(),
                getCurrentCountryIdUseCaseProvider.get());
    }
}
