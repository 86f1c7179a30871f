/*
 * Builds an ExpandedInsightsMarketsRepositoryImpl from a single InsightsSource. get resolves the
 * stored provider and newInstance wraps the result in a new repository; create and the constructor
 * only keep the provider.
 */
package org.melvorix.renbeno.core.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExpandedInsightsMarketsRepositoryImplFactory implements Factory<ExpandedInsightsMarketsRepositoryImpl> {
  public final Provider<sources.InsightsSource> insightsSource;

  public ExpandedInsightsMarketsRepositoryImplFactory(
      Provider<sources.InsightsSource> insightsSource) {
    this.insightsSource = insightsSource;
  }

  @Override
  public ExpandedInsightsMarketsRepositoryImpl get() {
    // The source provider is consulted on each call, so no resolution happens before Dagger asks
    // for the repository.
    return newInstance(insightsSource.get());
  }

  public static ExpandedInsightsMarketsRepositoryImplFactory create(
      Provider<sources.InsightsSource> insightsSource) {
    return new ExpandedInsightsMarketsRepositoryImplFactory(insightsSource);
  }

  public static ExpandedInsightsMarketsRepositoryImpl newInstance(
      sources.InsightsSource insightsSource) {
    return new ExpandedInsightsMarketsRepositoryImpl(insightsSource);
  }
}
