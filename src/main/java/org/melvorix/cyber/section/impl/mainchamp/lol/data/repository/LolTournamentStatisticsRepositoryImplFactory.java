/*
 * Supplies LolTournamentStatisticsRepositoryImpl objects by combining three values taken from
 * providers: the remote data source, a RegistrationHandlers value and a RequestParamsDataSource.
 * The constructor and create store the providers. get() resolves them one by one and passes them
 * to newInstance, which calls the repository constructor. newInstance can also be used directly
 * with objects that are already resolved.
 */
package org.melvorix.cyber.section.impl.mainchamp.lol.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.cyber.section.impl.mainchamp.lol.data.datasource.LolTournamentStatisticsRemoteDataSource;
import org.melvorix.cyber.section.impl.mainchamp.lol.data.datasource.RegistrationHandlers;
import requestparams.RequestParamsDataSource;

public final class LolTournamentStatisticsRepositoryImplFactory implements Factory<LolTournamentStatisticsRepositoryImpl> {
  public final Provider<LolTournamentStatisticsRemoteDataSource> lolTournamentStatisticsRemoteDataSourceProvider;

  /**
   * This RegistrationHandlers type is imported from the lol data.datasource package, not from the
   * registration package that the view model factories use. The two types cannot be swapped for
   * each other.
   */
  public final Provider<RegistrationHandlers> registrationHandlersProvider;

  public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

  public LolTournamentStatisticsRepositoryImplFactory(
      Provider<LolTournamentStatisticsRemoteDataSource> lolTournamentStatisticsRemoteDataSourceProvider,
      Provider<RegistrationHandlers> registrationHandlersProvider,
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
    this.lolTournamentStatisticsRemoteDataSourceProvider = lolTournamentStatisticsRemoteDataSourceProvider;
    this.registrationHandlersProvider = registrationHandlersProvider;
    this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
  }

  @Override
  public LolTournamentStatisticsRepositoryImpl get() {
    // Providers are resolved in parameter order: data source, then handlers, then request params.
    // Each get() yields a new repository.
    return newInstance(lolTournamentStatisticsRemoteDataSourceProvider.get(), registrationHandlersProvider.get(), requestParamsDataSourceProvider.get());
  }

  public static LolTournamentStatisticsRepositoryImplFactory create(
      Provider<LolTournamentStatisticsRemoteDataSource> lolTournamentStatisticsRemoteDataSourceProvider,
      Provider<RegistrationHandlers> registrationHandlersProvider,
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
    return new LolTournamentStatisticsRepositoryImplFactory(lolTournamentStatisticsRemoteDataSourceProvider, registrationHandlersProvider, requestParamsDataSourceProvider);
  }

  public static LolTournamentStatisticsRepositoryImpl newInstance(
      LolTournamentStatisticsRemoteDataSource lolTournamentStatisticsRemoteDataSource,
      RegistrationHandlers registrationHandlers,
      RequestParamsDataSource requestParamsDataSource) {
    return new LolTournamentStatisticsRepositoryImpl(lolTournamentStatisticsRemoteDataSource, registrationHandlers, requestParamsDataSource);
  }
}
