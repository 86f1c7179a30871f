package org.galtalin.banners.impl.domain.scenarios;

import coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.galtalin.banners.impl.domain.usecases.AggregatorBannersUseCase;
import geo.GetCurrentCountryIdUseCase;

/**
 * Builds GetAggregatorBannerListByCategoryScenarioImpl, and each get() returns a new instance.
 */
public final class GetAggregatorBannerListByCategoryScenarioFactory implements Factory<GetAggregatorBannerListByCategoryScenarioImpl> {
    public final Provider<AggregatorBannersUseCase> aggregatorBannersUseCaseProvider;
    public final Provider<GetCurrentCountryIdUseCase> settingsProvider;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;
    public final Provider<CoroutineDispatchers> partnerProvider;

    public GetAggregatorBannerListByCategoryScenarioFactory(
            Provider<AggregatorBannersUseCase> aggregatorBannersUseCaseProvider,
            Provider<GetCurrentCountryIdUseCase> settingsProvider,
            Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider,
            Provider<CoroutineDispatchers> partnerProvider) {
        this.aggregatorBannersUseCaseProvider = aggregatorBannersUseCaseProvider;
        this.settingsProvider = settingsProvider;
        this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
        this.partnerProvider = partnerProvider;
    }

    /**
     * Static entry point equivalent to the constructor. It adds no checks of its own.
     */
    public static GetAggregatorBannerListByCategoryScenarioFactory create(Provider<AggregatorBannersUseCase> aggregatorBannersUseCaseProvider, Provider<GetCurrentCountryIdUseCase> settingsProvider, Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider, Provider<CoroutineDispatchers> partnerProvider) {
        return new GetAggregatorBannerListByCategoryScenarioFactory(
                aggregatorBannersUseCaseProvider,
                settingsProvider,
                remoteConfigUseCaseProvider,
                partnerProvider);
    }

    /**
     * The order is banners use case, country-id use case, remote config, then dispatchers. The
     * four types differ, so a reorder breaks compilation before it can swap dependencies.
     */
    public static GetAggregatorBannerListByCategoryScenarioImpl newInstance(
            AggregatorBannersUseCase aggregatorBannersUseCase, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
            GetRemoteConfigUseCase remoteConfigUseCase, CoroutineDispatchers dispatchers) {
        return new GetAggregatorBannerListByCategoryScenarioImpl(
                aggregatorBannersUseCase,
                getCurrentCountryIdUseCase,
                remoteConfigUseCase,
                dispatchers);
    }

    @Override
    public GetAggregatorBannerListByCategoryScenarioImpl get() {
        // partnerProvider is the one that yields CoroutineDispatchers, which is passed last as
        // dispatchers.
        return newInstance(
                aggregatorBannersUseCaseProvider.get(),
                settingsProvider.get(),
                remoteConfigUseCaseProvider.get(),
                partnerProvider.get());
    }
}
