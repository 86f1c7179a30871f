/*
 * Builds ChampStatisticRepositoryImpl from three Providers: coroutine dispatchers, a
 * ChampStatisticDataSource (the type ChampStatisticDataSource_Factory builds) and a request
 * parameters source. Construction only stores the Providers. get() reads them in constructor order
 * and passes the values through newInstance().
 */
package org.melvorix.statistic.champ_statistic.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import requestparams.RequestParamsDataSource;

public final class ChampStatisticRepositoryImpl_Factory implements Factory<ChampStatisticRepositoryImpl> {
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    public final Provider<ChampStatisticDataSource> dataSourceProvider;

    public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

    public ChampStatisticRepositoryImpl_Factory(Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ChampStatisticDataSource> dataSourceProvider, Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
    }

    public static ChampStatisticRepositoryImpl_Factory create(Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ChampStatisticDataSource> dataSourceProvider, Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
        return new ChampStatisticRepositoryImpl_Factory(coroutineDispatchersProvider, dataSourceProvider, requestParamsDataSourceProvider);
    }

    /**
     * Takes plain values instead of Providers, so a repository can be built without them. The
     * order must match the repository constructor: dispatchers, then data source, then request
     * parameters.
     */
    public static ChampStatisticRepositoryImpl newInstance(CoroutineDispatchers CoroutineDispatchers, ChampStatisticDataSource ChampStatisticDataSource, RequestParamsDataSource RequestParamsDataSource) {
        return new ChampStatisticRepositoryImpl(CoroutineDispatchers, ChampStatisticDataSource, RequestParamsDataSource);
    }

    /**
     * Every call builds a new repository. Because the data source Provider is read here, the
     * repository receives whatever instance that Provider returns at that moment.
     */
    @Override
    public ChampStatisticRepositoryImpl get() {
        return newInstance(this.coroutineDispatchersProvider.get(), this.dataSourceProvider.get(), this.requestParamsDataSourceProvider.get());
    }
}
