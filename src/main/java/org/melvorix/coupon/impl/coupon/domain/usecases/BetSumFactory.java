/*
 * Produces CouponEventRecorder instances, not a sum type, from a BetBlockStore: get() resolves the
 * provider and newInstance calls the recorder's constructor with that store.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import app.betting.BetBlockStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BetSumFactory implements Factory<CouponEventRecorder> {
    public final Provider<BetBlockStore> sourceProvider;

    public BetSumFactory(Provider<BetBlockStore> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public CouponEventRecorder get() {
        return newInstance(this.sourceProvider.get());
    }

    public static BetSumFactory create(Provider<BetBlockStore> sourceProvider) {
        return new BetSumFactory(sourceProvider);
    }

    /**
     * get() routes through this method as well; call it directly to build a recorder around a
     * store you already have.
     */
    public static CouponEventRecorder newInstance(BetBlockStore betBlockStore) {
        return new CouponEventRecorder(betBlockStore);
    }
}
