/*
 * Builds GetAggregatorTournamentBannerListScenarioImpl objects from the aggregator banner use
 * case, remote config, CoroutineDispatchers and the current country id lookup, held as providers.
 * Nothing is resolved until get(). get() resolves the four providers in this order and passes the
 * results through newInstance to a new scenario.
 */
package org.galtalin.banners.impl.domain.scenarios;

import coroutines.CoroutineDispatchers;
import dagger.internal.Factory;
import dagger.internal.Provider;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.galtalin.banners.impl.domain.usecases.AggregatorBannersUseCase;
import geo.GetCurrentCountryIdUseCase;

/**
 * Only get() exposes scenarios; construction and create only wire the providers.
 */
public final class GetAggregatorTournamentBannerListScenarioFactory implements Factory<GetAggregatorTournamentBannerListScenarioImpl> {
    public final Provider<AggregatorBannersUseCase> aggregatorBannersUseCaseProvider;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;
    /**
     * Here dispatchers come third and the country id provider comes last, an order that differs
     * from the by-category factory. All four types are distinct, so a swapped argument fails to
     * compile rather than mixing up dependencies.
     */
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider;

    /**
     * Assigns the four providers without calling or checking them.
     */
    public GetAggregatorTournamentBannerListScenarioFactory(Provider<AggregatorBannersUseCase> aggregatorBannersUseCaseProvider, Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider) {
        this.aggregatorBannersUseCaseProvider = aggregatorBannersUseCaseProvider;
        this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.getCurrentCountryIdUseCaseProvider = getCurrentCountryIdUseCaseProvider;
    }

    /**
     * Returns a factory equivalent to calling the constructor with the same four providers in the
     * same order.
     */
    public static GetAggregatorTournamentBannerListScenarioFactory create(Provider<AggregatorBannersUseCase> aggregatorBannersUseCaseProvider, Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCaseProvider) {
        return new GetAggregatorTournamentBannerListScenarioFactory(
                aggregatorBannersUseCaseProvider,
                remoteConfigUseCaseProvider,
                coroutineDispatchersProvider,
                getCurrentCountryIdUseCaseProvider);
    }

    /**
     * Creates the scenario straight from resolved objects; the scenario constructor receives them
     * in the parameter order listed here.
     */
    public static GetAggregatorTournamentBannerListScenarioImpl newInstance(
            AggregatorBannersUseCase aggregatorBannersUseCase, GetRemoteConfigUseCase remoteConfigUseCase,
            CoroutineDispatchers coroutineDispatchers, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase) {
        return new GetAggregatorTournamentBannerListScenarioImpl(
                aggregatorBannersUseCase,
                remoteConfigUseCase,
                coroutineDispatchers,
                getCurrentCountryIdUseCase);
    }

    /**
     * Resolves aggregatorBannersUseCaseProvider first and getCurrentCountryIdUseCaseProvider last.
     * If an earlier provider throws, the later ones are never called and no scenario is returned.
     */
    @Override
    public GetAggregatorTournamentBannerListScenarioImpl get() {
        return newInstance(
                aggregatorBannersUseCaseProvider.get(),
                remoteConfigUseCaseProvider.get(),
                coroutineDispatchersProvider.get(),
                getCurrentCountryIdUseCaseProvider.get());
    }
}
