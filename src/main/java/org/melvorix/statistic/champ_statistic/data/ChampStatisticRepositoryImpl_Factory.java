package org.melvorix.statistic.champ_statistic.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import requestparams.RequestParamsDataSource;

/**
 * Each get builds a new repository. Any sharing must come from how the providers are scoped.
 */
public final class ChampStatisticRepositoryImpl_Factory implements Factory<ChampStatisticRepositoryImpl> {
    /**
     * Despite its name, this provider supplies the CoroutineDispatchers. settingsProvider likewise
     * supplies the RequestParamsDataSource.
     */
    public final Provider<CoroutineDispatchers> statisticApiProvider;

    public final Provider<ChampStatisticDataSource> dataSourceProvider;

    public final Provider<RequestParamsDataSource> settingsProvider;

    public ChampStatisticRepositoryImpl_Factory(Provider<CoroutineDispatchers> statisticApiProvider, Provider<ChampStatisticDataSource> dataSourceProvider, Provider<RequestParamsDataSource> settingsProvider) {
        this.statisticApiProvider = statisticApiProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ChampStatisticRepositoryImpl_Factory create(Provider<CoroutineDispatchers> statisticApiProvider, Provider<ChampStatisticDataSource> dataSourceProvider, Provider<RequestParamsDataSource> settingsProvider) {
        return new ChampStatisticRepositoryImpl_Factory(statisticApiProvider, dataSourceProvider, settingsProvider);
    }

    /**
     * Arguments go in the order dispatchers, data source, request params, matching the
     * constructor. All three types differ, so a misordered call will not compile.
     */
    public static ChampStatisticRepositoryImpl newInstance(CoroutineDispatchers CoroutineDispatchers, ChampStatisticDataSource ChampStatisticDataSource, RequestParamsDataSource RequestParamsDataSource) {
        return new ChampStatisticRepositoryImpl(CoroutineDispatchers, ChampStatisticDataSource, RequestParamsDataSource);
    }

    @Override
    public ChampStatisticRepositoryImpl get() {
        return newInstance(this.statisticApiProvider.get(), this.dataSourceProvider.get(), this.settingsProvider.get());
    }
}
