/*
 * Wraps CouponSettings in a DraveNorScenario for dependency injection. The provider is stored at
 * construction and only resolved when get() runs, which then defers to newInstance.
 */
package org.melvorix.dravenor_champ.history.domain.usecases;

import couponsettings.CouponSettings;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for DraveNorScenario backed by CouponSettings. get() never caches, so two calls return
 * two distinct scenarios.
 */
public final class LcUseCaseFactory implements Factory<DraveNorScenario> {
    public final Provider<CouponSettings> source;

    public LcUseCaseFactory(Provider<CouponSettings> sourceProvider) {
        this.source = sourceProvider;
    }

    public static LcUseCaseFactory create(Provider<CouponSettings> sourceProvider) {
        return new LcUseCaseFactory(sourceProvider);
    }

    /**
     * Same construction path as get(), but it takes the settings directly, so a caller that
     * already holds a CouponSettings needs no provider.
     */
    public static DraveNorScenario newInstance(CouponSettings couponSettings) {
        return new DraveNorScenario(couponSettings);
    }

    @Override
    public DraveNorScenario get() {
        return newInstance(this.source.get());
    }
}
