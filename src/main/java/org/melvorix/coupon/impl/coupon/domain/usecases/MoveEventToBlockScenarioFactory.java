/*
 * Puts together a MoveEventToBlockScenario from a CouponEvent, a BetEventValidator, a
 * CouponEventRecorder and a CouponChangeUseCase. get() resolves each provider, and newInstance
 * forwards the four objects to the scenario constructor in that order.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MoveEventToBlockScenarioFactory implements Factory<MoveEventToBlockScenario> {
    public final Provider<CouponChangeUseCase> couponChangeUseCaseProvider;
    public final Provider<BetEventValidator> betEventValidatorProvider;
    public final Provider<CouponEvent> couponEventProvider;
    /**
     * CouponEventRecorder is the type that BetSumFactory builds from a BetBlockStore.
     */
    public final Provider<CouponEventRecorder> couponEventRecorderProvider;

    /**
     * The fields are listed in a different order from these parameters; each assignment matches by
     * type, and create, get() and newInstance all keep the parameter order.
     */
    public MoveEventToBlockScenarioFactory(Provider<CouponEvent> couponEventProvider, Provider<BetEventValidator> betEventValidatorProvider, Provider<CouponEventRecorder> couponEventRecorderProvider, Provider<CouponChangeUseCase> couponChangeUseCaseProvider) {
        this.couponEventProvider = couponEventProvider;
        this.betEventValidatorProvider = betEventValidatorProvider;
        this.couponEventRecorderProvider = couponEventRecorderProvider;
        this.couponChangeUseCaseProvider = couponChangeUseCaseProvider;
    }

    @Override
    public MoveEventToBlockScenario get() {
        // Each call fetches all four dependencies from their providers and returns a new scenario.
        return newInstance(this.couponEventProvider.get(), this.betEventValidatorProvider.get(), this.couponEventRecorderProvider.get(), this.couponChangeUseCaseProvider.get());
    }

    public static MoveEventToBlockScenarioFactory create(Provider<CouponEvent> couponEventProvider, Provider<BetEventValidator> betEventValidatorProvider, Provider<CouponEventRecorder> couponEventRecorderProvider, Provider<CouponChangeUseCase> couponChangeUseCaseProvider) {
        return new MoveEventToBlockScenarioFactory(couponEventProvider, betEventValidatorProvider, couponEventRecorderProvider, couponChangeUseCaseProvider);
    }

    /**
     * Static path for callers that already hold the four objects.
     */
    public static MoveEventToBlockScenario newInstance(CouponEvent couponEvent, BetEventValidator betEventValidator, CouponEventRecorder couponEventRecorder, CouponChangeUseCase couponChangeUseCase) {
        return new MoveEventToBlockScenario(couponEvent, betEventValidator, couponEventRecorder, couponChangeUseCase);
    }
}
