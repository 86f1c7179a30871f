/*
 * Despite its name, this factory produces CouponCacheUseCase rather than a rule type: get()
 * fetches a CouponStore from the provider and passes it to the CouponCacheUseCase constructor
 * through newInstance.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import app.betting.CouponStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BetRuleFactory implements Factory<CouponCacheUseCase> {
    public final Provider<CouponStore> sourceProvider;

    public BetRuleFactory(Provider<CouponStore> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public CouponCacheUseCase get() {
        return newInstance(this.sourceProvider.get());
    }

    /**
     * Has the same effect as calling the constructor with this provider.
     */
    public static BetRuleFactory create(Provider<CouponStore> sourceProvider) {
        return new BetRuleFactory(sourceProvider);
    }

    public static CouponCacheUseCase newInstance(CouponStore couponStore) {
        return new CouponCacheUseCase(couponStore);
    }
}
