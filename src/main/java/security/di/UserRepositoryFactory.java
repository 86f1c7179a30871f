/*
 * Dagger factory for the SnackbarManager held by SecurityExternalDependencies; the component's
 * getSnackbarManager calls provideUserRepository directly instead of keeping an instance.
 */
package security.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import snackbar.SnackbarManager;

public final class UserRepositoryFactory implements Factory<SnackbarManager> {
  public final SecurityExternalDependencies dependencies;

  public UserRepositoryFactory(SecurityExternalDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public static SnackbarManager provideUserRepository(SecurityExternalDependencies dependencies) {
    // Not cached; a null value throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(dependencies.getSnackbarManager());
  }

  @Override
  public SnackbarManager get() {
    return provideUserRepository(dependencies);
  }
}
