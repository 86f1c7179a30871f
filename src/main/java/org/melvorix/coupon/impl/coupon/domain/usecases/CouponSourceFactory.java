/*
 * Creates CouponSource objects for Dagger from a CoefStore, obtained through the held provider
 * whenever get() is invoked.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import app.betting.CoefStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CouponSourceFactory implements Factory<CouponSource> {
    public final Provider<CoefStore> sourceProvider;

    public CouponSourceFactory(Provider<CoefStore> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public CouponSource get() {
        // Each call returns a fresh CouponSource; the CoefStore inside it is whatever the provider
        // returns at that time.
        return newInstance(this.sourceProvider.get());
    }

    public static CouponSourceFactory create(Provider<CoefStore> sourceProvider) {
        return new CouponSourceFactory(sourceProvider);
    }

    public static CouponSource newInstance(CoefStore coefStore) {
        return new CouponSource(coefStore);
    }
}
