package org.melvorix.coupon.impl.coupon.domain.usecases;

import couponscenarios.CouponLoadScenario;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() builds a new RemoveBetEventScenario from twelve providers. This factory keeps no
 * instance, so reuse of any dependency depends only on that provider's scope.
 */
public final class RemoveBetEventScenarioFactory implements Factory<RemoveBetEventScenario> {
    public final Provider<CouponCacheUseCase> blockEventProvider;
    public final Provider<CanDeleteEventFromBlockUseCase> canDeleteProvider;
    public final Provider<BetEventCountUseCase> cacheProvider;
    public final Provider<CouponLoadScenario> couponProvider;
    public final Provider<DeleteBetEventByIdUseCase> deleteBetEventProvider;
    public final Provider<BetEventValidator> betProvider;
    public final Provider<CouponEventFilter> sumProvider;
    public final Provider<BetEventLoader> limitProvider;
    public final Provider<CouponChangeUseCase> blockProvider;
    public final Provider<CouponEventRecorder> stateProvider;
    public final Provider<RestoreCouponUseCase> eventProvider;
    public final Provider<UpdateCouponTypeUseCase> updateCouponTypeProvider;

    /**
     * The field names do not follow their types. blockEventProvider supplies CouponCacheUseCase,
     * cacheProvider BetEventCountUseCase, couponProvider CouponLoadScenario, eventProvider
     * RestoreCouponUseCase, betProvider BetEventValidator, stateProvider CouponEventRecorder,
     * sumProvider CouponEventFilter, limitProvider BetEventLoader and blockProvider
     * CouponChangeUseCase.
     */
    public RemoveBetEventScenarioFactory(Provider<CouponLoadScenario> couponProvider, Provider<UpdateCouponTypeUseCase> updateCouponTypeProvider, Provider<BetEventValidator> betProvider, Provider<CouponEventRecorder> stateProvider, Provider<RestoreCouponUseCase> eventProvider, Provider<CouponEventFilter> sumProvider, Provider<BetEventLoader> limitProvider, Provider<DeleteBetEventByIdUseCase> deleteBetEventProvider, Provider<CouponChangeUseCase> blockProvider, Provider<BetEventCountUseCase> cacheProvider, Provider<CouponCacheUseCase> blockEventProvider, Provider<CanDeleteEventFromBlockUseCase> canDeleteProvider) {
        this.couponProvider = couponProvider;
        this.updateCouponTypeProvider = updateCouponTypeProvider;
        this.betProvider = betProvider;
        this.stateProvider = stateProvider;
        this.eventProvider = eventProvider;
        this.sumProvider = sumProvider;
        this.limitProvider = limitProvider;
        this.deleteBetEventProvider = deleteBetEventProvider;
        this.blockProvider = blockProvider;
        this.cacheProvider = cacheProvider;
        this.blockEventProvider = blockEventProvider;
        this.canDeleteProvider = canDeleteProvider;
    }

    @Override
    public RemoveBetEventScenario get() {
        // The providers are asked left to right in constructor order, not field order. If any
        // provider throws, the later ones are skipped and no scenario is returned.
        return newInstance(this.couponProvider.get(), this.updateCouponTypeProvider.get(), this.betProvider.get(), this.stateProvider.get(), this.eventProvider.get(), this.sumProvider.get(), this.limitProvider.get(), this.deleteBetEventProvider.get(), this.blockProvider.get(), this.cacheProvider.get(), this.blockEventProvider.get(), this.canDeleteProvider.get());
    }

    public static RemoveBetEventScenarioFactory create(Provider<CouponLoadScenario> couponProvider, Provider<UpdateCouponTypeUseCase> updateCouponTypeProvider, Provider<BetEventValidator> betProvider, Provider<CouponEventRecorder> stateProvider, Provider<RestoreCouponUseCase> eventProvider, Provider<CouponEventFilter> sumProvider, Provider<BetEventLoader> limitProvider, Provider<DeleteBetEventByIdUseCase> deleteBetEventProvider, Provider<CouponChangeUseCase> blockProvider, Provider<BetEventCountUseCase> cacheProvider, Provider<CouponCacheUseCase> blockEventProvider, Provider<CanDeleteEventFromBlockUseCase> canDeleteProvider) {
        return new RemoveBetEventScenarioFactory(couponProvider, updateCouponTypeProvider, betProvider, stateProvider, eventProvider, sumProvider, limitProvider, deleteBetEventProvider, blockProvider, cacheProvider, blockEventProvider, canDeleteProvider);
    }

    /**
     * Passes the twelve arguments straight to the scenario constructor with no null checks.
     * Several share no common type, but reordering the two use cases of the same kind would still
     * compile, so keep this order aligned with the constructor.
     */
    public static RemoveBetEventScenario newInstance(CouponLoadScenario couponLoadScenario, UpdateCouponTypeUseCase updateCouponTypeUseCase, BetEventValidator betEventValidator, CouponEventRecorder couponEventRecorder, RestoreCouponUseCase restoreCouponUseCase, CouponEventFilter couponEventFilter, BetEventLoader betEventLoader, DeleteBetEventByIdUseCase deleteBetEventByIdUseCase, CouponChangeUseCase couponChangeUseCase, BetEventCountUseCase betEventCountUseCase, CouponCacheUseCase couponCacheUseCase, CanDeleteEventFromBlockUseCase canDeleteEventFromBlockUseCase) {
        return new RemoveBetEventScenario(couponLoadScenario, updateCouponTypeUseCase, betEventValidator, couponEventRecorder, restoreCouponUseCase, couponEventFilter, betEventLoader, deleteBetEventByIdUseCase, couponChangeUseCase, betEventCountUseCase, couponCacheUseCase, canDeleteEventFromBlockUseCase);
    }
}
