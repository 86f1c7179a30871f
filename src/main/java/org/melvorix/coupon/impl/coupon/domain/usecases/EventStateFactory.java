/*
 * Provides EventState objects around a CouponStore: get() reads the store from the provider on
 * every call and passes it to the EventState constructor through newInstance.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import app.betting.CouponStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventStateFactory implements Factory<EventState> {
    /**
     * Stored unresolved; the CouponStore is requested only inside get().
     */
    public final Provider<CouponStore> sourceProvider;

    public EventStateFactory(Provider<CouponStore> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public EventState get() {
        return newInstance(this.sourceProvider.get());
    }

    public static EventStateFactory create(Provider<CouponStore> sourceProvider) {
        return new EventStateFactory(sourceProvider);
    }

    public static EventState newInstance(CouponStore couponStore) {
        return new EventState(couponStore);
    }
}
