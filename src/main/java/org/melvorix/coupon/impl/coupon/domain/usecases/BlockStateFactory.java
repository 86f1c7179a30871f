/*
 * Creates BlockState objects around a CouponStore: get() asks the provider for the store, then
 * newInstance calls the BlockState constructor with it.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import app.betting.CouponStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BlockStateFactory implements Factory<BlockState> {
    public final Provider<CouponStore> sourceProvider;

    public BlockStateFactory(Provider<CouponStore> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public BlockState get() {
        // Each call builds a new BlockState; only the CouponStore may be shared, depending on the
        // provider's binding.
        return newInstance(this.sourceProvider.get());
    }

    public static BlockStateFactory create(Provider<CouponStore> sourceProvider) {
        return new BlockStateFactory(sourceProvider);
    }

    public static BlockState newInstance(CouponStore couponStore) {
        return new BlockState(couponStore);
    }
}
