/*
 * Creates ExpandedDataRepository instances from a SportInfoSource and an ExpandedSource. The
 * providers are stored as given and resolved only inside get, which hands both values to
 * newInstance. create is the static equivalent of the constructor.
 */
package org.melvorix.renbeno.core.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExpandedDataRepositoryFactory implements Factory<ExpandedDataRepository> {
  public final Provider<sources.SportInfoSource> sportSource;

  public final Provider<sources.ExpandedSource> expandedSource;

  public ExpandedDataRepositoryFactory(Provider<sources.SportInfoSource> sportSource,
      Provider<sources.ExpandedSource> expandedSource) {
    this.sportSource = sportSource;
    this.expandedSource = expandedSource;
  }

  @Override
  public ExpandedDataRepository get() {
    // sportSource is resolved before expandedSource, and each call returns a new repository.
    return newInstance(sportSource.get(), expandedSource.get());
  }

  public static ExpandedDataRepositoryFactory create(Provider<sources.SportInfoSource> sportSource,
      Provider<sources.ExpandedSource> expandedSource) {
    return new ExpandedDataRepositoryFactory(sportSource, expandedSource);
  }

  public static ExpandedDataRepository newInstance(sources.SportInfoSource sportSource,
      sources.ExpandedSource expandedSource) {
    return new ExpandedDataRepository(sportSource, expandedSource);
  }
}
