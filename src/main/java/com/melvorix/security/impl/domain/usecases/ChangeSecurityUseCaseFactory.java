/*
 * Builds ChangeSecurityUseCase objects from a PagingSourceProvider and a UserRepository, each
 * reached through its own Provider. The factory keeps only those two final fields, so one instance
 * can serve any number of get calls. Each call produces a new use case.
 */
package com.melvorix.security.impl.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

import security.PagingSourceProvider;

import user.UserRepository;

public final class ChangeSecurityUseCaseFactory implements Factory<ChangeSecurityUseCase> {
  public final Provider<PagingSourceProvider> serviceProvider;

  public final Provider<UserRepository> settingsProvider;

  public ChangeSecurityUseCaseFactory(Provider<PagingSourceProvider> serviceProvider,
      Provider<UserRepository> settingsProvider) {
    this.serviceProvider = serviceProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ChangeSecurityUseCase get() {
    // The service provider is read before the settings provider. newInstance forwards both values
    // to the constructor in that same position, so the two lists must stay aligned when a
    // dependency is added.
    return newInstance(serviceProvider.get(), settingsProvider.get());
  }

  public static ChangeSecurityUseCaseFactory create(Provider<PagingSourceProvider> serviceProvider,
      Provider<UserRepository> settingsProvider) {
    return new ChangeSecurityUseCaseFactory(serviceProvider, settingsProvider);
  }

  public static ChangeSecurityUseCase newInstance(PagingSourceProvider serviceProvider,
      UserRepository settingsProvider) {
    return new ChangeSecurityUseCase(serviceProvider, settingsProvider);
  }
}
