/*
 * Supplies CyberAdapter instances to the dependency graph. get pulls a statistics repository from
 * the held provider on every call and passes it to newInstance, so each get yields a new adapter.
 * create and newInstance are static entry points for callers that hold a provider or a repository.
 */
package cyberadapter;

import dagger.internal.Provider;
import statistics.CyberStatisticsRepository;

public final class CyberAdapterFactory implements Provider<CyberAdapter> {
  private final Provider<CyberStatisticsRepository> statisticsRepositoryProvider;

  public CyberAdapterFactory(Provider<CyberStatisticsRepository> statisticsRepositoryProvider) {
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
  }

  @Override
  public CyberAdapter get() {
    return newInstance(statisticsRepositoryProvider.get());
  }

  public static CyberAdapterFactory create(Provider<CyberStatisticsRepository> statisticsRepositoryProvider) {
    return new CyberAdapterFactory(statisticsRepositoryProvider);
  }

  public static CyberAdapter newInstance(CyberStatisticsRepository statisticsRepository) {
    return new CyberAdapter(statisticsRepository);
  }
}
