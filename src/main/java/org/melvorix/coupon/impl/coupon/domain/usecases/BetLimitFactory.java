/*
 * Supplies BetLimit instances to Dagger, each built around the BalanceStore that the injected
 * provider returns at the moment get() runs.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import app.betting.BalanceStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BetLimitFactory implements Factory<BetLimit> {
    public final Provider<BalanceStore> sourceProvider;

    public BetLimitFactory(Provider<BalanceStore> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public BetLimit get() {
        return newInstance(this.sourceProvider.get());
    }

    public static BetLimitFactory create(Provider<BalanceStore> sourceProvider) {
        return new BetLimitFactory(sourceProvider);
    }

    /**
     * Static, so a caller that already holds a BalanceStore can build a BetLimit without a
     * provider; get() also ends up here.
     */
    public static BetLimit newInstance(BalanceStore balanceStore) {
        return new BetLimit(balanceStore);
    }
}
