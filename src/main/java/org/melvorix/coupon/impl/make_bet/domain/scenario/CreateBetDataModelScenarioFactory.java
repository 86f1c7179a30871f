/*
 * Produces a CreateBetDataModelScenario from eleven dependencies spanning the user interactor,
 * coupon and bet type use cases, the coupon load scenario, balance, bet event checking, bet info
 * and bet state repositories, coupon saving and bet events. The constructor and create only keep
 * the providers; get resolves each one once per call and forwards the values to newInstance, which
 * invokes the scenario constructor. The parameter order runs from the user interactor first to the
 * bet event repository last. It is shared by the constructor, create, newInstance and get, and
 * differs from the field declaration order.
 */
package org.melvorix.coupon.impl.make_bet.domain.scenario;

import dagger.internal.Factory;
import dagger.internal.Provider;

import user.UserInteractor;

import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventChecker;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponSaver;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetTypeUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetVidUseCase;

import betevents.BetEventRepository;

import balance.BalanceRepository;

import coupon.CouponLoadScenario;

import betinfo.BetStateRepository;
import betinfo.CouponBetInfoRepository;

public final class CreateBetDataModelScenarioFactory implements Factory<CreateBetDataModelScenario> {
    /**
     * Field declaration order is independent of the constructor's. Only parameter positions decide
     * which dependency lands in which slot of the scenario.
     */
    public final Provider<BetStateRepository> betStateRepositoryProvider;
    public final Provider<BalanceRepository> balanceRepositoryProvider;
    public final Provider<UserInteractor> userInteractorProvider;
    public final Provider<BetEventRepository> betEventRepositoryProvider;
    public final Provider<CouponBetInfoRepository> couponBetInfoRepositoryProvider;
    public final Provider<BetEventChecker> betEventCheckerProvider;
    public final Provider<CouponSaver> couponSaverProvider;
    public final Provider<GetCouponUseCase> getCouponUseCaseProvider;
    public final Provider<GetVidUseCase> getVidUseCaseProvider;
    public final Provider<GetBetTypeUseCase> getBetTypeUseCaseProvider;
    public final Provider<CouponLoadScenario> couponLoadScenarioProvider;

    /**
     * Assigns each provider to its same-named field without calling any of them, so constructing
     * the factory creates no dependency.
     */
    public CreateBetDataModelScenarioFactory(Provider<UserInteractor> userInteractorProvider, Provider<GetCouponUseCase> getCouponUseCaseProvider, Provider<CouponLoadScenario> couponLoadScenarioProvider, Provider<GetVidUseCase> getVidUseCaseProvider, Provider<GetBetTypeUseCase> getBetTypeUseCaseProvider, Provider<BalanceRepository> balanceRepositoryProvider, Provider<BetEventChecker> betEventCheckerProvider, Provider<CouponBetInfoRepository> couponBetInfoRepositoryProvider, Provider<BetStateRepository> betStateRepositoryProvider, Provider<CouponSaver> couponSaverProvider, Provider<BetEventRepository> betEventRepositoryProvider) {
        this.userInteractorProvider = userInteractorProvider;
        this.getCouponUseCaseProvider = getCouponUseCaseProvider;
        this.couponLoadScenarioProvider = couponLoadScenarioProvider;
        this.getVidUseCaseProvider = getVidUseCaseProvider;
        this.getBetTypeUseCaseProvider = getBetTypeUseCaseProvider;
        this.balanceRepositoryProvider = balanceRepositoryProvider;
        this.betEventCheckerProvider = betEventCheckerProvider;
        this.couponBetInfoRepositoryProvider = couponBetInfoRepositoryProvider;
        this.betStateRepositoryProvider = betStateRepositoryProvider;
        this.couponSaverProvider = couponSaverProvider;
        this.betEventRepositoryProvider = betEventRepositoryProvider;
    }

    /**
     * Static entry point that mirrors the constructor exactly. Keeping the two signatures
     * identical lets either be used with the same argument list.
     */
    public static CreateBetDataModelScenarioFactory create(Provider<UserInteractor> userInteractorProvider, Provider<GetCouponUseCase> getCouponUseCaseProvider, Provider<CouponLoadScenario> couponLoadScenarioProvider, Provider<GetVidUseCase> getVidUseCaseProvider, Provider<GetBetTypeUseCase> getBetTypeUseCaseProvider, Provider<BalanceRepository> balanceRepositoryProvider, Provider<BetEventChecker> betEventCheckerProvider, Provider<CouponBetInfoRepository> couponBetInfoRepositoryProvider, Provider<BetStateRepository> betStateRepositoryProvider, Provider<CouponSaver> couponSaverProvider, Provider<BetEventRepository> betEventRepositoryProvider) {
        return new CreateBetDataModelScenarioFactory(userInteractorProvider, getCouponUseCaseProvider, couponLoadScenarioProvider, getVidUseCaseProvider, getBetTypeUseCaseProvider, balanceRepositoryProvider, betEventCheckerProvider, couponBetInfoRepositoryProvider, betStateRepositoryProvider, couponSaverProvider, betEventRepositoryProvider);
    }

    /**
     * Builds the scenario from already resolved objects, for callers that hold concrete instances
     * rather than providers. The eleven arguments pass to the constructor unchanged and in order.
     */
    public static CreateBetDataModelScenario newInstance(UserInteractor userInteractor, GetCouponUseCase getCouponUseCase, CouponLoadScenario couponLoadScenario, GetVidUseCase getVidUseCase, GetBetTypeUseCase getBetTypeUseCase, BalanceRepository balanceRepository, BetEventChecker betEventChecker, CouponBetInfoRepository couponBetInfoRepository, BetStateRepository betStateRepository, CouponSaver couponSaver, BetEventRepository betEventRepository) {
        return new CreateBetDataModelScenario(userInteractor, getCouponUseCase, couponLoadScenario, getVidUseCase, getBetTypeUseCase, balanceRepository, betEventChecker, couponBetInfoRepository, betStateRepository, couponSaver, betEventRepository);
    }

    @Override
    public CreateBetDataModelScenario get() {
        // Calls the eleven providers in parameter order, from the user interactor through the bet
        // event repository. Every call to get repeats all eleven lookups and returns a separate
        // scenario object.
        return newInstance(this.userInteractorProvider.get(), this.getCouponUseCaseProvider.get(), this.couponLoadScenarioProvider.get(), this.getVidUseCaseProvider.get(), this.getBetTypeUseCaseProvider.get(), this.balanceRepositoryProvider.get(), this.betEventCheckerProvider.get(), this.couponBetInfoRepositoryProvider.get(), this.betStateRepositoryProvider.get(), this.couponSaverProvider.get(), this.betEventRepositoryProvider.get());
    }
}
