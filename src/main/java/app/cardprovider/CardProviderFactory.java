/*
 * Builds CardProvider objects for Dagger from a held ServiceGenerator provider: get() resolves
 * that provider and hands the result to provideInstance, which returns a new CardProvider on each
 * call.
 */
package app.cardprovider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import network.ServiceGenerator;

public final class CardProviderFactory implements Factory<CardProvider> {
  public final Provider<ServiceGenerator> sourceProvider;

  public CardProviderFactory(Provider<ServiceGenerator> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static CardProviderFactory create(Provider<ServiceGenerator> sourceProvider) {
    return new CardProviderFactory(sourceProvider);
  }

  public static CardProvider provideInstance(ServiceGenerator source) {
    return new CardProvider(source);
  }

  @Override
  public CardProvider get() {
    // The source is fetched anew on every call rather than kept from an earlier one.
    return provideInstance(sourceProvider.get());
  }
}
