/*
 * Adapts a MitavanLocalSource provider into a Factory for MitavanLocalUseCase, with newInstance
 * holding the actual constructor call.
 */
package org.melvorix.dravenor_champ.mitavan.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import powerbetdata.MitavanLocalSource;

/**
 * Produces a MitavanLocalUseCase from a single MitavanLocalSource provider. A fresh use case is
 * built on every get().
 */
public final class MitavanScenarioFactory implements Factory<MitavanLocalUseCase> {
  public final Provider<MitavanLocalSource> localSourceProvider;

  public MitavanScenarioFactory(Provider<MitavanLocalSource> localSourceProvider) {
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public MitavanLocalUseCase get() {
    // The source is fetched from the provider on every call, so each use case wraps whatever
    // instance the provider's binding yields at that moment.
    return newInstance(localSourceProvider.get());
  }

  public static MitavanScenarioFactory create(
      Provider<MitavanLocalSource> localSourceProvider) {
    return new MitavanScenarioFactory(localSourceProvider);
  }

  public static MitavanLocalUseCase newInstance(MitavanLocalSource localSource) {
    return new MitavanLocalUseCase(localSource);
  }
}
