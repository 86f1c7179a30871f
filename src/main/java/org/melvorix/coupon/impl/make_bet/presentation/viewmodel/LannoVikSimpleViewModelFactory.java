/*
 * Builds a LannoVikSimpleViewModel from 79 lazily resolved dependencies plus one SavedStateHandle
 * supplied per call. Data takes one path: providers reach the constructor, either directly or
 * through the static create method, and are kept in final fields. createViewModelWithHandle then
 * resolves them all in one pass and hands the instances to the static createViewModel, which calls
 * the view model constructor. The only state is the stored providers, and the only order of calls
 * the code needs is construction before createViewModelWithHandle. The authorization flag travels
 * as a boxed Boolean provider and is unboxed to the primitive the view model takes.
 */
package org.melvorix.coupon.impl.make_bet.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import analytics.AnalyticsUseCase;

import config.ConfigRepository;

import bet.LineRepository;
import user.UserRepository;

import config.GetCommonConfigUseCase;

import coroutines.CoroutineDispatchers;

import couponcore.BetSubscriptionUseCase;
import couponcore.CouponDispatchers;
import couponcore.CouponStateRepository;
import couponcore.GetDraveNorUseCase;
import couponcore.GetCouponEventsUseCase;
import couponcore.GetUserUseCase;

import couponscenarios.CouponEventRemover;
import couponscenarios.CouponLoadScenario;
import couponscenarios.CouponStateScenario;

import couponstate.CouponStateStore;

import couponupdate.CouponUpdater;

import currency.CurrencyRepository;

import dagger.internal.Provider;

import navigation.Router;

import odds.GetOddsSettingsUseCase;

import org.melvorix.betting.core.make_bet.domain.usecases.GetBetParamsUseCase;
import org.melvorix.betting.core.make_bet.domain.usecases.GetBetSettingsUseCase;
import org.melvorix.betting.core.make_bet.domain.usecases.GetBetTypeUseCase;
import org.melvorix.betting.core.make_bet.domain.usecases.GetLannoVikParamsUseCase;
import org.melvorix.betting.core.make_bet.domain.usecases.GetMaxBetUseCase;
import org.melvorix.betting.core.make_bet.domain.usecases.GetStakeSettingsUseCase;
import org.melvorix.betting.core.make_bet.domain.usecases.LannoVikRequestUseCase;
import org.melvorix.betting.core.make_bet.domain.usecases.LannoVikUseCase;
import org.melvorix.betting.core.make_bet.domain.usecases.MakeSimpleBetUseCase;
import org.melvorix.betting.core.make_bet.domain.usecases.SubmitBetUseCase;
import org.melvorix.betting.core.tax.domain.usecase.CalculateTaxUseCase;
import org.melvorix.betting.core.tax.domain.usecase.GetTaxCouponUseCase;
import org.melvorix.betting.core.tax.domain.usecase.GetTaxStatusUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventValidator;
import org.melvorix.coupon.impl.coupon.domain.usecases.CalculatePossiblePayoutWithCouponTypeUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CheckBetUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearCouponUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearEventsAndUpdateCouponUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBalanceUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetMaxUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetResultStateUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetResultUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBlockBetsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBlockLimitsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBlockMaxBetUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBlockStakeUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponBlockUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponLimitsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponSizeUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponTypeUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetEventUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetLimitsScenario;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetLimitsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetMultiSingleUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetOddsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetPayoutUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetStakeUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetSubscriptionStatusUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetSubscriptionUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetTaxUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetBlockBetUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.SetBlocksBetsForMultiSingleUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateBetMaxUseCase;
import org.melvorix.coupon.impl.make_bet.domain.scenario.CreateBetDataModelScenario;
import org.melvorix.coupon.impl.make_bet.domain.scenario.CreateMultiSingleBetDataModelScenario;
import org.melvorix.coupon.impl.make_bet.domain.scenario.GetTaxModelScenario;
import org.melvorix.coupon.impl.make_bet.domain.scenario.GetTaxScenario;
import org.melvorix.coupon.impl.make_bet.domain.scenario.MakeMultiSingleBetScenario;
import org.melvorix.coupon.impl.make_bet.domain.scenario.SetSubscriptionOnBetResultScenario;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import resources.ResourceManager;

import session.BetTimerRepository;
import session.TokenRepository;

import tracking.BetAnalytics;

import user.UserInteractor;

/**
 * Holds one Dagger provider per view model dependency and builds a LannoVikSimpleViewModel on
 * request. The constructor only stores the providers and never calls get(), so no dependency is
 * resolved until createViewModelWithHandle runs. The fields are final, so the provider set is
 * fixed for the life of the factory.
 */
public final class LannoVikSimpleViewModelFactory {
    /**
     * Read once per createViewModelWithHandle call and unboxed with booleanValue(), so each view
     * model receives the value as it was at its creation and sees no later change through this
     * argument. If get() returns null, the unboxing throws a NullPointerException and no view
     * model is built.
     */
    public final Provider<Boolean> isAuthorized;
    public final Provider<UserRepository> userProvider;
    /**
     * Supplies the CoroutineDispatchers that become the third view model argument. Not to be
     * confused with dispatchersProvider, which supplies CouponDispatchers as the fortieth
     * argument; when rewiring, match by generic type rather than by field name.
     */
    public final Provider<CoroutineDispatchers> balanceProvider;
    public final Provider<CurrencyRepository> currencyProvider;
    /**
     * Supplies the Router passed as the fifth view model argument.
     */
    public final Provider<Router> couponProvider;
    /**
     * Supplies the ResourceManager passed as the sixth view model argument.
     */
    public final Provider<ResourceManager> eventsProvider;
    public final Provider<GetLimitsScenario> getLimitsScenario;
    /**
     * Supplies the CouponLoadScenario passed as the eighth view model argument.
     */
    public final Provider<CouponLoadScenario> settingsProvider;
    public final Provider<GetBlockBetsUseCase> blockBetsProvider;
    public final Provider<GetBlockLimitsUseCase> blockLimitsProvider;
    public final Provider<MakeSimpleBetUseCase> makeSimpleBetUseCase;
    public final Provider<CreateBetDataModelScenario> createBetDataModelScenario;
    public final Provider<MakeMultiSingleBetScenario> makeMultiSingleBetScenario;
    public final Provider<CreateMultiSingleBetDataModelScenario> createMultiSingleBetDataModelScenario;
    public final Provider<SetSubscriptionOnBetResultScenario> setSubscriptionOnBetResultScenario;
    public final Provider<GetBetUseCase> betProvider;
    public final Provider<GetCouponTypeUseCase> couponTypeProvider;
    /**
     * Supplies the ErrorHandler passed as the eighteenth view model argument.
     */
    public final Provider<ErrorHandler> systemProvider;
    /**
     * Holds LannoVikUseCase, the nineteenth argument. The similarly named lannoVikUseCase field
     * holds a different type, LannoVikRequestUseCase, which goes in as the seventy-first argument,
     * so the two are not interchangeable.
     */
    public final Provider<LannoVikUseCase> lannoVikUseCaseProvider;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCase;
    public final Provider<CheckBetUseCase> checkBetUseCase;
    /**
     * Holds GetTaxUseCase (argument 22). Several tax dependencies sit side by side with different
     * types: taxUseCase is GetTaxStatusUseCase, taxCalculator is CalculateTaxUseCase, taxScenario
     * is GetTaxScenario, getTaxModelScenario is GetTaxModelScenario and taxCouponUseCase is
     * GetTaxCouponUseCase.
     */
    public final Provider<GetTaxUseCase> taxProvider;
    public final Provider<ConnectionObserver> internetConnectionProvider;
    public final Provider<CalculatePossiblePayoutWithCouponTypeUseCase> calculatePossiblePayoutUseCase;
    public final Provider<GetPayoutUseCase> payoutProvider;
    public final Provider<GetTaxModelScenario> getTaxModelScenario;
    public final Provider<GetLimitsUseCase> limitsProvider;
    /**
     * Holds GetMaxBetUseCase as argument 28. It is separate from getBlockMaxBetUseCase
     * (GetBlockMaxBetUseCase, argument 36) and from betMaxUseCase (GetBetMaxUseCase, argument 44).
     */
    public final Provider<GetMaxBetUseCase> blockMaxBetProvider;
    public final Provider<GetBetSettingsUseCase> betSettingsProvider;
    public final Provider<BetAnalytics> analyticsProvider;
    /**
     * Holds GetOddsUseCase (argument 31). The oddsUseCase field holds GetOddsSettingsUseCase and
     * goes in as argument 78.
     */
    public final Provider<GetOddsUseCase> oddsProvider;
    /**
     * Holds GetStakeUseCase (argument 32). stakeUseCase holds GetStakeSettingsUseCase (argument
     * 74) and blockStakeUseCase holds GetBlockStakeUseCase (argument 77).
     */
    public final Provider<GetStakeUseCase> stakeProvider;
    public final Provider<GetBetResultUseCase> resultProvider;
    public final Provider<GetSubscriptionUseCase> subscriptionProvider;
    /**
     * Supplies the BetEventValidator passed as the thirty-fifth view model argument.
     */
    public final Provider<BetEventValidator> couponUseCase;
    public final Provider<GetBlockMaxBetUseCase> getBlockMaxBetUseCase;
    public final Provider<SetBlocksBetsForMultiSingleUseCase> setBlocksBetsForMultiSingleUseCase;
    public final Provider<GetMultiSingleUseCase> multiSingleProvider;
    /**
     * Supplies the UserInteractor passed as the thirty-ninth view model argument.
     */
    public final Provider<UserInteractor> bettingHistoryProvider;
    public final Provider<CouponDispatchers> dispatchersProvider;
    public final Provider<GetBalanceUseCase> balanceUseCase;
    /**
     * Supplies the CouponStateScenario passed as the forty-second view model argument.
     */
    public final Provider<CouponStateScenario> userInteractorProvider;
    public final Provider<GetBetResultStateUseCase> betResultProvider;
    /**
     * Holds GetBetMaxUseCase, which reads the maximum (argument 44). betMaxUseCaseProvider on the
     * next line holds UpdateBetMaxUseCase (argument 45), so the two adjacent fields carry opposite
     * operations on the same value.
     */
    public final Provider<GetBetMaxUseCase> betMaxUseCase;
    public final Provider<UpdateBetMaxUseCase> betMaxUseCaseProvider;
    /**
     * Holds GetLannoVikParamsUseCase (argument 46). lannoVikParamsProvider on the next line holds
     * GetBetParamsUseCase (argument 47).
     */
    public final Provider<GetLannoVikParamsUseCase> paramsProvider;
    public final Provider<GetBetParamsUseCase> lannoVikParamsProvider;
    public final Provider<GetTaxStatusUseCase> taxUseCase;
    public final Provider<CalculateTaxUseCase> taxCalculator;
    public final Provider<GetTaxScenario> taxScenario;
    public final Provider<GetBetTypeUseCase> betScenario;
    public final Provider<BetTimerRepository> betTimerProvider;
    public final Provider<TokenRepository> tokenProvider;
    /**
     * Supplies the ClearCouponUseCase passed as the fifty-fourth view model argument.
     */
    public final Provider<ClearCouponUseCase> blockUseCase;
    public final Provider<GetSubscriptionStatusUseCase> subscriptionUseCase;
    public final Provider<GetUserUseCase> userUseCase;
    /**
     * Supplies the CouponEventRemover passed as the fifty-seventh argument, the last one before
     * the SavedStateHandle slot.
     */
    public final Provider<CouponEventRemover> sessionProvider;
    public final Provider<GetCouponSizeUseCase> couponSizeUseCase;
    public final Provider<GetEventUseCase> eventUseCase;
    public final Provider<AnalyticsUseCase> analyticsUseCase;
    public final Provider<ClearEventsAndUpdateCouponUseCase> clearEventsAndUpdateCouponUseCase;
    public final Provider<CouponStateRepository> couponStateProvider;
    public final Provider<GetCouponEventsUseCase> couponEventsUseCase;
    /**
     * Supplies the CouponStateStore passed as the sixty-fifth view model argument.
     * couponStateProvider holds the separate CouponStateRepository.
     */
    public final Provider<CouponStateStore> notificationProvider;
    /**
     * Supplies the CouponUpdater passed as the sixty-sixth view model argument.
     */
    public final Provider<CouponUpdater> messageProvider;
    public final Provider<GetTaxCouponUseCase> taxCouponUseCase;
    public final Provider<GetDraveNorUseCase> draveNorUseCase;
    public final Provider<BetSubscriptionUseCase> betSubscriptionUseCase;
    public final Provider<SubmitBetUseCase> betSubmitUseCase;
    public final Provider<LannoVikRequestUseCase> lannoVikUseCase;
    public final Provider<ConfigRepository> configProvider;
    public final Provider<LineRepository> lineProvider;
    public final Provider<GetStakeSettingsUseCase> stakeUseCase;
    public final Provider<GetCouponLimitsUseCase> couponLimitsUseCase;
    /**
     * Supplies the GetCommonConfigUseCase passed as the seventy-sixth view model argument. It is
     * distinct from configProvider (ConfigRepository) and remoteConfigUseCase
     * (GetRemoteConfigUseCase).
     */
    public final Provider<GetCommonConfigUseCase> errorProvider;
    public final Provider<GetBlockStakeUseCase> blockStakeUseCase;
    public final Provider<GetOddsSettingsUseCase> oddsUseCase;
    public final Provider<GetCouponBlockUseCase> couponBlockUseCase;
    /**
     * Last of the 79 provider fields. Its value goes in as argument 80, the final argument of
     * createViewModel.
     */
    public final Provider<SetBlockBetUseCase> setBlockBetUseCase;

    /**
     * Takes the providers in the same order as the field declarations and as create. No argument
     * is checked for null, so a null provider is stored without complaint and only fails, with a
     * NullPointerException, when createViewModelWithHandle calls get() on it.
     */
    public LannoVikSimpleViewModelFactory(Provider<Boolean> isAuthorized, Provider<UserRepository> userProvider, Provider<CoroutineDispatchers> balanceProvider, Provider<CurrencyRepository> currencyProvider, Provider<Router> couponProvider, Provider<ResourceManager> eventsProvider, Provider<GetLimitsScenario> getLimitsScenario, Provider<CouponLoadScenario> settingsProvider, Provider<GetBlockBetsUseCase> blockBetsProvider, Provider<GetBlockLimitsUseCase> blockLimitsProvider, Provider<MakeSimpleBetUseCase> makeSimpleBetUseCase, Provider<CreateBetDataModelScenario> createBetDataModelScenario, Provider<MakeMultiSingleBetScenario> makeMultiSingleBetScenario, Provider<CreateMultiSingleBetDataModelScenario> createMultiSingleBetDataModelScenario, Provider<SetSubscriptionOnBetResultScenario> setSubscriptionOnBetResultScenario, Provider<GetBetUseCase> betProvider, Provider<GetCouponTypeUseCase> couponTypeProvider, Provider<ErrorHandler> systemProvider, Provider<LannoVikUseCase> lannoVikUseCaseProvider, Provider<GetRemoteConfigUseCase> remoteConfigUseCase, Provider<CheckBetUseCase> checkBetUseCase, Provider<GetTaxUseCase> taxProvider, Provider<ConnectionObserver> internetConnectionProvider, Provider<CalculatePossiblePayoutWithCouponTypeUseCase> calculatePossiblePayoutUseCase, Provider<GetPayoutUseCase> payoutProvider, Provider<GetTaxModelScenario> getTaxModelScenario, Provider<GetLimitsUseCase> limitsProvider, Provider<GetMaxBetUseCase> blockMaxBetProvider, Provider<GetBetSettingsUseCase> betSettingsProvider, Provider<BetAnalytics> analyticsProvider, Provider<GetOddsUseCase> oddsProvider, Provider<GetStakeUseCase> stakeProvider, Provider<GetBetResultUseCase> resultProvider, Provider<GetSubscriptionUseCase> subscriptionProvider, Provider<BetEventValidator> couponUseCase, Provider<GetBlockMaxBetUseCase> getBlockMaxBetUseCase, Provider<SetBlocksBetsForMultiSingleUseCase> setBlocksBetsForMultiSingleUseCase, Provider<GetMultiSingleUseCase> multiSingleProvider, Provider<UserInteractor> bettingHistoryProvider, Provider<CouponDispatchers> dispatchersProvider, Provider<GetBalanceUseCase> balanceUseCase, Provider<CouponStateScenario> userInteractorProvider, Provider<GetBetResultStateUseCase> betResultProvider, Provider<GetBetMaxUseCase> betMaxUseCase, Provider<UpdateBetMaxUseCase> betMaxUseCaseProvider, Provider<GetLannoVikParamsUseCase> paramsProvider, Provider<GetBetParamsUseCase> lannoVikParamsProvider, Provider<GetTaxStatusUseCase> taxUseCase, Provider<CalculateTaxUseCase> taxCalculator, Provider<GetTaxScenario> taxScenario, Provider<GetBetTypeUseCase> betScenario, Provider<BetTimerRepository> betTimerProvider, Provider<TokenRepository> tokenProvider, Provider<ClearCouponUseCase> blockUseCase, Provider<GetSubscriptionStatusUseCase> subscriptionUseCase, Provider<GetUserUseCase> userUseCase, Provider<CouponEventRemover> sessionProvider, Provider<GetCouponSizeUseCase> couponSizeUseCase, Provider<GetEventUseCase> eventUseCase, Provider<AnalyticsUseCase> analyticsUseCase, Provider<ClearEventsAndUpdateCouponUseCase> clearEventsAndUpdateCouponUseCase, Provider<CouponStateRepository> couponStateProvider, Provider<GetCouponEventsUseCase> couponEventsUseCase, Provider<CouponStateStore> notificationProvider, Provider<CouponUpdater> messageProvider, Provider<GetTaxCouponUseCase> taxCouponUseCase, Provider<GetDraveNorUseCase> draveNorUseCase, Provider<BetSubscriptionUseCase> betSubscriptionUseCase, Provider<SubmitBetUseCase> betSubmitUseCase, Provider<LannoVikRequestUseCase> lannoVikUseCase, Provider<ConfigRepository> configProvider, Provider<LineRepository> lineProvider, Provider<GetStakeSettingsUseCase> stakeUseCase, Provider<GetCouponLimitsUseCase> couponLimitsUseCase, Provider<GetCommonConfigUseCase> errorProvider, Provider<GetBlockStakeUseCase> blockStakeUseCase, Provider<GetOddsSettingsUseCase> oddsUseCase, Provider<GetCouponBlockUseCase> couponBlockUseCase, Provider<SetBlockBetUseCase> setBlockBetUseCase) {
        // Each final field must be assigned exactly once here or the class does not compile.
        // Adding a dependency therefore means a new field, a new parameter and a new assignment
        // together, plus matching changes in create, createViewModel and
        // createViewModelWithHandle.
        this.isAuthorized = isAuthorized;
        this.userProvider = userProvider;
        this.balanceProvider = balanceProvider;
        this.currencyProvider = currencyProvider;
        this.couponProvider = couponProvider;
        this.eventsProvider = eventsProvider;
        this.getLimitsScenario = getLimitsScenario;
        this.settingsProvider = settingsProvider;
        this.blockBetsProvider = blockBetsProvider;
        this.blockLimitsProvider = blockLimitsProvider;
        this.makeSimpleBetUseCase = makeSimpleBetUseCase;
        this.createBetDataModelScenario = createBetDataModelScenario;
        this.makeMultiSingleBetScenario = makeMultiSingleBetScenario;
        this.createMultiSingleBetDataModelScenario = createMultiSingleBetDataModelScenario;
        this.setSubscriptionOnBetResultScenario = setSubscriptionOnBetResultScenario;
        this.betProvider = betProvider;
        this.couponTypeProvider = couponTypeProvider;
        this.systemProvider = systemProvider;
        this.lannoVikUseCaseProvider = lannoVikUseCaseProvider;
        this.remoteConfigUseCase = remoteConfigUseCase;
        this.checkBetUseCase = checkBetUseCase;
        this.taxProvider = taxProvider;
        this.internetConnectionProvider = internetConnectionProvider;
        this.calculatePossiblePayoutUseCase = calculatePossiblePayoutUseCase;
        this.payoutProvider = payoutProvider;
        this.getTaxModelScenario = getTaxModelScenario;
        this.limitsProvider = limitsProvider;
        this.blockMaxBetProvider = blockMaxBetProvider;
        this.betSettingsProvider = betSettingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.oddsProvider = oddsProvider;
        this.stakeProvider = stakeProvider;
        this.resultProvider = resultProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.couponUseCase = couponUseCase;
        this.getBlockMaxBetUseCase = getBlockMaxBetUseCase;
        this.setBlocksBetsForMultiSingleUseCase = setBlocksBetsForMultiSingleUseCase;
        this.multiSingleProvider = multiSingleProvider;
        this.bettingHistoryProvider = bettingHistoryProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.balanceUseCase = balanceUseCase;
        this.userInteractorProvider = userInteractorProvider;
        this.betResultProvider = betResultProvider;
        this.betMaxUseCase = betMaxUseCase;
        this.betMaxUseCaseProvider = betMaxUseCaseProvider;
        this.paramsProvider = paramsProvider;
        this.lannoVikParamsProvider = lannoVikParamsProvider;
        this.taxUseCase = taxUseCase;
        this.taxCalculator = taxCalculator;
        this.taxScenario = taxScenario;
        this.betScenario = betScenario;
        this.betTimerProvider = betTimerProvider;
        this.tokenProvider = tokenProvider;
        this.blockUseCase = blockUseCase;
        this.subscriptionUseCase = subscriptionUseCase;
        this.userUseCase = userUseCase;
        this.sessionProvider = sessionProvider;
        this.couponSizeUseCase = couponSizeUseCase;
        this.eventUseCase = eventUseCase;
        this.analyticsUseCase = analyticsUseCase;
        this.clearEventsAndUpdateCouponUseCase = clearEventsAndUpdateCouponUseCase;
        this.couponStateProvider = couponStateProvider;
        this.couponEventsUseCase = couponEventsUseCase;
        this.notificationProvider = notificationProvider;
        this.messageProvider = messageProvider;
        this.taxCouponUseCase = taxCouponUseCase;
        this.draveNorUseCase = draveNorUseCase;
        this.betSubscriptionUseCase = betSubscriptionUseCase;
        this.betSubmitUseCase = betSubmitUseCase;
        this.lannoVikUseCase = lannoVikUseCase;
        this.configProvider = configProvider;
        this.lineProvider = lineProvider;
        this.stakeUseCase = stakeUseCase;
        this.couponLimitsUseCase = couponLimitsUseCase;
        this.errorProvider = errorProvider;
        this.blockStakeUseCase = blockStakeUseCase;
        this.oddsUseCase = oddsUseCase;
        this.couponBlockUseCase = couponBlockUseCase;
        this.setBlockBetUseCase = setBlockBetUseCase;
    }

    /**
     * Static entry point that forwards every provider unchanged to the constructor. It holds no
     * cache, so each call returns a new factory, and like the constructor it resolves nothing.
     */
    public static LannoVikSimpleViewModelFactory create(Provider<Boolean> isAuthorized, Provider<UserRepository> userProvider, Provider<CoroutineDispatchers> balanceProvider, Provider<CurrencyRepository> currencyProvider, Provider<Router> couponProvider, Provider<ResourceManager> eventsProvider, Provider<GetLimitsScenario> getLimitsScenario, Provider<CouponLoadScenario> settingsProvider, Provider<GetBlockBetsUseCase> blockBetsProvider, Provider<GetBlockLimitsUseCase> blockLimitsProvider, Provider<MakeSimpleBetUseCase> makeSimpleBetUseCase, Provider<CreateBetDataModelScenario> createBetDataModelScenario, Provider<MakeMultiSingleBetScenario> makeMultiSingleBetScenario, Provider<CreateMultiSingleBetDataModelScenario> createMultiSingleBetDataModelScenario, Provider<SetSubscriptionOnBetResultScenario> setSubscriptionOnBetResultScenario, Provider<GetBetUseCase> betProvider, Provider<GetCouponTypeUseCase> couponTypeProvider, Provider<ErrorHandler> systemProvider, Provider<LannoVikUseCase> lannoVikUseCaseProvider, Provider<GetRemoteConfigUseCase> remoteConfigUseCase, Provider<CheckBetUseCase> checkBetUseCase, Provider<GetTaxUseCase> taxProvider, Provider<ConnectionObserver> internetConnectionProvider, Provider<CalculatePossiblePayoutWithCouponTypeUseCase> calculatePossiblePayoutUseCase, Provider<GetPayoutUseCase> payoutProvider, Provider<GetTaxModelScenario> getTaxModelScenario, Provider<GetLimitsUseCase> limitsProvider, Provider<GetMaxBetUseCase> blockMaxBetProvider, Provider<GetBetSettingsUseCase> betSettingsProvider, Provider<BetAnalytics> analyticsProvider, Provider<GetOddsUseCase> oddsProvider, Provider<GetStakeUseCase> stakeProvider, Provider<GetBetResultUseCase> resultProvider, Provider<GetSubscriptionUseCase> subscriptionProvider, Provider<BetEventValidator> couponUseCase, Provider<GetBlockMaxBetUseCase> getBlockMaxBetUseCase, Provider<SetBlocksBetsForMultiSingleUseCase> setBlocksBetsForMultiSingleUseCase, Provider<GetMultiSingleUseCase> multiSingleProvider, Provider<UserInteractor> bettingHistoryProvider, Provider<CouponDispatchers> dispatchersProvider, Provider<GetBalanceUseCase> balanceUseCase, Provider<CouponStateScenario> userInteractorProvider, Provider<GetBetResultStateUseCase> betResultProvider, Provider<GetBetMaxUseCase> betMaxUseCase, Provider<UpdateBetMaxUseCase> betMaxUseCaseProvider, Provider<GetLannoVikParamsUseCase> paramsProvider, Provider<GetBetParamsUseCase> lannoVikParamsProvider, Provider<GetTaxStatusUseCase> taxUseCase, Provider<CalculateTaxUseCase> taxCalculator, Provider<GetTaxScenario> taxScenario, Provider<GetBetTypeUseCase> betScenario, Provider<BetTimerRepository> betTimerProvider, Provider<TokenRepository> tokenProvider, Provider<ClearCouponUseCase> blockUseCase, Provider<GetSubscriptionStatusUseCase> subscriptionUseCase, Provider<GetUserUseCase> userUseCase, Provider<CouponEventRemover> sessionProvider, Provider<GetCouponSizeUseCase> couponSizeUseCase, Provider<GetEventUseCase> eventUseCase, Provider<AnalyticsUseCase> analyticsUseCase, Provider<ClearEventsAndUpdateCouponUseCase> clearEventsAndUpdateCouponUseCase, Provider<CouponStateRepository> couponStateProvider, Provider<GetCouponEventsUseCase> couponEventsUseCase, Provider<CouponStateStore> notificationProvider, Provider<CouponUpdater> messageProvider, Provider<GetTaxCouponUseCase> taxCouponUseCase, Provider<GetDraveNorUseCase> draveNorUseCase, Provider<BetSubscriptionUseCase> betSubscriptionUseCase, Provider<SubmitBetUseCase> betSubmitUseCase, Provider<LannoVikRequestUseCase> lannoVikUseCase, Provider<ConfigRepository> configProvider, Provider<LineRepository> lineProvider, Provider<GetStakeSettingsUseCase> stakeUseCase, Provider<GetCouponLimitsUseCase> couponLimitsUseCase, Provider<GetCommonConfigUseCase> errorProvider, Provider<GetBlockStakeUseCase> blockStakeUseCase, Provider<GetOddsSettingsUseCase> oddsUseCase, Provider<GetCouponBlockUseCase> couponBlockUseCase, Provider<SetBlockBetUseCase> setBlockBetUseCase) {
        // Arguments are passed in declaration order. Because each provider has its own generic
        // type, the call lines up position by position with the constructor's parameter list.
        return new LannoVikSimpleViewModelFactory(isAuthorized, userProvider, balanceProvider, currencyProvider, couponProvider, eventsProvider, getLimitsScenario, settingsProvider, blockBetsProvider, blockLimitsProvider, makeSimpleBetUseCase, createBetDataModelScenario, makeMultiSingleBetScenario, createMultiSingleBetDataModelScenario, setSubscriptionOnBetResultScenario, betProvider, couponTypeProvider, systemProvider, lannoVikUseCaseProvider, remoteConfigUseCase, checkBetUseCase, taxProvider, internetConnectionProvider, calculatePossiblePayoutUseCase, payoutProvider, getTaxModelScenario, limitsProvider, blockMaxBetProvider, betSettingsProvider, analyticsProvider, oddsProvider, stakeProvider, resultProvider, subscriptionProvider, couponUseCase, getBlockMaxBetUseCase, setBlocksBetsForMultiSingleUseCase, multiSingleProvider, bettingHistoryProvider, dispatchersProvider, balanceUseCase, userInteractorProvider, betResultProvider, betMaxUseCase, betMaxUseCaseProvider, paramsProvider, lannoVikParamsProvider, taxUseCase, taxCalculator, taxScenario, betScenario, betTimerProvider, tokenProvider, blockUseCase, subscriptionUseCase, userUseCase, sessionProvider, couponSizeUseCase, eventUseCase, analyticsUseCase, clearEventsAndUpdateCouponUseCase, couponStateProvider, couponEventsUseCase, notificationProvider, messageProvider, taxCouponUseCase, draveNorUseCase, betSubscriptionUseCase, betSubmitUseCase, lannoVikUseCase, configProvider, lineProvider, stakeUseCase, couponLimitsUseCase, errorProvider, blockStakeUseCase, oddsUseCase, couponBlockUseCase, setBlockBetUseCase);
    }

    /**
     * Static builder that needs no factory instance and works on already resolved values, so a
     * view model can be built from plain objects without providers. It takes 80 arguments: the 79
     * dependencies, with isAuthorized as a primitive boolean, plus the SavedStateHandle, which
     * sits in position 59 between couponSizeUseCase and eventUseCase.
     */
    public static LannoVikSimpleViewModel createViewModel(boolean isAuthorized, UserRepository userProvider, CoroutineDispatchers balanceProvider, CurrencyRepository currencyProvider, Router couponProvider, ResourceManager eventsProvider, GetLimitsScenario getLimitsScenario, CouponLoadScenario settingsProvider, GetBlockBetsUseCase blockBetsProvider, GetBlockLimitsUseCase blockLimitsProvider, MakeSimpleBetUseCase makeSimpleBetUseCase, CreateBetDataModelScenario createBetDataModelScenario, MakeMultiSingleBetScenario makeMultiSingleBetScenario, CreateMultiSingleBetDataModelScenario createMultiSingleBetDataModelScenario, SetSubscriptionOnBetResultScenario setSubscriptionOnBetResultScenario, GetBetUseCase betProvider, GetCouponTypeUseCase couponTypeProvider, ErrorHandler systemProvider, LannoVikUseCase lannoVikUseCaseProvider, GetRemoteConfigUseCase remoteConfigUseCase, CheckBetUseCase checkBetUseCase, GetTaxUseCase taxProvider, ConnectionObserver internetConnectionProvider, CalculatePossiblePayoutWithCouponTypeUseCase calculatePossiblePayoutUseCase, GetPayoutUseCase payoutProvider, GetTaxModelScenario getTaxModelScenario, GetLimitsUseCase limitsProvider, GetMaxBetUseCase blockMaxBetProvider, GetBetSettingsUseCase betSettingsProvider, BetAnalytics analyticsProvider, GetOddsUseCase oddsProvider, GetStakeUseCase stakeProvider, GetBetResultUseCase resultProvider, GetSubscriptionUseCase subscriptionProvider, BetEventValidator couponUseCase, GetBlockMaxBetUseCase getBlockMaxBetUseCase, SetBlocksBetsForMultiSingleUseCase setBlocksBetsForMultiSingleUseCase, GetMultiSingleUseCase multiSingleProvider, UserInteractor bettingHistoryProvider, CouponDispatchers dispatchersProvider, GetBalanceUseCase balanceUseCase, CouponStateScenario userInteractorProvider, GetBetResultStateUseCase betResultProvider, GetBetMaxUseCase betMaxUseCase, UpdateBetMaxUseCase betMaxUseCaseProvider, GetLannoVikParamsUseCase paramsProvider, GetBetParamsUseCase lannoVikParamsProvider, GetTaxStatusUseCase taxUseCase, CalculateTaxUseCase taxCalculator, GetTaxScenario taxScenario, GetBetTypeUseCase betScenario, BetTimerRepository betTimerProvider, TokenRepository tokenProvider, ClearCouponUseCase blockUseCase, GetSubscriptionStatusUseCase subscriptionUseCase, GetUserUseCase userUseCase, CouponEventRemover sessionProvider, GetCouponSizeUseCase couponSizeUseCase, SavedStateHandle savedStateHandle, GetEventUseCase eventUseCase, AnalyticsUseCase analyticsUseCase, ClearEventsAndUpdateCouponUseCase clearEventsAndUpdateCouponUseCase, CouponStateRepository couponStateProvider, GetCouponEventsUseCase couponEventsUseCase, CouponStateStore notificationProvider, CouponUpdater messageProvider, GetTaxCouponUseCase taxCouponUseCase, GetDraveNorUseCase draveNorUseCase, BetSubscriptionUseCase betSubscriptionUseCase, SubmitBetUseCase betSubmitUseCase, LannoVikRequestUseCase lannoVikUseCase, ConfigRepository configProvider, LineRepository lineProvider, GetStakeSettingsUseCase stakeUseCase, GetCouponLimitsUseCase couponLimitsUseCase, GetCommonConfigUseCase errorProvider, GetBlockStakeUseCase blockStakeUseCase, GetOddsSettingsUseCase oddsUseCase, GetCouponBlockUseCase couponBlockUseCase, SetBlockBetUseCase setBlockBetUseCase) {
        // Passes every argument straight to the view model constructor in the same order,
        // including savedStateHandle at position 59. Moving an argument here would require the
        // matching move in LannoVikSimpleViewModel's parameter list.
        return new LannoVikSimpleViewModel(isAuthorized, userProvider, balanceProvider, currencyProvider, couponProvider, eventsProvider, getLimitsScenario, settingsProvider, blockBetsProvider, blockLimitsProvider, makeSimpleBetUseCase, createBetDataModelScenario, makeMultiSingleBetScenario, createMultiSingleBetDataModelScenario, setSubscriptionOnBetResultScenario, betProvider, couponTypeProvider, systemProvider, lannoVikUseCaseProvider, remoteConfigUseCase, checkBetUseCase, taxProvider, internetConnectionProvider, calculatePossiblePayoutUseCase, payoutProvider, getTaxModelScenario, limitsProvider, blockMaxBetProvider, betSettingsProvider, analyticsProvider, oddsProvider, stakeProvider, resultProvider, subscriptionProvider, couponUseCase, getBlockMaxBetUseCase, setBlocksBetsForMultiSingleUseCase, multiSingleProvider, bettingHistoryProvider, dispatchersProvider, balanceUseCase, userInteractorProvider, betResultProvider, betMaxUseCase, betMaxUseCaseProvider, paramsProvider, lannoVikParamsProvider, taxUseCase, taxCalculator, taxScenario, betScenario, betTimerProvider, tokenProvider, blockUseCase, subscriptionUseCase, userUseCase, sessionProvider, couponSizeUseCase, savedStateHandle, eventUseCase, analyticsUseCase, clearEventsAndUpdateCouponUseCase, couponStateProvider, couponEventsUseCase, notificationProvider, messageProvider, taxCouponUseCase, draveNorUseCase, betSubscriptionUseCase, betSubmitUseCase, lannoVikUseCase, configProvider, lineProvider, stakeUseCase, couponLimitsUseCase, errorProvider, blockStakeUseCase, oddsUseCase, couponBlockUseCase, setBlockBetUseCase);
    }

    /**
     * Call this once per view model. Each call runs get() on all 79 providers again, so whether
     * two view models share an instance depends entirely on what each provider returns. The handle
     * is the only per-call input; it is forwarded as is and never stored on the factory.
     */
    public LannoVikSimpleViewModel createViewModelWithHandle(SavedStateHandle savedStateHandle) {
        // Java evaluates these arguments left to right, so providers are resolved in field order,
        // starting with isAuthorized. If any get() throws, the ones before it have already run,
        // the exception propagates to the caller, and createViewModel is never reached.
        return createViewModel(this.isAuthorized.get().booleanValue(), this.userProvider.get(), this.balanceProvider.get(), this.currencyProvider.get(), this.couponProvider.get(), this.eventsProvider.get(), this.getLimitsScenario.get(), this.settingsProvider.get(), this.blockBetsProvider.get(), this.blockLimitsProvider.get(), this.makeSimpleBetUseCase.get(), this.createBetDataModelScenario.get(), this.makeMultiSingleBetScenario.get(), this.createMultiSingleBetDataModelScenario.get(), this.setSubscriptionOnBetResultScenario.get(), this.betProvider.get(), this.couponTypeProvider.get(), this.systemProvider.get(), this.lannoVikUseCaseProvider.get(), this.remoteConfigUseCase.get(), this.checkBetUseCase.get(), this.taxProvider.get(), this.internetConnectionProvider.get(), this.calculatePossiblePayoutUseCase.get(), this.payoutProvider.get(), this.getTaxModelScenario.get(), this.limitsProvider.get(), this.blockMaxBetProvider.get(), this.betSettingsProvider.get(), this.analyticsProvider.get(), this.oddsProvider.get(), this.stakeProvider.get(), this.resultProvider.get(), this.subscriptionProvider.get(), this.couponUseCase.get(), this.getBlockMaxBetUseCase.get(), this.setBlocksBetsForMultiSingleUseCase.get(), this.multiSingleProvider.get(), this.bettingHistoryProvider.get(), this.dispatchersProvider.get(), this.balanceUseCase.get(), this.userInteractorProvider.get(), this.betResultProvider.get(), this.betMaxUseCase.get(), this.betMaxUseCaseProvider.get(), this.paramsProvider.get(), this.lannoVikParamsProvider.get(), this.taxUseCase.get(), this.taxCalculator.get(), this.taxScenario.get(), this.betScenario.get(), this.betTimerProvider.get(), this.tokenProvider.get(), this.blockUseCase.get(), this.subscriptionUseCase.get(), this.userUseCase.get(), this.sessionProvider.get(), this.couponSizeUseCase.get(), savedStateHandle, this.eventUseCase.get(), this.analyticsUseCase.get(), this.clearEventsAndUpdateCouponUseCase.get(), this.couponStateProvider.get(), this.couponEventsUseCase.get(), this.notificationProvider.get(), this.messageProvider.get(), this.taxCouponUseCase.get(), this.draveNorUseCase.get(), this.betSubscriptionUseCase.get(), this.betSubmitUseCase.get(), this.lannoVikUseCase.get(), this.configProvider.get(), this.lineProvider.get(), this.stakeUseCase.get(), this.couponLimitsUseCase.get(), this.errorProvider.get(), this.blockStakeUseCase.get(), this.oddsUseCase.get(), this.couponBlockUseCase.get(), this.setBlockBetUseCase.get());
    }
}
