/*
 * Produces GetAggregatorBannerListByCategoryScenarioImpl instances from four providers: the
 * aggregator banner use case, the current country id lookup, remote config and
 * CoroutineDispatchers. The providers stay unresolved until get(). get() resolves all four and
 * passes the values through newInstance, so each call yields a fresh scenario.
 */
package org.galtalin.banners.impl.domain.scenarios;

import coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.galtalin.banners.impl.domain.usecases.AggregatorBannersUseCase;
import geo.GetCurrentCountryIdUseCase;

/**
 * Callers obtain scenarios only through get(), so the four providers are the sole source of the
 * scenario's collaborators.
 */
public final class GetAggregatorBannerListByCategoryScenarioFactory implements Factory<GetAggregatorBannerListByCategoryScenarioImpl> {
    public final Provider<AggregatorBannersUseCase> aggregatorBannersUseCaseProvider;
    public final Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;
    /**
     * Supplies the CoroutineDispatchers given as the fourth argument; the scenario receives
     * whatever this provider returns at the moment get() runs.
     */
    public final Provider<CoroutineDispatchers> dispatchersProvider;

    /**
     * Only assigns the four providers; no dependency is created or checked here.
     */
    public GetAggregatorBannerListByCategoryScenarioFactory(
            Provider<AggregatorBannersUseCase> aggregatorBannersUseCaseProvider,
            Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider,
            Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider,
            Provider<CoroutineDispatchers> dispatchersProvider) {
        this.aggregatorBannersUseCaseProvider = aggregatorBannersUseCaseProvider;
        this.getCurrentCountryIdUseCaseProvider = getCurrentCountryIdUseCaseProvider;
        this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    /**
     * Returns a new factory wrapping the same four providers. Two calls give two separate
     * factories that still share those provider objects.
     */
    public static GetAggregatorBannerListByCategoryScenarioFactory create(Provider<AggregatorBannersUseCase> aggregatorBannersUseCaseProvider, Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider, Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider, Provider<CoroutineDispatchers> dispatchersProvider) {
        return new GetAggregatorBannerListByCategoryScenarioFactory(
                aggregatorBannersUseCaseProvider,
                getCurrentCountryIdUseCaseProvider,
                remoteConfigUseCaseProvider,
                dispatchersProvider);
    }

    /**
     * Builds the scenario from already resolved objects without any Provider, using the same
     * four-argument order as get().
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

    /**
     * Resolves the providers left to right in declaration order. A failure in dispatchersProvider
     * therefore occurs after the other three have already been resolved.
     */
    @Override
    public GetAggregatorBannerListByCategoryScenarioImpl get() {
        return newInstance(
                aggregatorBannersUseCaseProvider.get(),
                getCurrentCountryIdUseCaseProvider.get(),
                remoteConfigUseCaseProvider.get(),
                dispatchersProvider.get());
    }
}
