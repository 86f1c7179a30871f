/*
 * Hands PhoneInteractor objects to the dependency graph in two ways. A factory made by create is
 * read through get, while the static newInstance builds one directly when a PagingSourceProvider
 * value is already at hand.
 */
package com.melvorix.security.impl.domain.phone;

import dagger.internal.Factory;
import dagger.internal.Provider;

import security.PagingSourceProvider;

/**
 * pagingSourceProviderProvider supplies a PagingSourceProvider, the interactor's only dependency.
 * Each get() creates a fresh PhoneInteractor and caches nothing.
 */
public final class PhoneInteractorFactory implements Factory<PhoneInteractor> {
  public final Provider<PagingSourceProvider> pagingSourceProviderProvider;

  public PhoneInteractorFactory(Provider<PagingSourceProvider> pagingSourceProviderProvider) {
    this.pagingSourceProviderProvider = pagingSourceProviderProvider;
  }

  @Override
  public PhoneInteractor get() {
    // A fresh request goes to the provider on every call. Whether interactors end up sharing one
    // PagingSourceProvider therefore depends on how that provider behaves, not on this class.
    return newInstance(pagingSourceProviderProvider.get());
  }

  public static PhoneInteractorFactory create(Provider<PagingSourceProvider> pagingSourceProviderProvider) {
    return new PhoneInteractorFactory(pagingSourceProviderProvider);
  }

  public static PhoneInteractor newInstance(PagingSourceProvider repositoryProvider) {
    return new PhoneInteractor(repositoryProvider);
  }
}
