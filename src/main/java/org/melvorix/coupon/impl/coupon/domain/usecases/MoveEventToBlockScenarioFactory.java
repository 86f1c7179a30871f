package org.melvorix.coupon.impl.coupon.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() builds a new MoveEventToBlockScenario from four providers. This factory keeps no
 * instance between calls.
 */
public final class MoveEventToBlockScenarioFactory implements Factory<MoveEventToBlockScenario> {
    public final Provider<CouponChangeUseCase> blockProvider;
    public final Provider<BetEventValidator> betProvider;
    public final Provider<CouponEvent> eventProvider;
    public final Provider<CouponEventRecorder> stateProvider;

    /**
     * The field names do not follow their types. eventProvider supplies CouponEvent, betProvider
     * BetEventValidator, stateProvider CouponEventRecorder and blockProvider CouponChangeUseCase,
     * and this parameter order must match newInstance.
     */
    public MoveEventToBlockScenarioFactory(Provider<CouponEvent> eventProvider, Provider<BetEventValidator> betProvider, Provider<CouponEventRecorder> stateProvider, Provider<CouponChangeUseCase> blockProvider) {
        this.eventProvider = eventProvider;
        this.betProvider = betProvider;
        this.stateProvider = stateProvider;
        this.blockProvider = blockProvider;
    }

    @Override
    public MoveEventToBlockScenario get() {
        return newInstance(this.eventProvider.get(), this.betProvider.get(), this.stateProvider.get(), this.blockProvider.get());
    }

    public static MoveEventToBlockScenarioFactory create(Provider<CouponEvent> eventProvider, Provider<BetEventValidator> betProvider, Provider<CouponEventRecorder> stateProvider, Provider<CouponChangeUseCase> blockProvider) {
        return new MoveEventToBlockScenarioFactory(eventProvider, betProvider, stateProvider, blockProvider);
    }

    public static MoveEventToBlockScenario newInstance(CouponEvent couponEvent, BetEventValidator betEventValidator, CouponEventRecorder couponEventRecorder, CouponChangeUseCase couponChangeUseCase) {
        return new MoveEventToBlockScenario(couponEvent, betEventValidator, couponEventRecorder, couponChangeUseCase);
    }
}
