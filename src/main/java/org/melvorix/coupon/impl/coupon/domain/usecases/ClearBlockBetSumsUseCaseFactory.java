/*
 * Wires ClearBlockBetSumsUseCase from four dependencies: a CouponStore, a BalanceStore, a
 * BetBlockStore and a CouponTypeMapper. get() resolves each provider, and newInstance passes the
 * results to the use case constructor in that order.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import app.betting.BalanceStore;
import app.betting.BetBlockStore;
import app.betting.CouponStore;
import coupontypes.CouponTypeMapper;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClearBlockBetSumsUseCaseFactory implements Factory<ClearBlockBetSumsUseCase> {
    /**
     * These field names do not match their types: eventProvider gives the CouponStore,
     * betSumProvider the BalanceStore, betProvider the BetBlockStore and sumRepositoryProvider the
     * CouponTypeMapper.
     */
    public final Provider<CouponStore> eventProvider;
    public final Provider<BalanceStore> betSumProvider;
    public final Provider<BetBlockStore> betProvider;
    public final Provider<CouponTypeMapper> sumRepositoryProvider;

    public ClearBlockBetSumsUseCaseFactory(Provider<CouponStore> eventProvider, Provider<BalanceStore> betSumProvider, Provider<BetBlockStore> betProvider, Provider<CouponTypeMapper> sumRepositoryProvider) {
        this.eventProvider = eventProvider;
        this.betSumProvider = betSumProvider;
        this.betProvider = betProvider;
        this.sumRepositoryProvider = sumRepositoryProvider;
    }

    @Override
    public ClearBlockBetSumsUseCase get() {
        // The argument order must follow newInstance's parameter list; all four types differ, so a
        // swap is caught at compile time.
        return newInstance(this.eventProvider.get(), this.betSumProvider.get(), this.betProvider.get(), this.sumRepositoryProvider.get());
    }

    public static ClearBlockBetSumsUseCaseFactory create(Provider<CouponStore> eventProvider, Provider<BalanceStore> betSumProvider, Provider<BetBlockStore> betProvider, Provider<CouponTypeMapper> sumRepositoryProvider) {
        return new ClearBlockBetSumsUseCaseFactory(eventProvider, betSumProvider, betProvider, sumRepositoryProvider);
    }

    public static ClearBlockBetSumsUseCase newInstance(CouponStore couponStore, BalanceStore balanceStore, BetBlockStore betBlockStore, CouponTypeMapper couponTypeMapper) {
        // Each call creates a new use case, even when the providers return shared stores.
        return new ClearBlockBetSumsUseCase(couponStore, balanceStore, betBlockStore, couponTypeMapper);
    }
}
