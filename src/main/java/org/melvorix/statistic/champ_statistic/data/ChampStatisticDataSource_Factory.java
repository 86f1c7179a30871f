/*
 * Builds a ChampStatisticDataSource from the ServiceGenerator that one Provider supplies. The
 * Provider is stored at construction and read only when get() runs.
 */
package org.melvorix.statistic.champ_statistic.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import network.ServiceGenerator;

public final class ChampStatisticDataSource_Factory implements Factory<ChampStatisticDataSource> {
    public final Provider<ServiceGenerator> serviceGeneratorProvider;

    public ChampStatisticDataSource_Factory(Provider<ServiceGenerator> serviceGeneratorProvider) {
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    public static ChampStatisticDataSource_Factory create(Provider<ServiceGenerator> serviceGeneratorProvider) {
        return new ChampStatisticDataSource_Factory(serviceGeneratorProvider);
    }

    public static ChampStatisticDataSource newInstance(ServiceGenerator ServiceGenerator) {
        return new ChampStatisticDataSource(ServiceGenerator);
    }

    /**
     * Reads the Provider again on every call and constructs a new data source, so two calls give
     * two distinct instances.
     */
    @Override
    public ChampStatisticDataSource get() {
        return newInstance(this.serviceGeneratorProvider.get());
    }
}
