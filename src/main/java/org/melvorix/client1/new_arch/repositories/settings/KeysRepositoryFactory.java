/*
 * Builds a KeysRepositoryImpl from a SettingsLocalSource and a Keys object, both resolved from
 * providers at each get() call. create() just wraps the constructor and newInstance() is the
 * shared construction path, so get() never caches and returns a new repository every time.
 */
package org.melvorix.client1.new_arch.repositories.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.client.one.secret.api.Keys;

import yf.SettingsLocalSource;

public final class KeysRepositoryFactory implements Factory<KeysRepositoryImpl> {
  public final Provider<SettingsLocalSource> settingsLocalSourceProvider;

  public final Provider<Keys> keysProvider;

  public KeysRepositoryFactory(Provider<SettingsLocalSource> settingsLocalSourceProvider,
      Provider<Keys> keysProvider) {
    this.settingsLocalSourceProvider = settingsLocalSourceProvider;
    this.keysProvider = keysProvider;
  }

  @Override
  public KeysRepositoryImpl get() {
    // The settings source is fetched before the keys; if its provider throws, the keys provider is
    // not touched.
    return newInstance(settingsLocalSourceProvider.get(), keysProvider.get());
  }

  public static KeysRepositoryFactory create(
      Provider<SettingsLocalSource> settingsLocalSourceProvider, Provider<Keys> keysProvider) {
    return new KeysRepositoryFactory(settingsLocalSourceProvider, keysProvider);
  }

  public static KeysRepositoryImpl newInstance(SettingsLocalSource settingsLocalSource, Keys keys) {
    return new KeysRepositoryImpl(settingsLocalSource, keys);
  }
}
