/*
 * Produces GetCmsBannersCatalogScenarioImpl objects from a CmsCatalogProvider, a CmsBannersUseCase
 * and a BannersRepository. It mirrors the non-CMS catalog factory but with CMS-specific catalog
 * and use case types. The providers are resolved on every get(), and newInstance builds a fresh
 * scenario each time.
 */
package org.galtalin.banners.impl.domain.scenarios;

import catalog.CmsCatalogProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;
import org.galtalin.banners.impl.domain.usecases.BannersRepository;
import org.galtalin.banners.impl.domain.usecases.CmsBannersUseCase;

/**
 * get() is this factory's only output.
 */
public final class GetCmsBannersCatalogScenarioFactory implements Factory<GetCmsBannersCatalogScenarioImpl> {
    /**
     * Provider of the CmsCatalogProvider given as the first scenario argument.
     */
    public final Provider<CmsCatalogProvider> cmsCatalogProvider;
    public final Provider<CmsBannersUseCase> cmsBannersUseCaseProvider;
    /**
     * Provider of the BannersRepository, the same repository type the non-CMS catalog factory
     * uses.
     */
    public final Provider<BannersRepository> bannersRepositoryProvider;

    /**
     * Assigns the three providers as received, without resolving them.
     */
    public GetCmsBannersCatalogScenarioFactory(Provider<CmsCatalogProvider> cmsCatalogProvider,
            Provider<CmsBannersUseCase> cmsBannersUseCaseProvider,
            Provider<BannersRepository> bannersRepositoryProvider) {
        this.cmsCatalogProvider = cmsCatalogProvider;
        this.cmsBannersUseCaseProvider = cmsBannersUseCaseProvider;
        this.bannersRepositoryProvider = bannersRepositoryProvider;
    }

    /**
     * Returns a factory identical to one made by the constructor with these providers.
     */
    public static GetCmsBannersCatalogScenarioFactory create(
            Provider<CmsCatalogProvider> cmsCatalogProvider,
            Provider<CmsBannersUseCase> cmsBannersUseCaseProvider,
            Provider<BannersRepository> bannersRepositoryProvider) {
        return new GetCmsBannersCatalogScenarioFactory(
                cmsCatalogProvider,
                cmsBannersUseCaseProvider,
                bannersRepositoryProvider);
    }

    /**
     * Builds the scenario from resolved values in the order catalog provider, use case,
     * repository.
     */
    public static GetCmsBannersCatalogScenarioImpl newInstance(
            CmsCatalogProvider cmsCatalogProvider, CmsBannersUseCase cmsBannersUseCase,
            BannersRepository bannersRepository) {
        return new GetCmsBannersCatalogScenarioImpl(
                cmsCatalogProvider,
                cmsBannersUseCase,
                bannersRepository);
    }

    /**
     * Resolves the three providers left to right and returns a newly constructed scenario; a
     * provider failure propagates and nothing is returned.
     */
    @Override
    public GetCmsBannersCatalogScenarioImpl get() {
        return newInstance(
                cmsCatalogProvider.get(),
                cmsBannersUseCaseProvider.get(),
                bannersRepositoryProvider.get());
    }
}
