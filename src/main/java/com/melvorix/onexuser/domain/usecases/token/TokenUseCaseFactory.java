/*
 * Builds TokenUseCase objects: get reads the TokenProvider provider once per call and passes the
 * value to newInstance. The static create and newInstance let callers skip the instance path
 * entirely.
 */
package com.melvorix.onexuser.domain.usecases.token;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tokens.TokenProvider;

public final class TokenUseCaseFactory implements Factory<TokenUseCase> {
  public final Provider<TokenProvider> tokenProvider;

  public TokenUseCaseFactory(Provider<TokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public TokenUseCase get() {
    return newInstance(tokenProvider.get());
  }

  public static TokenUseCaseFactory create(Provider<TokenProvider> tokenProvider) {
    return new TokenUseCaseFactory(tokenProvider);
  }

  public static TokenUseCase newInstance(TokenProvider tokenProvider) {
    return new TokenUseCase(tokenProvider);
  }
}
