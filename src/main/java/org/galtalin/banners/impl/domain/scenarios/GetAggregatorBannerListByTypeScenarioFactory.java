/*
 * Creates GetAggregatorBannerListByTypeScenarioImpl objects from three providers: aggregator
 * banners, current country id and remote config. It follows the by-category factory but takes no
 * CoroutineDispatchers, so the scenario receives only these three collaborators.
 */
package org.galtalin.banners.impl.domain.scenarios;

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.galtalin.banners.impl.domain.usecases.AggregatorBannersUseCase;
import geo.GetCurrentCountryIdUseCase;

/**
 * A Factory whose get() is the only way this class hands out a scenario.
 */
public final class GetAggregatorBannerListByTypeScenarioFactory implements Factory<GetAggregatorBannerListByTypeScenarioImpl> {

    /**
     * Three final provider fields, set once and never reassigned, feed get() in this order.
     */
    public final Provider<AggregatorBannersUseCase> aggregatorBannersUseCaseProvider;
    public final Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;

    /**
     * Stores the providers as given; no Provider.get() call happens at construction.
     */
    public GetAggregatorBannerListByTypeScenarioFactory(
            Provider<AggregatorBannersUseCase> aggregatorBannersUseCaseProvider,
            Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
            Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider) {
        this.aggregatorBannersUseCaseProvider = aggregatorBannersUseCaseProvider;
        this.getCurrentCountryIdUseCaseProvider = getCurrentCountryIdUseCaseProvider;
        this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    }

    /**
     * Static counterpart of the constructor that returns a factory over the same three providers.
     */
    public static GetAggregatorBannerListByTypeScenarioFactory create(
            Provider<AggregatorBannersUseCase> aggregatorBannersUseCaseProvider,
            Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
            Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider) {
        return new GetAggregatorBannerListByTypeScenarioFactory(
                aggregatorBannersUseCaseProvider,
                getCurrentCountryIdUseCaseProvider,
                remoteConfigUseCaseProvider);
    }

    /**
     * Accepts resolved dependencies directly, so a scenario can be built without any Provider,
     * keeping the same argument order as get().
     */
    public static GetAggregatorBannerListByTypeScenarioImpl newInstance(
            AggregatorBannersUseCase aggregatorBannersUseCase, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase,
            GetRemoteConfigUseCase remoteConfigUseCase) {
        return new GetAggregatorBannerListByTypeScenarioImpl(
                aggregatorBannersUseCase,
                getCurrentCountryIdUseCase,
                remoteConfigUseCase);
    }

    /**
     * Each call resolves all three providers again and builds a new scenario. Two calls give two
     * distinct scenario objects even when the providers return the same use case instances.
     */
    @Override
    public GetAggregatorBannerListByTypeScenarioImpl get() {
        return newInstance(
                aggregatorBannersUseCaseProvider.get(),
                getCurrentCountryIdUseCaseProvider.get(),
                remoteConfigUseCaseProvider.get());
    }
}
