/*
 * Assembles a RemoveBetEventScenario from twelve collaborators and holds one provider for each.
 * get() resolves all twelve, and newInstance passes them unchanged to the scenario constructor in
 * the constructor's parameter order, which differs from the order of the field declarations. Seven
 * of the types are the same ones RemoveAllEndEventScenarioFactory uses. The other five are
 * RestoreCouponUseCase, DeleteBetEventByIdUseCase, BetEventCountUseCase, CouponCacheUseCase and
 * CanDeleteEventFromBlockUseCase. BetCache is not used here.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases;

import couponscenarios.CouponLoadScenario;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoveBetEventScenarioFactory implements Factory<RemoveBetEventScenario> {
    /**
     * CouponCacheUseCase is the type that BetRuleFactory builds from a CouponStore.
     */
    public final Provider<CouponCacheUseCase> couponCacheUseCaseProvider;
    /**
     * Named canDeleteProvider, it supplies the CanDeleteEventFromBlockUseCase, the last
     * constructor argument.
     */
    public final Provider<CanDeleteEventFromBlockUseCase> canDeleteProvider;
    public final Provider<BetEventCountUseCase> betEventCountUseCaseProvider;
    public final Provider<CouponLoadScenario> couponLoadScenarioProvider;
    /**
     * Supplies the DeleteBetEventByIdUseCase, the eighth argument.
     */
    public final Provider<DeleteBetEventByIdUseCase> deleteBetEventProvider;
    public final Provider<BetEventValidator> betEventValidatorProvider;
    public final Provider<CouponEventFilter> couponEventFilterProvider;
    public final Provider<BetEventLoader> betEventLoaderProvider;
    public final Provider<CouponChangeUseCase> couponChangeUseCaseProvider;
    public final Provider<CouponEventRecorder> couponEventRecorderProvider;
    public final Provider<RestoreCouponUseCase> restoreCouponUseCaseProvider;
    /**
     * Supplies the UpdateCouponTypeUseCase, the second argument, right after the
     * CouponLoadScenario.
     */
    public final Provider<UpdateCouponTypeUseCase> updateCouponTypeProvider;

    /**
     * All twelve providers have distinct types, so a misplaced argument fails to compile; when
     * adding a dependency, extend the constructor, create, get() and newInstance together and keep
     * it at the same position in each.
     */
    public RemoveBetEventScenarioFactory(Provider<CouponLoadScenario> couponLoadScenarioProvider, Provider<UpdateCouponTypeUseCase> updateCouponTypeProvider, Provider<BetEventValidator> betEventValidatorProvider, Provider<CouponEventRecorder> couponEventRecorderProvider, Provider<RestoreCouponUseCase> restoreCouponUseCaseProvider, Provider<CouponEventFilter> couponEventFilterProvider, Provider<BetEventLoader> betEventLoaderProvider, Provider<DeleteBetEventByIdUseCase> deleteBetEventProvider, Provider<CouponChangeUseCase> couponChangeUseCaseProvider, Provider<BetEventCountUseCase> betEventCountUseCaseProvider, Provider<CouponCacheUseCase> couponCacheUseCaseProvider, Provider<CanDeleteEventFromBlockUseCase> canDeleteProvider) {
        this.couponLoadScenarioProvider = couponLoadScenarioProvider;
        this.updateCouponTypeProvider = updateCouponTypeProvider;
        this.betEventValidatorProvider = betEventValidatorProvider;
        this.couponEventRecorderProvider = couponEventRecorderProvider;
        this.restoreCouponUseCaseProvider = restoreCouponUseCaseProvider;
        this.couponEventFilterProvider = couponEventFilterProvider;
        this.betEventLoaderProvider = betEventLoaderProvider;
        this.deleteBetEventProvider = deleteBetEventProvider;
        this.couponChangeUseCaseProvider = couponChangeUseCaseProvider;
        this.betEventCountUseCaseProvider = betEventCountUseCaseProvider;
        this.couponCacheUseCaseProvider = couponCacheUseCaseProvider;
        this.canDeleteProvider = canDeleteProvider;
    }

    @Override
    public RemoveBetEventScenario get() {
        // Every call runs twelve provider lookups, left to right from the CouponLoadScenario to
        // the CanDeleteEventFromBlockUseCase, and builds a new scenario.
        return newInstance(this.couponLoadScenarioProvider.get(), this.updateCouponTypeProvider.get(), this.betEventValidatorProvider.get(), this.couponEventRecorderProvider.get(), this.restoreCouponUseCaseProvider.get(), this.couponEventFilterProvider.get(), this.betEventLoaderProvider.get(), this.deleteBetEventProvider.get(), this.couponChangeUseCaseProvider.get(), this.betEventCountUseCaseProvider.get(), this.couponCacheUseCaseProvider.get(), this.canDeleteProvider.get());
    }

    /**
     * Returns a factory holding the same twelve providers without resolving any of them.
     */
    public static RemoveBetEventScenarioFactory create(Provider<CouponLoadScenario> couponLoadScenarioProvider, Provider<UpdateCouponTypeUseCase> updateCouponTypeProvider, Provider<BetEventValidator> betEventValidatorProvider, Provider<CouponEventRecorder> couponEventRecorderProvider, Provider<RestoreCouponUseCase> restoreCouponUseCaseProvider, Provider<CouponEventFilter> couponEventFilterProvider, Provider<BetEventLoader> betEventLoaderProvider, Provider<DeleteBetEventByIdUseCase> deleteBetEventProvider, Provider<CouponChangeUseCase> couponChangeUseCaseProvider, Provider<BetEventCountUseCase> betEventCountUseCaseProvider, Provider<CouponCacheUseCase> couponCacheUseCaseProvider, Provider<CanDeleteEventFromBlockUseCase> canDeleteProvider) {
        return new RemoveBetEventScenarioFactory(couponLoadScenarioProvider, updateCouponTypeProvider, betEventValidatorProvider, couponEventRecorderProvider, restoreCouponUseCaseProvider, couponEventFilterProvider, betEventLoaderProvider, deleteBetEventProvider, couponChangeUseCaseProvider, betEventCountUseCaseProvider, couponCacheUseCaseProvider, canDeleteProvider);
    }

    /**
     * The scenario receives the CouponLoadScenario first and the CanDeleteEventFromBlockUseCase
     * last, with the DeleteBetEventByIdUseCase eighth and the CouponCacheUseCase eleventh; callers
     * must keep that order.
     */
    public static RemoveBetEventScenario newInstance(CouponLoadScenario couponLoadScenario, UpdateCouponTypeUseCase updateCouponTypeUseCase, BetEventValidator betEventValidator, CouponEventRecorder couponEventRecorder, RestoreCouponUseCase restoreCouponUseCase, CouponEventFilter couponEventFilter, BetEventLoader betEventLoader, DeleteBetEventByIdUseCase deleteBetEventByIdUseCase, CouponChangeUseCase couponChangeUseCase, BetEventCountUseCase betEventCountUseCase, CouponCacheUseCase couponCacheUseCase, CanDeleteEventFromBlockUseCase canDeleteEventFromBlockUseCase) {
        // Each call returns a new RemoveBetEventScenario; whether collaborators are shared depends
        // only on what the caller passes in.
        return new RemoveBetEventScenario(couponLoadScenario, updateCouponTypeUseCase, betEventValidator, couponEventRecorder, restoreCouponUseCase, couponEventFilter, betEventLoader, deleteBetEventByIdUseCase, couponChangeUseCase, betEventCountUseCase, couponCacheUseCase, canDeleteEventFromBlockUseCase);
    }
}
