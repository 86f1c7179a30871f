/*
 * Creates a CreateMultiSingleBetDataModelScenario from eleven providers, among them the coupon
 * load scenario, a bet event validator, bet state, balance, coupon settings and coupon state use
 * cases, the user interactor and a single bet repository. Providers are stored at construction,
 * and each is resolved once per get in the same positional order the constructor takes them. Most
 * field names do not match the types they hold, so the wiring is traced by position: constructor
 * argument n goes to one field, and get reads that same field back into position n of newInstance.
 */
package org.melvorix.coupon.impl.make_bet.domain.scenario;

import dagger.internal.Factory;
import dagger.internal.Provider;

import user.UserInteractor;

import betresult.SingleBetRepository;

import betevents.BetEventRepository;

import balance.BalanceRepository;

import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventValidator;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponSaver;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetTypeUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponSettingsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponStateUseCase;

import coupon.CouponLoadScenario;

import betinfo.BetStateRepository;

public final class CreateMultiSingleBetDataModelScenarioFactory implements Factory<CreateMultiSingleBetDataModelScenario> {
    /**
     * Holds the BetStateRepository provider, the fourth constructor argument.
     */
    public final Provider<BetStateRepository> balanceRepositoryProvider;
    public final Provider<BetEventRepository> betEventRepositoryProvider;
    /**
     * Holds the CouponLoadScenario provider, the first constructor argument.
     */
    public final Provider<CouponLoadScenario> betRepositoryProvider;
    /**
     * Holds the UserInteractor provider, the tenth constructor argument.
     */
    public final Provider<UserInteractor> betSettingsRepositoryProvider;
    /**
     * Holds the CouponSaver provider, the sixth constructor argument.
     */
    public final Provider<CouponSaver> clearCouponUseCaseProvider;
    /**
     * Holds the GetCouponSettingsUseCase provider, the seventh constructor argument.
     */
    public final Provider<GetCouponSettingsUseCase> getBetScenarioProvider;
    /**
     * Holds the GetCouponStateUseCase provider, the ninth constructor argument.
     */
    public final Provider<GetCouponStateUseCase> getCouponSettingsUseCaseProvider;
    /**
     * Holds the GetBetTypeUseCase provider, the third constructor argument.
     */
    public final Provider<GetBetTypeUseCase> getCouponStateUseCaseProvider;
    /**
     * Holds the BetEventValidator provider, the second constructor argument.
     */
    public final Provider<BetEventValidator> getMultiSingleCouponUseCaseProvider;
    public final Provider<SingleBetRepository> singleBetRepositoryProvider;
    /**
     * Holds the BalanceRepository provider, the fifth constructor argument.
     */
    public final Provider<BalanceRepository> updateCouponUseCaseProvider;

    /**
     * Positional parameters provider through provider11 follow newInstance's order. When adding or
     * moving a dependency, the constructor, create, newInstance and get must change together.
     */
    public CreateMultiSingleBetDataModelScenarioFactory(Provider<CouponLoadScenario> provider, Provider<BetEventValidator> provider2, Provider<GetBetTypeUseCase> provider3, Provider<BetStateRepository> provider4, Provider<BalanceRepository> provider5, Provider<CouponSaver> provider6, Provider<GetCouponSettingsUseCase> provider7, Provider<BetEventRepository> provider8, Provider<GetCouponStateUseCase> provider9, Provider<UserInteractor> provider10, Provider<SingleBetRepository> provider11) {
        this.betRepositoryProvider = provider;
        this.getMultiSingleCouponUseCaseProvider = provider2;
        this.getCouponStateUseCaseProvider = provider3;
        this.balanceRepositoryProvider = provider4;
        this.updateCouponUseCaseProvider = provider5;
        this.clearCouponUseCaseProvider = provider6;
        this.getBetScenarioProvider = provider7;
        this.betEventRepositoryProvider = provider8;
        this.getCouponSettingsUseCaseProvider = provider9;
        this.betSettingsRepositoryProvider = provider10;
        this.singleBetRepositoryProvider = provider11;
    }

    public static CreateMultiSingleBetDataModelScenarioFactory create(Provider<CouponLoadScenario> provider, Provider<BetEventValidator> provider2, Provider<GetBetTypeUseCase> provider3, Provider<BetStateRepository> provider4, Provider<BalanceRepository> provider5, Provider<CouponSaver> provider6, Provider<GetCouponSettingsUseCase> provider7, Provider<BetEventRepository> provider8, Provider<GetCouponStateUseCase> provider9, Provider<UserInteractor> provider10, Provider<SingleBetRepository> provider11) {
        return new CreateMultiSingleBetDataModelScenarioFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    public static CreateMultiSingleBetDataModelScenario newInstance(CouponLoadScenario couponLoadScenario, BetEventValidator betEventValidator, GetBetTypeUseCase getBetTypeUseCase, BetStateRepository betStateRepository, BalanceRepository balanceRepository, CouponSaver couponSaver, GetCouponSettingsUseCase getCouponSettingsUseCase, BetEventRepository betEventRepository, GetCouponStateUseCase getCouponStateUseCase, UserInteractor userInteractor, SingleBetRepository singleBetRepository) {
        return new CreateMultiSingleBetDataModelScenario(couponLoadScenario, betEventValidator, getBetTypeUseCase, betStateRepository, balanceRepository, couponSaver, getCouponSettingsUseCase, betEventRepository, getCouponStateUseCase, userInteractor, singleBetRepository);
    }

    @Override
    public CreateMultiSingleBetDataModelScenario get() {
        // Reads the fields in constructor order, so for example the third value is the
        // GetBetTypeUseCase taken from getCouponStateUseCaseProvider. Each call repeats all eleven
        // lookups.
        return newInstance(this.betRepositoryProvider.get(), this.getMultiSingleCouponUseCaseProvider.get(), this.getCouponStateUseCaseProvider.get(), this.balanceRepositoryProvider.get(), this.updateCouponUseCaseProvider.get(), this.clearCouponUseCaseProvider.get(), this.getBetScenarioProvider.get(), this.betEventRepositoryProvider.get(), this.getCouponSettingsUseCaseProvider.get(), this.betSettingsRepositoryProvider.get(), this.singleBetRepositoryProvider.get());
    }
}
