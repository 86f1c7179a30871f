/*
 * Supplies GetCyberFeedUseCase to injection from a top-games provider and an API-client provider.
 * get reads both in that order and builds a fresh use case through newInstance. create builds the
 * factory from providers, and newInstance builds the use case from ready values.
 */
package org.melvorix.cyber.section.impl.feed.domain.usecases;

import api.ApiClient;
import dagger.internal.Provider;
import topgames.TopGamesRepository;

public final class GetCyberFeedUseCaseFactory implements Provider<GetCyberFeedUseCase> {
  private final Provider<TopGamesRepository> topGamesRepositoryProvider;
  private final Provider<ApiClient> apiClientProvider;

  public GetCyberFeedUseCaseFactory(Provider<TopGamesRepository> topGamesRepositoryProvider, Provider<ApiClient> apiClientProvider) {
    this.topGamesRepositoryProvider = topGamesRepositoryProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public GetCyberFeedUseCase get() {
    // A new use case for every call; sharing of the repository or client depends on the providers.
    return newInstance(topGamesRepositoryProvider.get(), apiClientProvider.get());
  }

  public static GetCyberFeedUseCaseFactory create(Provider<TopGamesRepository> topGamesRepositoryProvider, Provider<ApiClient> apiClientProvider) {
    return new GetCyberFeedUseCaseFactory(topGamesRepositoryProvider, apiClientProvider);
  }

  /**
   * Constructor arguments keep the same order as the providers.
   */
  public static GetCyberFeedUseCase newInstance(TopGamesRepository topGamesRepository, ApiClient apiClient) {
    return new GetCyberFeedUseCase(topGamesRepository, apiClient);
  }
}
