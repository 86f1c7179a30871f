/*
 * Dagger factory for SearchService: get reads a generator from its provider and passes it to
 * newInstance.
 */
package searchservice;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds the search's backend service over the service generator; every get() returns a new one.
 */
public final class SearchService_Factory implements Factory<SearchService> {
  public final Provider<network.ServiceGenerator> serviceGeneratorProvider;

  public SearchService_Factory(Provider<network.ServiceGenerator> serviceGeneratorProvider) {
    this.serviceGeneratorProvider = serviceGeneratorProvider;
  }

  @Override
  public SearchService get() {
    // The provider is read on every get, so each service takes whichever generator the provider
    // yields at that moment.
    return newInstance(serviceGeneratorProvider.get());
  }

  /**
   * This only wraps the constructor.
   */
  public static SearchService_Factory create(Provider<network.ServiceGenerator> serviceGeneratorProvider) {
    return new SearchService_Factory(serviceGeneratorProvider);
  }

  /**
   * Builds a service directly, with no provider.
   */
  public static SearchService newInstance(network.ServiceGenerator serviceGenerator) {
    return new SearchService(serviceGenerator);
  }
}
