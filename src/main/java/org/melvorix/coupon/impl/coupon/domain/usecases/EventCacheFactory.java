/*
 * Produces EventCache objects wrapped around a CouponStore; get() resolves the provider and
 * newInstance runs the EventCache constructor. EventCache is also the type that BlockCouponFactory
 * consumes for ScreenParams.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import app.betting.CouponStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventCacheFactory implements Factory<EventCache> {
    public final Provider<CouponStore> sourceProvider;

    public EventCacheFactory(Provider<CouponStore> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public EventCache get() {
        return newInstance(this.sourceProvider.get());
    }

    public static EventCacheFactory create(Provider<CouponStore> sourceProvider) {
        return new EventCacheFactory(sourceProvider);
    }

    public static EventCache newInstance(CouponStore couponStore) {
        return new EventCache(couponStore);
    }
}
