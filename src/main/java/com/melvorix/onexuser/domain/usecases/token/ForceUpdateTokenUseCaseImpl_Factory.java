/*
 * Builds ForceUpdateTokenUseCaseImpl objects from three providers: a UserRepository, a
 * TokenProvider and a TokenAuthRepository. Each get call asks every provider for one value and
 * hands the three to newInstance, which passes them to the constructor in the same order. Nothing
 * is cached between calls, so each get yields a new use case.
 */
package com.melvorix.onexuser.domain.usecases.token;

import com.melvorix.onexuser.domain.repositories.TokenAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tokens.TokenProvider;

import user.UserRepository;

public final class ForceUpdateTokenUseCaseImpl_Factory implements Factory<ForceUpdateTokenUseCaseImpl> {
  public final Provider<UserRepository> settingsProvider;

  public final Provider<TokenProvider> tokenProvider;

  public final Provider<TokenAuthRepository> repositoryProvider;

  public ForceUpdateTokenUseCaseImpl_Factory(Provider<UserRepository> settingsProvider,
      Provider<TokenProvider> tokenProvider, Provider<TokenAuthRepository> repositoryProvider) {
    this.settingsProvider = settingsProvider;
    this.tokenProvider = tokenProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForceUpdateTokenUseCaseImpl get() {
    // The providers are read in the order settings, token, repository. Any side effects or
    // exceptions of their get calls therefore occur in that order, and a failure stops the build
    // before the constructor runs.
    return newInstance(settingsProvider.get(), tokenProvider.get(), repositoryProvider.get());
  }

  public static ForceUpdateTokenUseCaseImpl_Factory create(Provider<UserRepository> settingsProvider,
      Provider<TokenProvider> tokenProvider, Provider<TokenAuthRepository> repositoryProvider) {
    return new ForceUpdateTokenUseCaseImpl_Factory(settingsProvider, tokenProvider, repositoryProvider);
  }

  public static ForceUpdateTokenUseCaseImpl newInstance(UserRepository settingsProvider,
      TokenProvider tokenProvider, TokenAuthRepository repository) {
    return new ForceUpdateTokenUseCaseImpl(settingsProvider, tokenProvider, repository);
  }
}
