/*
 * Creates UpdateCouponScenario from three collaborators: an UpdateCouponUseCase, a user repository
 * and a SubscriptionsUseCase. The providers are captured at construction and only read when get()
 * runs, so building the factory builds none of its dependencies. get() resolves the three in order
 * and passes them to newInstance, which calls the constructor directly.
 */
package org.melvorix.dravenor_champ.history_info.domain.scenario;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.melvorix.dravenor_champ.history_info.domain.usecase.UpdateCouponUseCase;
import org.melvorix.feed.subscriptions.domain.usecases.SubscriptionsUseCase;

import v90.IUserRepository;

public final class UpdateCouponScenario_Factory implements Factory<UpdateCouponScenario> {
  public final Provider<UpdateCouponUseCase> updateCouponUseCaseProvider;

  public final Provider<IUserRepository> userRepositoryProvider;

  public final Provider<SubscriptionsUseCase> subscriptionsUseCaseProvider;

  public UpdateCouponScenario_Factory(Provider<UpdateCouponUseCase> updateCouponUseCaseProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<SubscriptionsUseCase> subscriptionsUseCaseProvider) {
    this.updateCouponUseCaseProvider = updateCouponUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.subscriptionsUseCaseProvider = subscriptionsUseCaseProvider;
  }

  @Override
  public UpdateCouponScenario get() {
    // Resolution is deferred to this call, so a failure inside any provider, including the chain
    // that builds the UpdateCouponUseCase, surfaces here rather than when the factory is created.
    return newInstance(updateCouponUseCaseProvider.get(), userRepositoryProvider.get(), subscriptionsUseCaseProvider.get());
  }

  public static UpdateCouponScenario_Factory create(
      Provider<UpdateCouponUseCase> updateCouponUseCaseProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<SubscriptionsUseCase> subscriptionsUseCaseProvider) {
    return new UpdateCouponScenario_Factory(updateCouponUseCaseProvider, userRepositoryProvider, subscriptionsUseCaseProvider);
  }

  public static UpdateCouponScenario newInstance(UpdateCouponUseCase updateCouponUseCase,
      IUserRepository userRepository, SubscriptionsUseCase subscriptionsUseCase) {
    return new UpdateCouponScenario(updateCouponUseCase, userRepository, subscriptionsUseCase);
  }
}
