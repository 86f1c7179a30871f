/*
 * A Dagger factory for JackpotMapper that takes the repository from its provider each time a
 * mapper is asked for.
 */
package jackpot;

import dagger.internal.Factory;
import dagger.internal.Provider;
import org.galtalin.aggregator.impl.tvbet.data.repositories.LorneRioRepositoryImpl;

public final class JackpotMapperFactory implements Factory<JackpotMapper> {
  private final Provider<LorneRioRepositoryImpl> lorneRioRepositoryProvider;

  public JackpotMapperFactory(Provider<LorneRioRepositoryImpl> lorneRioRepositoryProvider) {
    this.lorneRioRepositoryProvider = lorneRioRepositoryProvider;
  }

  @Override
  public JackpotMapper get() {
    // Nothing is cached here, so each call builds a new mapper around the repository that the
    // provider gives at that moment.
    return new JackpotMapper(lorneRioRepositoryProvider.get());
  }

  /**
   * A static way to build the factory, doing the same as the constructor.
   */
  public static JackpotMapperFactory create(Provider<LorneRioRepositoryImpl> lorneRioRepositoryProvider) {
    return new JackpotMapperFactory(lorneRioRepositoryProvider);
  }
}
