/*
 * Assembles RemoveAllEndEventScenario from eight collaborators: a BetCache, a CouponLoadScenario,
 * an UpdateCouponTypeUseCase, a BetEventValidator, a CouponEventRecorder, a CouponEventFilter, a
 * BetEventLoader and a CouponChangeUseCase. get() resolves every provider in that order, and
 * newInstance hands the results to the scenario constructor. CouponLoadScenario is the only
 * collaborator imported from another package.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import couponscenarios.CouponLoadScenario;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveAllEndEventScenarioFactory implements Factory<RemoveAllEndEventScenario> {
    /**
     * These field names do not describe their contents: blockProvider holds the
     * CouponChangeUseCase, couponProvider the BetCache, betProvider the BetEventValidator,
     * eventProvider the CouponLoadScenario, limitProvider the BetEventLoader, stateProvider the
     * CouponEventRecorder and sumProvider the CouponEventFilter.
     */
    public final Provider<CouponChangeUseCase> blockProvider;
    public final Provider<BetCache> couponProvider;
    public final Provider<BetEventValidator> betProvider;
    public final Provider<CouponLoadScenario> eventProvider;
    public final Provider<BetEventLoader> limitProvider;
    public final Provider<CouponEventRecorder> stateProvider;
    public final Provider<CouponEventFilter> sumProvider;
    public final Provider<UpdateCouponTypeUseCase> updateCouponTypeProvider;

    /**
     * create, get() and newInstance follow the parameter order, not the field order; every type is
     * distinct, so a misordered call does not compile.
     */
    public RemoveAllEndEventScenarioFactory(Provider<BetCache> couponProvider, Provider<CouponLoadScenario> eventProvider, Provider<UpdateCouponTypeUseCase> updateCouponTypeProvider, Provider<BetEventValidator> betProvider, Provider<CouponEventRecorder> stateProvider, Provider<CouponEventFilter> sumProvider, Provider<BetEventLoader> limitProvider, Provider<CouponChangeUseCase> blockProvider) {
        this.couponProvider = couponProvider;
        this.eventProvider = eventProvider;
        this.updateCouponTypeProvider = updateCouponTypeProvider;
        this.betProvider = betProvider;
        this.stateProvider = stateProvider;
        this.sumProvider = sumProvider;
        this.limitProvider = limitProvider;
        this.blockProvider = blockProvider;
    }

    @Override
    public RemoveAllEndEventScenario get() {
        // Makes eight provider lookups per call, starting with the BetCache and ending with the
        // CouponChangeUseCase.
        return newInstance(this.couponProvider.get(), this.eventProvider.get(), this.updateCouponTypeProvider.get(), this.betProvider.get(), this.stateProvider.get(), this.sumProvider.get(), this.limitProvider.get(), this.blockProvider.get());
    }

    public static RemoveAllEndEventScenarioFactory create(Provider<BetCache> couponProvider, Provider<CouponLoadScenario> eventProvider, Provider<UpdateCouponTypeUseCase> updateCouponTypeProvider, Provider<BetEventValidator> betProvider, Provider<CouponEventRecorder> stateProvider, Provider<CouponEventFilter> sumProvider, Provider<BetEventLoader> limitProvider, Provider<CouponChangeUseCase> blockProvider) {
        return new RemoveAllEndEventScenarioFactory(couponProvider, eventProvider, updateCouponTypeProvider, betProvider, stateProvider, sumProvider, limitProvider, blockProvider);
    }

    /**
     * The couponCache parameter is a BetCache, the type that BetCacheFactory builds from a
     * BetEventStore.
     */
    public static RemoveAllEndEventScenario newInstance(BetCache couponCache, CouponLoadScenario couponLoadScenario, UpdateCouponTypeUseCase updateCouponTypeUseCase, BetEventValidator betEventValidator, CouponEventRecorder couponEventRecorder, CouponEventFilter couponEventFilter, BetEventLoader betEventLoader, CouponChangeUseCase couponChangeUseCase) {
        return new RemoveAllEndEventScenario(couponCache, couponLoadScenario, updateCouponTypeUseCase, betEventValidator, couponEventRecorder, couponEventFilter, betEventLoader, couponChangeUseCase);
    }
}
