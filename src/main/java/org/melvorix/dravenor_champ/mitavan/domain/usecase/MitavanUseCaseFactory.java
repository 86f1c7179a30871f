package org.melvorix.dravenor_champ.mitavan.domain.usecase;

import dagger.internal.Factory;
import dagger.internal.Provider;
import powerbetdata.MitavanRemoteSource;

/**
 * Wraps a single MitavanRemoteSource provider. Each get() yields a new MitavanUseCase over
 * whatever source that provider returns at that moment.
 */
public final class MitavanUseCaseFactory implements Factory<MitavanUseCase> {
  public final Provider<MitavanRemoteSource> remoteSourceProvider;

  public MitavanUseCaseFactory(Provider<MitavanRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public MitavanUseCase get() {
    return newInstance(remoteSourceProvider.get());
  }

  public static MitavanUseCaseFactory create(
      Provider<MitavanRemoteSource> remoteSourceProvider) {
    return new MitavanUseCaseFactory(remoteSourceProvider);
  }

  public static MitavanUseCase newInstance(MitavanRemoteSource remoteSource) {
    return new MitavanUseCase(remoteSource);
  }
}
