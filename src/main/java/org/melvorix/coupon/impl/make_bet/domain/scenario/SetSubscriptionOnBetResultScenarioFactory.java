/*
 * Supplies SetSubscriptionOnBetResultScenario instances built from a subscriptions use case, the
 * bet result repository and the bet event repository. Providers are captured at construction and
 * resolved freshly inside get, which forwards them to newInstance in the same order the
 * constructor takes them.
 */
package org.melvorix.coupon.impl.make_bet.domain.scenario;

import dagger.internal.Factory;
import dagger.internal.Provider;

import betevents.BetEventRepository;

import betresult.BetResultRepository;

import org.melvorix.feed.subscriptions.domain.usecases.SubscriptionsUseCase;

/**
 * Makes a new SetSubscriptionOnBetResultScenario per get().
 */
public final class SetSubscriptionOnBetResultScenarioFactory implements Factory<SetSubscriptionOnBetResultScenario> {
    /**
     * Fields are listed in a different order than the constructor arguments. Assignments go by
     * name, so this layout has no effect.
     */
    public final Provider<BetResultRepository> betResultRepositoryProvider;
    public final Provider<BetEventRepository> betEventRepositoryProvider;
    public final Provider<SubscriptionsUseCase> subscriptionsUseCaseProvider;

    /**
     * Keeps the providers unresolved, so the three dependencies are looked up only when a scenario
     * is requested.
     */
    public SetSubscriptionOnBetResultScenarioFactory(Provider<SubscriptionsUseCase> subscriptionsUseCaseProvider, Provider<BetResultRepository> betResultRepositoryProvider, Provider<BetEventRepository> betEventRepositoryProvider) {
        this.subscriptionsUseCaseProvider = subscriptionsUseCaseProvider;
        this.betResultRepositoryProvider = betResultRepositoryProvider;
        this.betEventRepositoryProvider = betEventRepositoryProvider;
    }

    public static SetSubscriptionOnBetResultScenarioFactory create(Provider<SubscriptionsUseCase> subscriptionsUseCaseProvider, Provider<BetResultRepository> betResultRepositoryProvider, Provider<BetEventRepository> betEventRepositoryProvider) {
        return new SetSubscriptionOnBetResultScenarioFactory(subscriptionsUseCaseProvider, betResultRepositoryProvider, betEventRepositoryProvider);
    }

    /**
     * For callers holding concrete dependencies: the arguments pass straight to the scenario
     * constructor with no provider lookup.
     */
    public static SetSubscriptionOnBetResultScenario newInstance(SubscriptionsUseCase subscriptionsUseCase, BetResultRepository betResultRepository, BetEventRepository betEventRepository) {
        return new SetSubscriptionOnBetResultScenario(subscriptionsUseCase, betResultRepository, betEventRepository);
    }

    @Override
    public SetSubscriptionOnBetResultScenario get() {
        // Order: SubscriptionsUseCase, BetResultRepository, BetEventRepository.
        return newInstance(this.subscriptionsUseCaseProvider.get(), this.betResultRepositoryProvider.get(), this.betEventRepositoryProvider.get());
    }
}
