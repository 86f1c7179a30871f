/*
 * Builds CheckSecurityUseCase objects from two providers, one for a PagingSourceProvider and one
 * for a UserRepository. get reads both and passes them through newInstance to the constructor.
 * create and newInstance give static routes that bypass the factory instance.
 */
package com.melvorix.security.impl.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

import security.PagingSourceProvider;

import user.UserRepository;

public final class CheckSecurityUseCaseFactory implements Factory<CheckSecurityUseCase> {
  public final Provider<PagingSourceProvider> serviceProvider;

  public final Provider<UserRepository> settingsProvider;

  public CheckSecurityUseCaseFactory(Provider<PagingSourceProvider> serviceProvider,
      Provider<UserRepository> settingsProvider) {
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CheckSecurityUseCase get() {
    // Both providers are queried anew on each call, service first and settings second. An
    // exception from either provider ends the call before any use case exists.
    return newInstance(serviceProvider.get(), settingsProvider.get());
  }

  public static CheckSecurityUseCaseFactory create(Provider<PagingSourceProvider> serviceProvider,
      Provider<UserRepository> settingsProvider) {
    return new CheckSecurityUseCaseFactory(serviceProvider, settingsProvider);
  }

  public static CheckSecurityUseCase newInstance(PagingSourceProvider serviceProvider,
      UserRepository settingsProvider) {
    return new CheckSecurityUseCase(serviceProvider, settingsProvider);
  }
}
