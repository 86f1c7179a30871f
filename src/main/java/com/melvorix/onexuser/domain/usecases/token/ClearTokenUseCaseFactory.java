/*
 * Builds ClearTokenUseCase objects: get asks the stored TokenProvider provider for a value on
 * every call and passes it to newInstance. The static create and newInstance let callers build a
 * factory, or a use case directly, without going through get.
 */
package com.melvorix.onexuser.domain.usecases.token;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tokens.TokenProvider;

public final class ClearTokenUseCaseFactory implements Factory<ClearTokenUseCase> {
  public final Provider<TokenProvider> tokenProvider;

  public ClearTokenUseCaseFactory(Provider<TokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public ClearTokenUseCase get() {
    return newInstance(tokenProvider.get());
  }

  public static ClearTokenUseCaseFactory create(Provider<TokenProvider> tokenProvider) {
    return new ClearTokenUseCaseFactory(tokenProvider);
  }

  public static ClearTokenUseCase newInstance(TokenProvider tokenProvider) {
    return new ClearTokenUseCase(tokenProvider);
  }
}
