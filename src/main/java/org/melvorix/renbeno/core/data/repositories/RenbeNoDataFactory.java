package org.melvorix.renbeno.core.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for RenbeNoData. Its two inputs are different source types, so swapping them in
 * newInstance fails to compile.
 */
public final class RenbeNoDataFactory implements Factory<RenbeNoData> {
  public final Provider<sources.SportStatusSource> sportStatusSource;

  public final Provider<sources.SportStateSource> sportStateSource;

  public RenbeNoDataFactory(Provider<sources.SportStatusSource> sportStatusSource,
      Provider<sources.SportStateSource> sportStateSource) {
    this.sportStatusSource = sportStatusSource;
    this.sportStateSource = sportStateSource;
  }

  /**
   * Resolves both providers and builds a new RenbeNoData on every call. Reuse comes only from
   * provider scoping.
   */
  @Override
  public RenbeNoData get() {
    return newInstance(sportStatusSource.get(), sportStateSource.get());
  }

  public static RenbeNoDataFactory create(Provider<sources.SportStatusSource> sportStatusSource,
      Provider<sources.SportStateSource> sportStateSource) {
    return new RenbeNoDataFactory(sportStatusSource, sportStateSource);
  }

  public static RenbeNoData newInstance(sources.SportStatusSource sportStatusSource,
      sources.SportStateSource sportStateSource) {
    return new RenbeNoData(sportStatusSource, sportStateSource);
  }
}
