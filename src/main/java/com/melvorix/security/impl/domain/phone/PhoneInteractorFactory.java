package com.melvorix.security.impl.domain.phone;

import dagger.internal.Factory;
import dagger.internal.Provider;

import security.PagingSourceProvider;

/**
 * repositoryProvider supplies a PagingSourceProvider, the interactor's only dependency. Each get()
 * creates a fresh PhoneInteractor and caches nothing.
 */
public final class PhoneInteractorFactory implements Factory<PhoneInteractor> {
  public final Provider<PagingSourceProvider> repositoryProvider;

  public PhoneInteractorFactory(Provider<PagingSourceProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PhoneInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static PhoneInteractorFactory create(Provider<PagingSourceProvider> repositoryProvider) {
    return new PhoneInteractorFactory(repositoryProvider);
  }

  public static PhoneInteractor newInstance(PagingSourceProvider repositoryProvider) {
    return new PhoneInteractor(repositoryProvider);
  }
}
