/*
 * Supplies ValorantTournamentStatisticsRepositoryImpl objects from three providers: a
 * CurrentCashbackStyleMapperKt, a RegistrationHandlers and a RequestParamsDataSource. The
 * constructor and create only store the providers. get() resolves all three in order and passes
 * them to newInstance, which calls the repository constructor.
 */
package org.melvorix.cyber.section.impl.mainchamp.valorant.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import valorantstatistics.CurrentCashbackStyleMapperKt;
import valorantstatistics.RegistrationHandlers;
import requestparams.RequestParamsDataSource;

public final class ValorantTournamentStatisticsRepositoryImplFactory implements Factory<ValorantTournamentStatisticsRepositoryImpl> {
  public final Provider<CurrentCashbackStyleMapperKt> currentCashbackStyleMapperKtProvider;

  /**
   * This RegistrationHandlers is imported from the valorantstatistics package, not from the
   * registration package or the lol data source package. Despite the shared name, it is a separate
   * type.
   */
  public final Provider<RegistrationHandlers> registrationHandlersProvider;

  public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

  public ValorantTournamentStatisticsRepositoryImplFactory(
      Provider<CurrentCashbackStyleMapperKt> currentCashbackStyleMapperKtProvider,
      Provider<RegistrationHandlers> registrationHandlersProvider,
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
    this.currentCashbackStyleMapperKtProvider = currentCashbackStyleMapperKtProvider;
    this.registrationHandlersProvider = registrationHandlersProvider;
    this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
  }

  @Override
  public ValorantTournamentStatisticsRepositoryImpl get() {
    // Every call resolves the providers again and builds a new repository; no instance is cached
    // here.
    return newInstance(currentCashbackStyleMapperKtProvider.get(), registrationHandlersProvider.get(), requestParamsDataSourceProvider.get());
  }

  public static ValorantTournamentStatisticsRepositoryImplFactory create(
      Provider<CurrentCashbackStyleMapperKt> currentCashbackStyleMapperKtProvider,
      Provider<RegistrationHandlers> registrationHandlersProvider,
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
    return new ValorantTournamentStatisticsRepositoryImplFactory(currentCashbackStyleMapperKtProvider, registrationHandlersProvider, requestParamsDataSourceProvider);
  }

  /**
   * Can be used without any provider when the three objects are already resolved.
   */
  public static ValorantTournamentStatisticsRepositoryImpl newInstance(
      CurrentCashbackStyleMapperKt currentCashbackStyleMapperKt,
      RegistrationHandlers registrationHandlers,
      RequestParamsDataSource requestParamsDataSource) {
    return new ValorantTournamentStatisticsRepositoryImpl(currentCashbackStyleMapperKt, registrationHandlers, requestParamsDataSource);
  }
}
