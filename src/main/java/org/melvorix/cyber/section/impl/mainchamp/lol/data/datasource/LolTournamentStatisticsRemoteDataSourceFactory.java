/*
 * Creates LolTournamentStatisticsRemoteDataSource objects from a single ServiceGenerator provider.
 * get() resolves the provider and passes the result to newInstance, which calls the constructor,
 * and create is a static form of that constructor.
 */
package org.melvorix.cyber.section.impl.mainchamp.lol.data.datasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import network.ServiceGenerator;

public final class LolTournamentStatisticsRemoteDataSourceFactory implements Factory<LolTournamentStatisticsRemoteDataSource> {
  public final Provider<ServiceGenerator> serviceGeneratorProvider;

  public LolTournamentStatisticsRemoteDataSourceFactory(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public LolTournamentStatisticsRemoteDataSource get() {
    // The provider is resolved on every call, so each get() returns a new data source.
    return newInstance(serviceGeneratorProvider.get());
  }

  public static LolTournamentStatisticsRemoteDataSourceFactory create(
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new LolTournamentStatisticsRemoteDataSourceFactory(serviceGeneratorProvider);
  }

  public static LolTournamentStatisticsRemoteDataSource newInstance(
      ServiceGenerator serviceGenerator) {
    return new LolTournamentStatisticsRemoteDataSource(serviceGenerator);
  }
}
