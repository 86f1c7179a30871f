/*
 * Makes BetState objects for Dagger by reading a CouponStore from its provider each time get()
 * runs and wrapping it through newInstance.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import app.betting.CouponStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BetStateFactory implements Factory<BetState> {
    /**
     * Kept unresolved until get(), so building the factory itself never touches the CouponStore.
     */
    public final Provider<CouponStore> sourceProvider;

    public BetStateFactory(Provider<CouponStore> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public BetState get() {
        return newInstance(this.sourceProvider.get());
    }

    public static BetStateFactory create(Provider<CouponStore> sourceProvider) {
        return new BetStateFactory(sourceProvider);
    }

    public static BetState newInstance(CouponStore couponStore) {
        return new BetState(couponStore);
    }
}
