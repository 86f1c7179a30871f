/*
 * Supplies ExpandedOddsRepository objects to Dagger. Its one ExpandedOddsSource provider is
 * resolved inside get, and newInstance constructs a new repository from the result.
 */
package org.melvorix.renbeno.core.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExpandedOddsRepositoryFactory implements Factory<ExpandedOddsRepository> {
  public final Provider<sources.ExpandedOddsSource> oddsSource;

  public ExpandedOddsRepositoryFactory(Provider<sources.ExpandedOddsSource> oddsSource) {
    this.oddsSource = oddsSource;
  }

  @Override
  public ExpandedOddsRepository get() {
    // Each call produces a separate repository instance.
    return newInstance(oddsSource.get());
  }

  public static ExpandedOddsRepositoryFactory create(
      Provider<sources.ExpandedOddsSource> oddsSource) {
    return new ExpandedOddsRepositoryFactory(oddsSource);
  }

  public static ExpandedOddsRepository newInstance(sources.ExpandedOddsSource oddsSource) {
    return new ExpandedOddsRepository(oddsSource);
  }
}
