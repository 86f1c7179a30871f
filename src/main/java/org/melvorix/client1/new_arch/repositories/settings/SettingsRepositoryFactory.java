/*
 * Wraps a single AppSettings provider and, on each get(), reads it and builds a new
 * SettingsRepository through newInstance(); create() is a plain constructor call.
 */
package org.melvorix.client1.new_arch.repositories.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.settings2.AppSettings;

public final class SettingsRepositoryFactory implements Factory<SettingsRepository> {
  /**
   * The AppSettings provider, read on every get() call, so each repository receives whatever
   * instance the provider returns at that moment.
   */
  public final Provider<AppSettings> resourceManagerProvider;

  public SettingsRepositoryFactory(Provider<AppSettings> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static SettingsRepositoryFactory create(Provider<AppSettings> resourceManagerProvider) {
    return new SettingsRepositoryFactory(resourceManagerProvider);
  }

  public static SettingsRepository newInstance(AppSettings resourceManager) {
    return new SettingsRepository(resourceManager);
  }
}
