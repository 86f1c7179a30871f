/*
 * Yields GetCouponSettingsUseCase wrapping CouponSettings. get() fetches the settings from the
 * provider on each call and builds a new use case through newInstance, so nothing is cached.
 */
package org.melvorix.dravenor_champ.history.domain.usecases;

import couponsettings.CouponSettings;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LcSecondUseCaseFactory implements Factory<GetCouponSettingsUseCase> {
    public final Provider<CouponSettings> source;

    public LcSecondUseCaseFactory(Provider<CouponSettings> sourceProvider) {
        this.source = sourceProvider;
    }

    public static LcSecondUseCaseFactory create(Provider<CouponSettings> sourceProvider) {
        return new LcSecondUseCaseFactory(sourceProvider);
    }

    public static GetCouponSettingsUseCase newInstance(CouponSettings couponSettings) {
        return new GetCouponSettingsUseCase(couponSettings);
    }

    @Override
    public GetCouponSettingsUseCase get() {
        // Any exception from the provider's get() surfaces here, before the use case is built.
        return newInstance(this.source.get());
    }
}
