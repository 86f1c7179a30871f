/*
 * Builds an AppScreen from a MenuSource, a GetRemoteConfigUseCase and a BannerRepository. The
 * providers are stored once. Each get() reads all three in that order and forwards them through
 * newInstance() to the AppScreen constructor, so a new AppScreen is created on every call rather
 * than reused.
 */
package org.melvorix.client1.providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import mb3.BannerRepository;

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;

import sa3.MenuSource;

public final class RemoteConfigProviderFactory implements Factory<AppScreen> {
  public final Provider<MenuSource> menuSourceProvider;

  public final Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider;

  public final Provider<BannerRepository> bannerRepositoryProvider;

  public RemoteConfigProviderFactory(Provider<MenuSource> menuSourceProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    this.menuSourceProvider = menuSourceProvider;
    this.remoteConfigUseCaseProvider = remoteConfigUseCaseProvider;
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  @Override
  public AppScreen get() {
    // If the menu source provider throws, neither the remote config provider nor the banner
    // repository provider is asked.
    return newInstance(menuSourceProvider.get(), remoteConfigUseCaseProvider.get(), bannerRepositoryProvider.get());
  }

  public static RemoteConfigProviderFactory create(Provider<MenuSource> menuSourceProvider,
      Provider<GetRemoteConfigUseCase> remoteConfigUseCaseProvider,
      Provider<BannerRepository> bannerRepositoryProvider) {
    // Returns a distinct factory per call; no factory instance is shared.
    return new RemoteConfigProviderFactory(menuSourceProvider, remoteConfigUseCaseProvider, bannerRepositoryProvider);
  }

  public static AppScreen newInstance(MenuSource menuSource,
      GetRemoteConfigUseCase remoteConfigUseCase, BannerRepository bannerRepository) {
    return new AppScreen(menuSource, remoteConfigUseCase, bannerRepository);
  }
}
