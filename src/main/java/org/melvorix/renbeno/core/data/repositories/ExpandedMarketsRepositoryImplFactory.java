/*
 * Factory for ExpandedMarketsRepositoryImpl, which needs a MarketsSource and an ExpandedSource.
 * Both stay as unresolved providers until get, which resolves them and passes them to newInstance
 * to construct a new repository.
 */
package org.melvorix.renbeno.core.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExpandedMarketsRepositoryImplFactory implements Factory<ExpandedMarketsRepositoryImpl> {
  public final Provider<sources.MarketsSource> marketsSource;

  /**
   * Holds the ExpandedSource provider, passed as the second constructor argument despite its field
   * name.
   */
  public final Provider<sources.ExpandedSource> sportSource;

  public ExpandedMarketsRepositoryImplFactory(Provider<sources.MarketsSource> marketsSource,
      Provider<sources.ExpandedSource> sportSource) {
    this.marketsSource = marketsSource;
    this.sportSource = sportSource;
  }

  @Override
  public ExpandedMarketsRepositoryImpl get() {
    // Order of resolution is marketsSource, then sportSource. An exception from the first skips
    // the second.
    return newInstance(marketsSource.get(), sportSource.get());
  }

  public static ExpandedMarketsRepositoryImplFactory create(
      Provider<sources.MarketsSource> marketsSource, Provider<sources.ExpandedSource> sportSource) {
    return new ExpandedMarketsRepositoryImplFactory(marketsSource, sportSource);
  }

  public static ExpandedMarketsRepositoryImpl newInstance(sources.MarketsSource marketsSource,
      sources.ExpandedSource sportSource) {
    return new ExpandedMarketsRepositoryImpl(marketsSource, sportSource);
  }
}
