package registration.di;

import cymevia.CymeViaProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import domain.RegistrationTypeRepository;

/**
 * Supplies RegistrationTypeRepository from a CymeViaProvider. Nothing is cached here, so
 * each get() calls createRegistrationFeature again.
 */
public final class RegistrationTypeRepositoryFactory implements Factory<RegistrationTypeRepository> {
  public final Provider<CymeViaProvider> moduleProvider;

  public RegistrationTypeRepositoryFactory(Provider<CymeViaProvider> moduleProvider) {
    this.moduleProvider = moduleProvider;
  }

  public static RegistrationTypeRepositoryFactory create(Provider<CymeViaProvider> moduleProvider) {
    return new RegistrationTypeRepositoryFactory(moduleProvider);
  }

  public static RegistrationTypeRepository provideRegistrationTypeRepository(CymeViaProvider cymeViaProvider) {
    // checkNotNullFromProvides throws NullPointerException if the companion returns null, so null
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(RegistrationComponentProvider.Companion.getRegistrationTypeRepository(cymeViaProvider));
  }

  @Override
  public RegistrationTypeRepository get() {
    return provideRegistrationTypeRepository(this.moduleProvider.get());
  }
}
