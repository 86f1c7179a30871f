/*
 * Dagger factory that reads the UserSettingsInteractor from SecurityExternalDependencies; the
 * component builds it through create and passes it as settingsProvider to all three view model
 * factories.
 */
package security.di;

import usersettings.UserSettingsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProviderFactory implements Factory<UserSettingsInteractor> {
  public final SecurityExternalDependencies dependencies;

  public SettingsProviderFactory(SecurityExternalDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public static SettingsProviderFactory create(SecurityExternalDependencies dependencies) {
    return new SettingsProviderFactory(dependencies);
  }

  public static UserSettingsInteractor provideSettings(SecurityExternalDependencies dependencies) {
    // Fetched anew on each get; null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(dependencies.getUserSettingsInteractor());
  }

  @Override
  public UserSettingsInteractor get() {
    return provideSettings(dependencies);
  }
}
