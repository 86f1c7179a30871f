/*
 * Builds TotoHistoryEventsRepositoryImpl from three Provider-supplied dependencies: a history
 * repository, a request-params source and a public user-token source. The constructor only stores
 * the three providers. Each get() call asks every provider for its current value and passes the
 * three results, in declared order, to the static newInstance, which calls the repository
 * constructor. create is a static way to build the same factory as the public constructor.
 */
package org.melvorix.dravenor_champ.history_info.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.dravenor_champ.history.data.IHistoryRepository;

import requestparams.RequestParamsDataSource;

import usertoken.PublicUserTokenDataSource;

public final class TotoHistoryEventsRepositoryImpl_Factory implements Factory<TotoHistoryEventsRepositoryImpl> {
  public final Provider<IHistoryRepository> historyRepositoryProvider;

  public final Provider<RequestParamsDataSource> couponRepositoryProvider;

  public final Provider<PublicUserTokenDataSource> dispatcherProvider;

  public TotoHistoryEventsRepositoryImpl_Factory(
      Provider<IHistoryRepository> historyRepositoryProvider,
      Provider<RequestParamsDataSource> couponRepositoryProvider,
      Provider<PublicUserTokenDataSource> dispatcherProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.couponRepositoryProvider = couponRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public TotoHistoryEventsRepositoryImpl get() {
    // Each call builds a new repository and re-reads the three providers, so whether the
    // dependencies are shared with other objects depends on how those providers are scoped.
    return newInstance(historyRepositoryProvider.get(), couponRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static TotoHistoryEventsRepositoryImpl_Factory create(
      Provider<IHistoryRepository> historyRepositoryProvider,
      Provider<RequestParamsDataSource> couponRepositoryProvider,
      Provider<PublicUserTokenDataSource> dispatcherProvider) {
    return new TotoHistoryEventsRepositoryImpl_Factory(historyRepositoryProvider, couponRepositoryProvider, dispatcherProvider);
  }

  public static TotoHistoryEventsRepositoryImpl newInstance(IHistoryRepository historyRepository,
      RequestParamsDataSource couponRepository, PublicUserTokenDataSource dispatcherProvider) {
    return new TotoHistoryEventsRepositoryImpl(historyRepository, couponRepository, dispatcherProvider);
  }
}
