package org.melvorix.coupon.impl.make_bet.domain.scenario;

import dagger.internal.Factory;
import dagger.internal.Provider;

import betevents.BetEventRepository;

import betresult.BetResultRepository;

import org.melvorix.feed.subscriptions.domain.usecases.SubscriptionsUseCase;

/**
 * Makes a new SetSubscriptionOnBetResultScenario per get(). balanceRepositoryProvider holds the
 * SubscriptionsUseCase.
 */
public final class SetSubscriptionOnBetResultScenarioFactory implements Factory<SetSubscriptionOnBetResultScenario> {
    public final Provider<BetResultRepository> betEventRepositoryProvider;
    public final Provider<BetEventRepository> betSettingsRepositoryProvider;
    public final Provider<SubscriptionsUseCase> balanceRepositoryProvider;

    public SetSubscriptionOnBetResultScenarioFactory(Provider<SubscriptionsUseCase> provider, Provider<BetResultRepository> provider2, Provider<BetEventRepository> provider3) {
        this.balanceRepositoryProvider = provider;
        this.betEventRepositoryProvider = provider2;
        this.betSettingsRepositoryProvider = provider3;
    }

    public static SetSubscriptionOnBetResultScenarioFactory create(Provider<SubscriptionsUseCase> provider, Provider<BetResultRepository> provider2, Provider<BetEventRepository> provider3) {
        return new SetSubscriptionOnBetResultScenarioFactory(provider, provider2, provider3);
    }

    public static SetSubscriptionOnBetResultScenario newInstance(SubscriptionsUseCase subscriptionsUseCase, BetResultRepository betResultRepository, BetEventRepository betEventRepository) {
        return new SetSubscriptionOnBetResultScenario(subscriptionsUseCase, betResultRepository, betEventRepository);
    }

    @Override
    public SetSubscriptionOnBetResultScenario get() {
        // Order: SubscriptionsUseCase, BetResultRepository, BetEventRepository. These are the
        // types stored in balance-, betEvent- and betSettingsRepositoryProvider respectively.
        return newInstance(this.balanceRepositoryProvider.get(), this.betEventRepositoryProvider.get(), this.betSettingsRepositoryProvider.get());
    }
}
