/*
 * Builds GetBannersCatalogScenarioImpl objects from a CatalogProvider, a CatalogUseCase and a
 * BannersRepository. Unlike the list factories, it takes no country or remote config dependency.
 * get() resolves the three providers and hands them to newInstance, which constructs a new
 * scenario on every call.
 */
package org.galtalin.banners.impl.domain.scenarios;

import catalog.CatalogProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;
import org.galtalin.banners.impl.domain.usecases.BannersRepository;
import org.galtalin.banners.impl.domain.usecases.CatalogUseCase;

/**
 * Only get() hands out scenarios; everything else here wires providers.
 */
public final class GetBannersCatalogScenarioFactory implements Factory<GetBannersCatalogScenarioImpl> {
    /**
     * Provider of the CatalogProvider passed first to the scenario.
     */
    public final Provider<CatalogProvider> catalogProvider;
    public final Provider<CatalogUseCase> catalogUseCaseProvider;
    public final Provider<BannersRepository> bannersRepositoryProvider;

    /**
     * Keeps the three providers without resolving them.
     */
    public GetBannersCatalogScenarioFactory(Provider<CatalogProvider> catalogProvider,
                                            Provider<CatalogUseCase> catalogUseCaseProvider,
                                            Provider<BannersRepository> bannersRepositoryProvider) {
        this.catalogProvider = catalogProvider;
        this.catalogUseCaseProvider = catalogUseCaseProvider;
        this.bannersRepositoryProvider = bannersRepositoryProvider;
    }

    /**
     * Returns a factory equivalent to calling the constructor with these providers.
     */
    public static GetBannersCatalogScenarioFactory create(Provider<CatalogProvider> catalogProvider,
                                                                       Provider<CatalogUseCase> catalogUseCaseProvider,
                                                                       Provider<BannersRepository> bannersRepositoryProvider) {
        return new GetBannersCatalogScenarioFactory(catalogProvider, catalogUseCaseProvider, bannersRepositoryProvider);
    }

    /**
     * Creates the scenario from resolved objects in the order catalog provider, catalog use case,
     * repository.
     */
    public static GetBannersCatalogScenarioImpl newInstance(CatalogProvider catalogProvider, CatalogUseCase catalogUseCase, BannersRepository bannersRepository) {
        return new GetBannersCatalogScenarioImpl(catalogProvider, catalogUseCase, bannersRepository);
    }

    /**
     * All three providers are resolved on each call, left to right, before the new scenario is
     * built.
     */
    @Override
    public GetBannersCatalogScenarioImpl get() {
        return newInstance(catalogProvider.get(), catalogUseCaseProvider.get(), bannersRepositoryProvider.get());
    }
}
