package org.melvorix.coupon.impl.coupon.domain.usecases;

import app.betting.BetBlockStore;
import app.betting.BetEventStore;
import app.betting.CouponStore;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() builds a new GetVidUseCase from three store providers. This factory keeps no instance
 * between calls.
 */
public final class GetVidUseCaseFactory implements Factory<GetVidUseCase> {
    public final Provider<BetBlockStore> betSourceProvider;
    public final Provider<CouponStore> eventSourceProvider;
    public final Provider<BetEventStore> vidSourceProvider;

    /**
     * The field names do not follow their types. eventSourceProvider supplies the CouponStore,
     * betSourceProvider the BetBlockStore and vidSourceProvider the BetEventStore, and this order
     * must match newInstance.
     */
    public GetVidUseCaseFactory(Provider<CouponStore> eventSourceProvider, Provider<BetBlockStore> betSourceProvider, Provider<BetEventStore> vidSourceProvider) {
        this.eventSourceProvider = eventSourceProvider;
        this.betSourceProvider = betSourceProvider;
        this.vidSourceProvider = vidSourceProvider;
    }

    @Override
    public GetVidUseCase get() {
        return newInstance(this.eventSourceProvider.get(), this.betSourceProvider.get(), this.vidSourceProvider.get());
    }

    public static GetVidUseCaseFactory create(Provider<CouponStore> eventSourceProvider, Provider<BetBlockStore> betSourceProvider, Provider<BetEventStore> vidSourceProvider) {
        return new GetVidUseCaseFactory(eventSourceProvider, betSourceProvider, vidSourceProvider);
    }

    public static GetVidUseCase newInstance(CouponStore couponStore, BetBlockStore betBlockStore, BetEventStore betEventStore) {
        return new GetVidUseCase(couponStore, betBlockStore, betEventStore);
    }
}
