/*
 * Produces a MenuItemsProvider around a MenuConfigInteractor. get() resolves the single provider
 * each time and passes its value to newInstance(). The factory keeps no built object, so every
 * call returns a new MenuItemsProvider.
 */
package org.melvorix.client1.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.client1.configs.remote.domain.MenuConfigInteractor;

public final class MenuConfigProviderFactory implements Factory<MenuItemsProvider> {
  public final Provider<MenuConfigInteractor> menuConfigInteractorProvider;

  public MenuConfigProviderFactory(Provider<MenuConfigInteractor> menuConfigInteractorProvider) {
    this.menuConfigInteractorProvider = menuConfigInteractorProvider;
  }

  @Override
  public MenuItemsProvider get() {
    return newInstance(menuConfigInteractorProvider.get());
  }

  public static MenuConfigProviderFactory create(
      Provider<MenuConfigInteractor> menuConfigInteractorProvider) {
    // A plain constructor call; each create() returns a distinct factory.
    return new MenuConfigProviderFactory(menuConfigInteractorProvider);
  }

  public static MenuItemsProvider newInstance(MenuConfigInteractor menuConfigInteractor) {
    return new MenuItemsProvider(menuConfigInteractor);
  }
}
