/*
 * Builds a LannoVikAutoViewModel from forty-two Dagger providers plus a SavedStateHandle that the
 * caller passes to get(). The providers arrive once, through the constructor or create, and sit in
 * public final fields. The handle is never stored and goes straight into newInstance, which calls
 * the view model constructor. Unlike CouponLannoVikViewModelFactory, this class implements no
 * Factory interface and has no no-argument get(), so it cannot be used where a plain provider of
 * the view model is expected. Nothing from one get() call is reused by the next.
 */
package org.melvorix.coupon.impl.make_bet.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import betinfo.BetDetailsProvider;
import betinfo.BetLimitsProvider;
import betinfo.BetTaxProvider;

import cashbackstyle.CashbackStyleMapper;

import config.GetCommonConfigUseCase;

import coroutines.CoroutineDispatchers;

import coupondetails.CouponDetailsProvider;

import couponformat.CouponFormatter;
import couponformat.CouponValidator;

import couponscenario.CouponEventRemover;
import couponscenario.CouponLoadScenario;
import couponscenario.CouponStateScenario;

import dagger.internal.Provider;

import navigation.Router;

import org.melvorix.betting.core.make_bet.domain.usecases.BetDataUseCase;
import org.melvorix.betting.core.make_bet.domain.usecases.BetResultUseCase;
import org.melvorix.betting.core.make_bet.domain.usecases.MakeAutoBetUseCase;
import org.melvorix.betting.core.tax.domain.usecase.TaxAmountUseCase;
import org.melvorix.betting.core.tax.domain.usecase.TaxDeductionUseCase;
import org.melvorix.betting.core.tax.domain.usecase.TaxRateUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CalculatePossiblePayoutUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearEventsAndUpdateCouponUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponBetCountUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponCleanupUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponEventsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponLimitCheckUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponLimitsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponPriceUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponSelectionUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponSumUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTaxUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponWinUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetLimitsScenario;
import org.melvorix.coupon.impl.make_bet.domain.scenario.BetValidationScenario;
import org.melvorix.coupon.impl.make_bet.domain.scenario.CreateBetDataModelScenario;
import org.melvorix.coupon.impl.make_bet.domain.scenario.GetTaxModelScenario;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import registration.RegistrationHandlers;

import resources.ResourceManager;

import usersettings.SessionRegistrationHandlers;
import usersettings.TaxSettingsProvider;

/**
 * The field order below is the order the constructor, create and get() follow. A new dependency
 * has to be placed at the matching spot in each of those, in newInstance and in the view model
 * constructor call.
 */
public final class LannoVikAutoViewModelFactory {
    /**
     * This is the only provider of a wrapper type, and get() unboxes it with booleanValue() as its
     * very first argument. A provider that returns null therefore throws a NullPointerException
     * before any other provider is called, and no view model is built.
     */
    public final Provider<Boolean> autoBetEnabled;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<CashbackStyleMapper> cashbackStyleMapper;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<Router> router;
    /**
     * CouponSumUseCase, CouponLimitsUseCase, CouponLoadScenario, CouponStateScenario,
     * CoroutineDispatchers, ErrorHandler, ResourceManager and Router are also requested by
     * CouponLannoVikViewModelFactory. Whether both view models get one shared instance depends on
     * how those providers are bound.
     */
    public final Provider<CouponSumUseCase> couponSumUseCase;
    /**
     * This is one of four limit-related dependencies: GetLimitsScenario, CouponLimitsUseCase,
     * CouponLimitCheckUseCase and BetLimitsProvider. They are distinct types that each need their
     * own binding, and all four are resolved on every get().
     */
    public final Provider<GetLimitsScenario> getLimitsScenario;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<ConnectionObserver> connectionObserver;
    /**
     * This is the first of seven tax-related providers. The other six are BetTaxProvider,
     * TaxRateUseCase, TaxSettingsProvider, TaxDeductionUseCase, CouponTaxUseCase and
     * TaxAmountUseCase, and they come from four packages. None is derived from another here, so
     * each must be bound separately.
     */
    public final Provider<GetTaxModelScenario> getTaxModelScenario;
    public final Provider<CouponLimitsUseCase> couponLimitsUseCase;
    public final Provider<CalculatePossiblePayoutUseCase> calculatePossiblePayoutUseCase;
    public final Provider<CouponEventsUseCase> couponEventsUseCase;
    public final Provider<CouponLoadScenario> couponLoadScenario;
    public final Provider<MakeAutoBetUseCase> makeAutoBetUseCase;
    public final Provider<CreateBetDataModelScenario> createBetDataModelScenario;
    /**
     * RegistrationHandlers and the later SessionRegistrationHandlers come from different packages
     * and are passed as separate arguments, the seventeenth and the twenty-fifth. Binding one does
     * not supply the other.
     */
    public final Provider<RegistrationHandlers> registrationHandlers;
    public final Provider<CouponLimitCheckUseCase> couponLimitCheckUseCase;
    public final Provider<CouponCleanupUseCase> couponCleanupUseCase;
    public final Provider<CouponPriceUseCase> couponPriceUseCase;
    public final Provider<CouponSelectionUseCase> couponSelectionUseCase;
    public final Provider<CouponStateScenario> couponStateScenario;
    public final Provider<BetValidationScenario> betValidationScenario;
    public final Provider<BetDetailsProvider> betDetailsProvider;
    public final Provider<SessionRegistrationHandlers> sessionRegistrationHandlers;
    public final Provider<BetTaxProvider> betTaxProvider;
    public final Provider<TaxRateUseCase> taxRateUseCase;
    public final Provider<TaxSettingsProvider> taxSettingsProvider;
    public final Provider<TaxDeductionUseCase> taxDeductionUseCase;
    public final Provider<CouponWinUseCase> couponWinUseCase;
    public final Provider<CouponFormatter> couponFormatter;
    public final Provider<CouponValidator> couponValidator;
    public final Provider<CouponEventRemover> couponEventRemover;
    /**
     * This is the last provider before the handle. In newInstance this value is argument
     * thirty-four and savedStateHandle is thirty-five, so every field from taxAmountUseCase onward
     * sits one place later in the call than in the constructor. For example, taxAmountUseCase is
     * the thirty-fifth constructor parameter but the thirty-sixth newInstance argument.
     */
    public final Provider<CouponTaxUseCase> couponTaxUseCase;
    public final Provider<TaxAmountUseCase> taxAmountUseCase;
    public final Provider<BetLimitsProvider> betLimitsProvider;
    public final Provider<BetDataUseCase> betDataUseCase;
    public final Provider<BetResultUseCase> betResultUseCase;
    public final Provider<CouponDetailsProvider> couponDetailsProvider;
    /**
     * ClearEventsAndUpdateCouponUseCase, CouponEventsUseCase, CouponCleanupUseCase and
     * CouponEventRemover are four separate types from two packages. All of them are resolved on
     * every get(), even though only their types are visible here.
     */
    public final Provider<ClearEventsAndUpdateCouponUseCase> clearEventsAndUpdateCouponUseCase;
    public final Provider<GetCommonConfigUseCase> getCommonConfigUseCase;
    /**
     * This is the forty-second provider, and because of the inserted handle it ends up as the
     * forty-third argument of newInstance.
     */
    public final Provider<CouponBetCountUseCase> couponBetCountUseCase;

    /**
     * Stores the forty-two providers and nothing else; SavedStateHandle has no slot here because a
     * new one arrives with each get(). No argument is null-checked, so a null provider only shows
     * up when get() dereferences it. For example, a null makeAutoBetUseCase fails after the first
     * fourteen providers have already been called.
     */
    public LannoVikAutoViewModelFactory(Provider<Boolean> autoBetEnabled, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<CashbackStyleMapper> cashbackStyleMapper, Provider<ErrorHandler> errorHandler, Provider<Router> router, Provider<CouponSumUseCase> couponSumUseCase, Provider<GetLimitsScenario> getLimitsScenario, Provider<ResourceManager> resourceManager, Provider<ConnectionObserver> connectionObserver, Provider<GetTaxModelScenario> getTaxModelScenario, Provider<CouponLimitsUseCase> couponLimitsUseCase, Provider<CalculatePossiblePayoutUseCase> calculatePossiblePayoutUseCase, Provider<CouponEventsUseCase> couponEventsUseCase, Provider<CouponLoadScenario> couponLoadScenario, Provider<MakeAutoBetUseCase> makeAutoBetUseCase, Provider<CreateBetDataModelScenario> createBetDataModelScenario, Provider<RegistrationHandlers> registrationHandlers, Provider<CouponLimitCheckUseCase> couponLimitCheckUseCase, Provider<CouponCleanupUseCase> couponCleanupUseCase, Provider<CouponPriceUseCase> couponPriceUseCase, Provider<CouponSelectionUseCase> couponSelectionUseCase, Provider<CouponStateScenario> couponStateScenario, Provider<BetValidationScenario> betValidationScenario, Provider<BetDetailsProvider> betDetailsProvider, Provider<SessionRegistrationHandlers> sessionRegistrationHandlers, Provider<BetTaxProvider> betTaxProvider, Provider<TaxRateUseCase> taxRateUseCase, Provider<TaxSettingsProvider> taxSettingsProvider, Provider<TaxDeductionUseCase> taxDeductionUseCase, Provider<CouponWinUseCase> couponWinUseCase, Provider<CouponFormatter> couponFormatter, Provider<CouponValidator> couponValidator, Provider<CouponEventRemover> couponEventRemover, Provider<CouponTaxUseCase> couponTaxUseCase, Provider<TaxAmountUseCase> taxAmountUseCase, Provider<BetLimitsProvider> betLimitsProvider, Provider<BetDataUseCase> betDataUseCase, Provider<BetResultUseCase> betResultUseCase, Provider<CouponDetailsProvider> couponDetailsProvider, Provider<ClearEventsAndUpdateCouponUseCase> clearEventsAndUpdateCouponUseCase, Provider<GetCommonConfigUseCase> getCommonConfigUseCase, Provider<CouponBetCountUseCase> couponBetCountUseCase) {
        this.autoBetEnabled = autoBetEnabled;
        this.coroutineDispatchers = coroutineDispatchers;
        this.cashbackStyleMapper = cashbackStyleMapper;
        this.errorHandler = errorHandler;
        this.router = router;
        this.couponSumUseCase = couponSumUseCase;
        this.getLimitsScenario = getLimitsScenario;
        this.resourceManager = resourceManager;
        this.connectionObserver = connectionObserver;
        this.getTaxModelScenario = getTaxModelScenario;
        this.couponLimitsUseCase = couponLimitsUseCase;
        this.calculatePossiblePayoutUseCase = calculatePossiblePayoutUseCase;
        this.couponEventsUseCase = couponEventsUseCase;
        this.couponLoadScenario = couponLoadScenario;
        this.makeAutoBetUseCase = makeAutoBetUseCase;
        this.createBetDataModelScenario = createBetDataModelScenario;
        this.registrationHandlers = registrationHandlers;
        this.couponLimitCheckUseCase = couponLimitCheckUseCase;
        this.couponCleanupUseCase = couponCleanupUseCase;
        this.couponPriceUseCase = couponPriceUseCase;
        this.couponSelectionUseCase = couponSelectionUseCase;
        this.couponStateScenario = couponStateScenario;
        this.betValidationScenario = betValidationScenario;
        this.betDetailsProvider = betDetailsProvider;
        this.sessionRegistrationHandlers = sessionRegistrationHandlers;
        this.betTaxProvider = betTaxProvider;
        this.taxRateUseCase = taxRateUseCase;
        this.taxSettingsProvider = taxSettingsProvider;
        this.taxDeductionUseCase = taxDeductionUseCase;
        this.couponWinUseCase = couponWinUseCase;
        this.couponFormatter = couponFormatter;
        this.couponValidator = couponValidator;
        this.couponEventRemover = couponEventRemover;
        this.couponTaxUseCase = couponTaxUseCase;
        this.taxAmountUseCase = taxAmountUseCase;
        this.betLimitsProvider = betLimitsProvider;
        this.betDataUseCase = betDataUseCase;
        this.betResultUseCase = betResultUseCase;
        this.couponDetailsProvider = couponDetailsProvider;
        this.clearEventsAndUpdateCouponUseCase = clearEventsAndUpdateCouponUseCase;
        this.getCommonConfigUseCase = getCommonConfigUseCase;
        this.couponBetCountUseCase = couponBetCountUseCase;
    }

    /**
     * Forwards every provider to the constructor in the same order, with no checks or caching, so
     * create and new are interchangeable.
     */
    public static LannoVikAutoViewModelFactory create(Provider<Boolean> autoBetEnabled, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<CashbackStyleMapper> cashbackStyleMapper, Provider<ErrorHandler> errorHandler, Provider<Router> router, Provider<CouponSumUseCase> couponSumUseCase, Provider<GetLimitsScenario> getLimitsScenario, Provider<ResourceManager> resourceManager, Provider<ConnectionObserver> connectionObserver, Provider<GetTaxModelScenario> getTaxModelScenario, Provider<CouponLimitsUseCase> couponLimitsUseCase, Provider<CalculatePossiblePayoutUseCase> calculatePossiblePayoutUseCase, Provider<CouponEventsUseCase> couponEventsUseCase, Provider<CouponLoadScenario> couponLoadScenario, Provider<MakeAutoBetUseCase> makeAutoBetUseCase, Provider<CreateBetDataModelScenario> createBetDataModelScenario, Provider<RegistrationHandlers> registrationHandlers, Provider<CouponLimitCheckUseCase> couponLimitCheckUseCase, Provider<CouponCleanupUseCase> couponCleanupUseCase, Provider<CouponPriceUseCase> couponPriceUseCase, Provider<CouponSelectionUseCase> couponSelectionUseCase, Provider<CouponStateScenario> couponStateScenario, Provider<BetValidationScenario> betValidationScenario, Provider<BetDetailsProvider> betDetailsProvider, Provider<SessionRegistrationHandlers> sessionRegistrationHandlers, Provider<BetTaxProvider> betTaxProvider, Provider<TaxRateUseCase> taxRateUseCase, Provider<TaxSettingsProvider> taxSettingsProvider, Provider<TaxDeductionUseCase> taxDeductionUseCase, Provider<CouponWinUseCase> couponWinUseCase, Provider<CouponFormatter> couponFormatter, Provider<CouponValidator> couponValidator, Provider<CouponEventRemover> couponEventRemover, Provider<CouponTaxUseCase> couponTaxUseCase, Provider<TaxAmountUseCase> taxAmountUseCase, Provider<BetLimitsProvider> betLimitsProvider, Provider<BetDataUseCase> betDataUseCase, Provider<BetResultUseCase> betResultUseCase, Provider<CouponDetailsProvider> couponDetailsProvider, Provider<ClearEventsAndUpdateCouponUseCase> clearEventsAndUpdateCouponUseCase, Provider<GetCommonConfigUseCase> getCommonConfigUseCase, Provider<CouponBetCountUseCase> couponBetCountUseCase) {
        return new LannoVikAutoViewModelFactory(autoBetEnabled, coroutineDispatchers, cashbackStyleMapper, errorHandler, router, couponSumUseCase, getLimitsScenario, resourceManager, connectionObserver, getTaxModelScenario, couponLimitsUseCase, calculatePossiblePayoutUseCase, couponEventsUseCase, couponLoadScenario, makeAutoBetUseCase, createBetDataModelScenario, registrationHandlers, couponLimitCheckUseCase, couponCleanupUseCase, couponPriceUseCase, couponSelectionUseCase, couponStateScenario, betValidationScenario, betDetailsProvider, sessionRegistrationHandlers, betTaxProvider, taxRateUseCase, taxSettingsProvider, taxDeductionUseCase, couponWinUseCase, couponFormatter, couponValidator, couponEventRemover, couponTaxUseCase, taxAmountUseCase, betLimitsProvider, betDataUseCase, betResultUseCase, couponDetailsProvider, clearEventsAndUpdateCouponUseCase, getCommonConfigUseCase, couponBetCountUseCase);
    }

    /**
     * Takes forty-three resolved values: the forty-two provider results plus savedStateHandle as
     * the thirty-fifth argument. autoBetEnabled is a primitive boolean here, so it cannot be null
     * at this point. The order is positional and must match the LannoVikAutoViewModel constructor.
     */
    public static LannoVikAutoViewModel newInstance(boolean autoBetEnabled, CoroutineDispatchers coroutineDispatchers, CashbackStyleMapper cashbackStyleMapper, ErrorHandler errorHandler, Router router, CouponSumUseCase couponSumUseCase, GetLimitsScenario getLimitsScenario, ResourceManager resourceManager, ConnectionObserver connectionObserver, GetTaxModelScenario getTaxModelScenario, CouponLimitsUseCase couponLimitsUseCase, CalculatePossiblePayoutUseCase calculatePossiblePayoutUseCase, CouponEventsUseCase couponEventsUseCase, CouponLoadScenario couponLoadScenario, MakeAutoBetUseCase makeAutoBetUseCase, CreateBetDataModelScenario createBetDataModelScenario, RegistrationHandlers registrationHandlers, CouponLimitCheckUseCase couponLimitCheckUseCase, CouponCleanupUseCase couponCleanupUseCase, CouponPriceUseCase couponPriceUseCase, CouponSelectionUseCase couponSelectionUseCase, CouponStateScenario couponStateScenario, BetValidationScenario betValidationScenario, BetDetailsProvider betDetailsProvider, SessionRegistrationHandlers sessionRegistrationHandlers, BetTaxProvider betTaxProvider, TaxRateUseCase taxRateUseCase, TaxSettingsProvider taxSettingsProvider, TaxDeductionUseCase taxDeductionUseCase, CouponWinUseCase couponWinUseCase, CouponFormatter couponFormatter, CouponValidator couponValidator, CouponEventRemover couponEventRemover, CouponTaxUseCase couponTaxUseCase, SavedStateHandle savedStateHandle, TaxAmountUseCase taxAmountUseCase, BetLimitsProvider betLimitsProvider, BetDataUseCase betDataUseCase, BetResultUseCase betResultUseCase, CouponDetailsProvider couponDetailsProvider, ClearEventsAndUpdateCouponUseCase clearEventsAndUpdateCouponUseCase, GetCommonConfigUseCase getCommonConfigUseCase, CouponBetCountUseCase couponBetCountUseCase) {
        // The values are passed through with no checks or defaults, so savedStateHandle reaches
        // the view model exactly as the caller gave it, null included.
        return new LannoVikAutoViewModel(autoBetEnabled, coroutineDispatchers, cashbackStyleMapper, errorHandler, router, couponSumUseCase, getLimitsScenario, resourceManager, connectionObserver, getTaxModelScenario, couponLimitsUseCase, calculatePossiblePayoutUseCase, couponEventsUseCase, couponLoadScenario, makeAutoBetUseCase, createBetDataModelScenario, registrationHandlers, couponLimitCheckUseCase, couponCleanupUseCase, couponPriceUseCase, couponSelectionUseCase, couponStateScenario, betValidationScenario, betDetailsProvider, sessionRegistrationHandlers, betTaxProvider, taxRateUseCase, taxSettingsProvider, taxDeductionUseCase, couponWinUseCase, couponFormatter, couponValidator, couponEventRemover, couponTaxUseCase, savedStateHandle, taxAmountUseCase, betLimitsProvider, betDataUseCase, betResultUseCase, couponDetailsProvider, clearEventsAndUpdateCouponUseCase, getCommonConfigUseCase, couponBetCountUseCase);
    }

    /**
     * Evaluates its arguments left to right. The first thirty-four providers are resolved, then
     * savedStateHandle is slotted in, then the last eight providers. A provider that throws stops
     * the call with the earlier ones already resolved and the later ones untouched. The factory
     * keeps no reference to the handle or the result, so two calls with the same handle still
     * produce two view models, each built from newly requested dependencies.
     */
    public LannoVikAutoViewModel get(SavedStateHandle savedStateHandle) {
        // savedStateHandle is the only argument here not taken from a field.
        return newInstance(this.autoBetEnabled.get().booleanValue(), this.coroutineDispatchers.get(), this.cashbackStyleMapper.get(), this.errorHandler.get(), this.router.get(), this.couponSumUseCase.get(), this.getLimitsScenario.get(), this.resourceManager.get(), this.connectionObserver.get(), this.getTaxModelScenario.get(), this.couponLimitsUseCase.get(), this.calculatePossiblePayoutUseCase.get(), this.couponEventsUseCase.get(), this.couponLoadScenario.get(), this.makeAutoBetUseCase.get(), this.createBetDataModelScenario.get(), this.registrationHandlers.get(), this.couponLimitCheckUseCase.get(), this.couponCleanupUseCase.get(), this.couponPriceUseCase.get(), this.couponSelectionUseCase.get(), this.couponStateScenario.get(), this.betValidationScenario.get(), this.betDetailsProvider.get(), this.sessionRegistrationHandlers.get(), this.betTaxProvider.get(), this.taxRateUseCase.get(), this.taxSettingsProvider.get(), this.taxDeductionUseCase.get(), this.couponWinUseCase.get(), this.couponFormatter.get(), this.couponValidator.get(), this.couponEventRemover.get(), this.couponTaxUseCase.get(), savedStateHandle, this.taxAmountUseCase.get(), this.betLimitsProvider.get(), this.betDataUseCase.get(), this.betResultUseCase.get(), this.couponDetailsProvider.get(), this.clearEventsAndUpdateCouponUseCase.get(), this.getCommonConfigUseCase.get(), this.couponBetCountUseCase.get());
    }
}
