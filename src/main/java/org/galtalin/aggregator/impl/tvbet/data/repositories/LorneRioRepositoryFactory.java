/*
 * Builds the jackpot repository from two providers. Each get reads both providers again and
 * constructs a new LorneRioRepositoryImpl, so nothing is cached here. create is a static shortcut
 * for the constructor.
 */
package org.galtalin.aggregator.impl.tvbet.data.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;
import network.ServiceGenerator;
import requestparams.RequestParamsDataSource;

public final class LorneRioRepositoryFactory implements Factory<LorneRioRepositoryImpl> {
  private final Provider<RequestParamsDataSource> requestParamsDataSourceProvider;

  private final Provider<ServiceGenerator> serviceGeneratorProvider;

  public LorneRioRepositoryFactory(Provider<RequestParamsDataSource> requestParamsDataSourceProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    this.requestParamsDataSourceProvider = requestParamsDataSourceProvider;
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public LorneRioRepositoryImpl get() {
    // Argument order follows the repository's constructor: the request params first, then the
    // service generator.
    return new LorneRioRepositoryImpl(requestParamsDataSourceProvider.get(), serviceGeneratorProvider.get());
  }

  public static LorneRioRepositoryFactory create(Provider<RequestParamsDataSource> requestParamsDataSourceProvider,
      Provider<ServiceGenerator> serviceGeneratorProvider) {
    return new LorneRioRepositoryFactory(requestParamsDataSourceProvider, serviceGeneratorProvider);
  }
}
