/*
 * Builds RefreshTokenUseCase objects: get asks the stored TokenProvider provider for a value on
 * each call and hands it to newInstance. create wraps a provider in a new factory, and newInstance
 * builds a use case straight from a TokenProvider value.
 */
package com.melvorix.onexuser.domain.usecases.token;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tokens.TokenProvider;

public final class RefreshTokenUseCaseFactory implements Factory<RefreshTokenUseCase> {
  public final Provider<TokenProvider> tokenProvider;

  public RefreshTokenUseCaseFactory(Provider<TokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public RefreshTokenUseCase get() {
    return newInstance(tokenProvider.get());
  }

  public static RefreshTokenUseCaseFactory create(Provider<TokenProvider> tokenProvider) {
    return new RefreshTokenUseCaseFactory(tokenProvider);
  }

  public static RefreshTokenUseCase newInstance(TokenProvider tokenProvider) {
    return new RefreshTokenUseCase(tokenProvider);
  }
}
