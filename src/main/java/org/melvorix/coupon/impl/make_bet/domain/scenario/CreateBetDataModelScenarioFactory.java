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

/**
 * Builds a new CreateBetDataModelScenario from eleven providers on every get(). All eleven are
 * resolved on each call, even if the scenario uses only some.
 */
public final class CreateBetDataModelScenarioFactory implements Factory<CreateBetDataModelScenario> {
    public final Provider<BetStateRepository> balanceRepositoryProvider;
    public final Provider<BalanceRepository> betEventRepositoryProvider;
    public final Provider<UserInteractor> betRepositoryProvider;
    public final Provider<BetEventRepository> betSettingsRepositoryProvider;
    public final Provider<CouponBetInfoRepository> betStateRepositoryProvider;
    public final Provider<BetEventChecker> clearCouponUseCaseProvider;
    public final Provider<CouponSaver> couponBetInfoRepositoryProvider;
    public final Provider<GetCouponUseCase> couponRepositoryProvider;
    public final Provider<GetVidUseCase> getBetUseCaseProvider;
    public final Provider<GetBetTypeUseCase> getBetTypeUseCaseProvider;
    public final Provider<CouponLoadScenario> getCouponUseCaseProvider;

    /**
     * Parameter position, not field name, decides the wiring. For example, provider
     * (UserInteractor) is kept in betRepositoryProvider and provider9 (BetStateRepository) in
     * balanceRepositoryProvider.
     */
    public CreateBetDataModelScenarioFactory(Provider<UserInteractor> provider, Provider<GetCouponUseCase> provider2, Provider<CouponLoadScenario> provider3, Provider<GetVidUseCase> provider4, Provider<GetBetTypeUseCase> provider5, Provider<BalanceRepository> provider6, Provider<BetEventChecker> provider7, Provider<CouponBetInfoRepository> provider8, Provider<BetStateRepository> provider9, Provider<CouponSaver> provider10, Provider<BetEventRepository> provider11) {
        this.betRepositoryProvider = provider;
        this.couponRepositoryProvider = provider2;
        this.getCouponUseCaseProvider = provider3;
        this.getBetUseCaseProvider = provider4;
        this.getBetTypeUseCaseProvider = provider5;
        this.betEventRepositoryProvider = provider6;
        this.clearCouponUseCaseProvider = provider7;
        this.betStateRepositoryProvider = provider8;
        this.balanceRepositoryProvider = provider9;
        this.couponBetInfoRepositoryProvider = provider10;
        this.betSettingsRepositoryProvider = provider11;
    }

    public static CreateBetDataModelScenarioFactory create(Provider<UserInteractor> provider, Provider<GetCouponUseCase> provider2, Provider<CouponLoadScenario> provider3, Provider<GetVidUseCase> provider4, Provider<GetBetTypeUseCase> provider5, Provider<BalanceRepository> provider6, Provider<BetEventChecker> provider7, Provider<CouponBetInfoRepository> provider8, Provider<BetStateRepository> provider9, Provider<CouponSaver> provider10, Provider<BetEventRepository> provider11) {
        return new CreateBetDataModelScenarioFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Static, so an already resolved set of instances can build the scenario without creating this
     * factory.
     */
    public static CreateBetDataModelScenario newInstance(UserInteractor userInteractor, GetCouponUseCase getCouponUseCase, CouponLoadScenario couponLoadScenario, GetVidUseCase getVidUseCase, GetBetTypeUseCase getBetTypeUseCase, BalanceRepository balanceRepository, BetEventChecker betEventChecker, CouponBetInfoRepository couponBetInfoRepository, BetStateRepository betStateRepository, CouponSaver couponSaver, BetEventRepository betEventRepository) {
        return new CreateBetDataModelScenario(userInteractor, getCouponUseCase, couponLoadScenario, getVidUseCase, getBetTypeUseCase, balanceRepository, betEventChecker, couponBetInfoRepository, betStateRepository, couponSaver, betEventRepository);
    }

    @Override
    public CreateBetDataModelScenario get() {
        // Arguments run in newInstance order: UserInteractor, GetCouponUseCase,
        // CouponLoadScenario, GetVidUseCase, GetBetTypeUseCase, BalanceRepository,
        // BetEventChecker, CouponBetInfoRepository, BetStateRepository, CouponSaver,
        // BetEventRepository.
        return newInstance(this.betRepositoryProvider.get(), this.couponRepositoryProvider.get(), this.getCouponUseCaseProvider.get(), this.getBetUseCaseProvider.get(), this.getBetTypeUseCaseProvider.get(), this.betEventRepositoryProvider.get(), this.clearCouponUseCaseProvider.get(), this.betStateRepositoryProvider.get(), this.balanceRepositoryProvider.get(), this.couponBetInfoRepositoryProvider.get(), this.betSettingsRepositoryProvider.get());
    }
}
