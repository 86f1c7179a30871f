/*
 * Supplies CouponConfig instances built from a CoefStore; get() reads the store from the provider
 * on each call, and newInstance hands it to the CouponConfig constructor.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import app.betting.CoefStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CouponConfigFactory implements Factory<CouponConfig> {
    public final Provider<CoefStore> sourceProvider;

    public CouponConfigFactory(Provider<CoefStore> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public CouponConfig get() {
        return newInstance(this.sourceProvider.get());
    }

    /**
     * Has the same effect as calling the constructor with this provider.
     */
    public static CouponConfigFactory create(Provider<CoefStore> sourceProvider) {
        return new CouponConfigFactory(sourceProvider);
    }

    public static CouponConfig newInstance(CoefStore coefStore) {
        return new CouponConfig(coefStore);
    }
}
