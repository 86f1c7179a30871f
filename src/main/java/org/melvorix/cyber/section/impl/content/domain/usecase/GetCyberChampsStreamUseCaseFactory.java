/*
 * Builds GetCyberChampsStreamUseCase from two providers. On each get it asks the top-events
 * provider and then the API-client provider for a value and passes both to the constructor. create
 * only wraps the providers, and newInstance builds from values that are already at hand.
 */
package org.melvorix.cyber.section.impl.content.domain.usecase;

import api.ApiClient;
import dagger.internal.Provider;
import topevents.TopEventsRepository;

public final class GetCyberChampsStreamUseCaseFactory implements Provider<GetCyberChampsStreamUseCase> {
  private final Provider<TopEventsRepository> topEventsRepositoryProvider;
  private final Provider<ApiClient> apiClientProvider;

  public GetCyberChampsStreamUseCaseFactory(Provider<TopEventsRepository> topEventsRepositoryProvider, Provider<ApiClient> apiClientProvider) {
    this.topEventsRepositoryProvider = topEventsRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public GetCyberChampsStreamUseCase get() {
    // Every call constructs a new use case. Whether the repository and client inside it are shared
    // is up to the providers.
    return newInstance(topEventsRepositoryProvider.get(), apiClientProvider.get());
  }

  public static GetCyberChampsStreamUseCaseFactory create(Provider<TopEventsRepository> topEventsRepositoryProvider, Provider<ApiClient> apiClientProvider) {
    return new GetCyberChampsStreamUseCaseFactory(topEventsRepositoryProvider, apiClientProvider);
  }

  /**
   * Skips the providers entirely; the arguments go straight to the constructor in the same order.
   */
  public static GetCyberChampsStreamUseCase newInstance(TopEventsRepository topEventsRepository, ApiClient apiClient) {
    return new GetCyberChampsStreamUseCase(topEventsRepository, apiClient);
  }
}
