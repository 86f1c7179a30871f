/*
 * Creates Cs2TournamentStatisticRepositoryImpl from a card repository, a card provider and a
 * request params data source, each obtained from a stored provider. get() resolves the three
 * providers every time it runs and hands the values to newCs2TournamentStatisticRepositoryImpl.
 * Each call therefore returns a newly constructed repository rather than a cached one.
 */
package org.melvorix.cyber.section.impl.mainchamp.counterstrike.data.repository;

import cards.CardProvider;

import cards.CardRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import requestparams.RequestParamsDataSource;

public final class Cs2TournamentStatisticRepositoryFactory implements Factory<Cs2TournamentStatisticRepositoryImpl> {
  public final Provider<CardRepository> cardRepositoryProvider;

  public final Provider<CardProvider> cardProviderProvider;

  public final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

  public Cs2TournamentStatisticRepositoryFactory(
      Provider<CardRepository> cardRepositoryProvider, Provider<CardProvider> cardProviderProvider,
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.cardProviderProvider = cardProviderProvider;
    this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
  }

  /**
   * Resolves the providers in constructor order; an exception from any get() stops construction
   * and reaches the caller.
   */
  @Override
  public Cs2TournamentStatisticRepositoryImpl get() {
    return newCs2TournamentStatisticRepositoryImpl(cardRepositoryProvider.get(), cardProviderProvider.get(), requestParamsDataSourceProvider.get());
  }

  public static Cs2TournamentStatisticRepositoryFactory create(
      Provider<CardRepository> cardRepositoryProvider, Provider<CardProvider> cardProviderProvider,
      Provider<RequestParamsDataSource> requestParamsDataSourceProvider) {
    return new Cs2TournamentStatisticRepositoryFactory(cardRepositoryProvider, cardProviderProvider, requestParamsDataSourceProvider);
  }

  /**
   * Takes ready values instead of providers, so callers can build the repository without the
   * factory.
   */
  public static Cs2TournamentStatisticRepositoryImpl newCs2TournamentStatisticRepositoryImpl(
      CardRepository cardRepository, CardProvider cardProvider,
      RequestParamsDataSource requestParamsDataSource) {
    return new Cs2TournamentStatisticRepositoryImpl(cardRepository, cardProvider, requestParamsDataSource);
  }
}
