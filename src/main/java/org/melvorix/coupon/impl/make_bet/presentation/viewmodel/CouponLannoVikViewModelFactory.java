/*
 * Turns twenty-eight Dagger providers into a CouponLannoVikViewModel. The providers enter once,
 * through the constructor or through the static create, which only forwards to it, and are kept in
 * public final fields. Each get() asks every provider for a value, in field order, and hands the
 * results to newInstance, which calls the view model constructor. The factory keeps no reference
 * to anything it builds, so whether two view models share a dependency is decided entirely by how
 * that dependency's provider is bound.
 */
package org.melvorix.coupon.impl.make_bet.presentation.viewmodel;

import balance.BalanceProvider;

import bettingsettings.BettingSettingsProvider;

import coroutines.CoroutineDispatchers;

import coupondetails.CashbackStatusStyleMapperKt;

import couponscenario.ChampStatisticsProvider;
import couponscenario.CouponLoadScenario;
import couponscenario.CouponStateScenario;

import couponupdate.CouponUpdater;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.qrcode.di.GamesErrorHandler;

import navigation.PageCashbackStyleMapper;
import navigation.Router;

import org.melvorix.coupon.impl.coupon.domain.usecases.BetAmountUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.ChangeBetAmountUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponBetsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponLimitsUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponPayoutUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponRecalcUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponSaver;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponStatusUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponSumUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.ObserveCouponUseCase;
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;

import promocashback.PromoCashbackStyleMapper;

import resources.ResourceManager;

/**
 * Holds one Provider per view model dependency and builds a new CouponLannoVikViewModel on every
 * get(). Storing providers rather than instances means nothing is resolved until a view model is
 * actually requested.
 */
public final class CouponLannoVikViewModelFactory implements Factory<CouponLannoVikViewModel> {
    /**
     * These fields are declared in the same order used by the constructor, create, newInstance and
     * get(). Adding a dependency means inserting it at the same position in all of them and in the
     * CouponLannoVikViewModel constructor call.
     */
    public final Provider<GetCouponUseCase> getCouponUseCase;
    public final Provider<CouponStateScenario> couponStateScenario;
    public final Provider<ObserveCouponUseCase> observeCouponUseCase;
    public final Provider<UpdateCouponUseCase> updateCouponUseCase;
    public final Provider<BetAmountUseCase> betAmountUseCase;
    public final Provider<CouponSumUseCase> couponSumUseCase;
    /**
     * CashbackStatusStyleMapperKt, PromoCashbackStyleMapper and PageCashbackStyleMapper come from
     * three different packages and are unrelated declared types. Each needs its own binding, and
     * the factory never substitutes one for another.
     */
    public final Provider<CashbackStatusStyleMapperKt> cashbackStatusStyleMapper;
    public final Provider<ChangeBetAmountUseCase> changeBetAmountUseCase;
    public final Provider<CouponStatusUseCase> couponStatusUseCase;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<CouponRecalcUseCase> couponRecalcUseCase;
    /**
     * GamesErrorHandler and the ErrorHandler further down are separate providers from different
     * packages. Both are resolved on every get() and passed as the twelfth and twenty-third
     * arguments respectively.
     */
    public final Provider<GamesErrorHandler> gamesErrorHandler;
    public final Provider<BettingSettingsProvider> bettingSettingsProvider;
    /**
     * The remote config flags and the remote config itself are requested through two distinct use
     * case types. Each one is resolved independently on every get().
     */
    public final Provider<GetRemoteConfigFlagsUseCase> getRemoteConfigFlagsUseCase;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;
    public final Provider<CouponLoadScenario> couponLoadScenario;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<CouponPayoutUseCase> couponPayoutUseCase;
    public final Provider<CouponBetsUseCase> couponBetsUseCase;
    public final Provider<BalanceProvider> balanceProvider;
    public final Provider<PromoCashbackStyleMapper> promoCashbackStyleMapper;
    public final Provider<Router> router;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<CouponLimitsUseCase> couponLimitsUseCase;
    public final Provider<PageCashbackStyleMapper> pageCashbackStyleMapper;
    public final Provider<ChampStatisticsProvider> championshipStatisticsProvider;
    public final Provider<CouponSaver> couponSaver;
    public final Provider<CouponUpdater> couponUpdater;

    /**
     * No provider is null-checked here, so a null one is accepted silently and only fails, with a
     * NullPointerException, when get() dereferences it. For example, a null couponSaver lets the
     * first twenty-six providers be resolved before the call at position twenty-seven throws, and
     * no view model is returned.
     */
    public CouponLannoVikViewModelFactory(Provider<GetCouponUseCase> getCouponUseCase, Provider<CouponStateScenario> couponStateScenario, Provider<ObserveCouponUseCase> observeCouponUseCase, Provider<UpdateCouponUseCase> updateCouponUseCase, Provider<BetAmountUseCase> betAmountUseCase, Provider<CouponSumUseCase> couponSumUseCase, Provider<CashbackStatusStyleMapperKt> cashbackStatusStyleMapper, Provider<ChangeBetAmountUseCase> changeBetAmountUseCase, Provider<CouponStatusUseCase> couponStatusUseCase, Provider<ResourceManager> resourceManager, Provider<CouponRecalcUseCase> couponRecalcUseCase, Provider<GamesErrorHandler> gamesErrorHandler, Provider<BettingSettingsProvider> bettingSettingsProvider, Provider<GetRemoteConfigFlagsUseCase> getRemoteConfigFlagsUseCase, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase, Provider<CouponLoadScenario> couponLoadScenario, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<CouponPayoutUseCase> couponPayoutUseCase, Provider<CouponBetsUseCase> couponBetsUseCase, Provider<BalanceProvider> balanceProvider, Provider<PromoCashbackStyleMapper> promoCashbackStyleMapper, Provider<Router> router, Provider<ErrorHandler> errorHandler, Provider<CouponLimitsUseCase> couponLimitsUseCase, Provider<PageCashbackStyleMapper> pageCashbackStyleMapper, Provider<ChampStatisticsProvider> championshipStatisticsProvider, Provider<CouponSaver> couponSaver, Provider<CouponUpdater> couponUpdater) {
        this.getCouponUseCase = getCouponUseCase;
        this.couponStateScenario = couponStateScenario;
        this.observeCouponUseCase = observeCouponUseCase;
        this.updateCouponUseCase = updateCouponUseCase;
        this.betAmountUseCase = betAmountUseCase;
        this.couponSumUseCase = couponSumUseCase;
        this.cashbackStatusStyleMapper = cashbackStatusStyleMapper;
        this.changeBetAmountUseCase = changeBetAmountUseCase;
        this.couponStatusUseCase = couponStatusUseCase;
        this.resourceManager = resourceManager;
        this.couponRecalcUseCase = couponRecalcUseCase;
        this.gamesErrorHandler = gamesErrorHandler;
        this.bettingSettingsProvider = bettingSettingsProvider;
        this.getRemoteConfigFlagsUseCase = getRemoteConfigFlagsUseCase;
        this.getRemoteConfigUseCase = getRemoteConfigUseCase;
        this.couponLoadScenario = couponLoadScenario;
        this.coroutineDispatchers = coroutineDispatchers;
        this.couponPayoutUseCase = couponPayoutUseCase;
        this.couponBetsUseCase = couponBetsUseCase;
        this.balanceProvider = balanceProvider;
        this.promoCashbackStyleMapper = promoCashbackStyleMapper;
        this.router = router;
        this.errorHandler = errorHandler;
        this.couponLimitsUseCase = couponLimitsUseCase;
        this.pageCashbackStyleMapper = pageCashbackStyleMapper;
        this.championshipStatisticsProvider = championshipStatisticsProvider;
        this.couponSaver = couponSaver;
        this.couponUpdater = couponUpdater;
    }

    /**
     * Forwards to the constructor with the arguments in the same order and adds no checks or
     * caching, so calling create and calling new give the same result.
     */
    public static CouponLannoVikViewModelFactory create(Provider<GetCouponUseCase> getCouponUseCase, Provider<CouponStateScenario> couponStateScenario, Provider<ObserveCouponUseCase> observeCouponUseCase, Provider<UpdateCouponUseCase> updateCouponUseCase, Provider<BetAmountUseCase> betAmountUseCase, Provider<CouponSumUseCase> couponSumUseCase, Provider<CashbackStatusStyleMapperKt> cashbackStatusStyleMapper, Provider<ChangeBetAmountUseCase> changeBetAmountUseCase, Provider<CouponStatusUseCase> couponStatusUseCase, Provider<ResourceManager> resourceManager, Provider<CouponRecalcUseCase> couponRecalcUseCase, Provider<GamesErrorHandler> gamesErrorHandler, Provider<BettingSettingsProvider> bettingSettingsProvider, Provider<GetRemoteConfigFlagsUseCase> getRemoteConfigFlagsUseCase, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase, Provider<CouponLoadScenario> couponLoadScenario, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<CouponPayoutUseCase> couponPayoutUseCase, Provider<CouponBetsUseCase> couponBetsUseCase, Provider<BalanceProvider> balanceProvider, Provider<PromoCashbackStyleMapper> promoCashbackStyleMapper, Provider<Router> router, Provider<ErrorHandler> errorHandler, Provider<CouponLimitsUseCase> couponLimitsUseCase, Provider<PageCashbackStyleMapper> pageCashbackStyleMapper, Provider<ChampStatisticsProvider> championshipStatisticsProvider, Provider<CouponSaver> couponSaver, Provider<CouponUpdater> couponUpdater) {
        return new CouponLannoVikViewModelFactory(getCouponUseCase, couponStateScenario, observeCouponUseCase, updateCouponUseCase, betAmountUseCase, couponSumUseCase, cashbackStatusStyleMapper, changeBetAmountUseCase, couponStatusUseCase, resourceManager, couponRecalcUseCase, gamesErrorHandler, bettingSettingsProvider, getRemoteConfigFlagsUseCase, getRemoteConfigUseCase, couponLoadScenario, coroutineDispatchers, couponPayoutUseCase, couponBetsUseCase, balanceProvider, promoCashbackStyleMapper, router, errorHandler, couponLimitsUseCase, pageCashbackStyleMapper, championshipStatisticsProvider, couponSaver, couponUpdater);
    }

    /**
     * Builds the view model from already resolved instances, so callers can bypass the providers
     * entirely. Arguments go to the CouponLannoVikViewModel constructor in the same positional
     * order.
     */
    public static CouponLannoVikViewModel newInstance(GetCouponUseCase getCouponUseCase, CouponStateScenario couponStateScenario, ObserveCouponUseCase observeCouponUseCase, UpdateCouponUseCase updateCouponUseCase, BetAmountUseCase betAmountUseCase, CouponSumUseCase couponSumUseCase, CashbackStatusStyleMapperKt cashbackStatusStyleMapper, ChangeBetAmountUseCase changeBetAmountUseCase, CouponStatusUseCase couponStatusUseCase, ResourceManager resourceManager, CouponRecalcUseCase couponRecalcUseCase, GamesErrorHandler gamesErrorHandler, BettingSettingsProvider bettingSettingsProvider, GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase, GetRemoteConfigUseCase getRemoteConfigUseCase, CouponLoadScenario couponLoadScenario, CoroutineDispatchers coroutineDispatchers, CouponPayoutUseCase couponPayoutUseCase, CouponBetsUseCase couponBetsUseCase, BalanceProvider balanceProvider, PromoCashbackStyleMapper promoCashbackStyleMapper, Router router, ErrorHandler errorHandler, CouponLimitsUseCase couponLimitsUseCase, PageCashbackStyleMapper pageCashbackStyleMapper, ChampStatisticsProvider championshipStatisticsProvider, CouponSaver couponSaver, CouponUpdater couponUpdater) {
        // Every parameter here has a distinct declared type, but the call is still purely
        // positional. The view model receives exactly this sequence, so reordering parameters here
        // without the matching change in the CouponLannoVikViewModel constructor would put values
        // in the wrong slots wherever their types happen to be assignable.
        return new CouponLannoVikViewModel(getCouponUseCase, couponStateScenario, observeCouponUseCase, updateCouponUseCase, betAmountUseCase, couponSumUseCase, cashbackStatusStyleMapper, changeBetAmountUseCase, couponStatusUseCase, resourceManager, couponRecalcUseCase, gamesErrorHandler, bettingSettingsProvider, getRemoteConfigFlagsUseCase, getRemoteConfigUseCase, couponLoadScenario, coroutineDispatchers, couponPayoutUseCase, couponBetsUseCase, balanceProvider, promoCashbackStyleMapper, router, errorHandler, couponLimitsUseCase, pageCashbackStyleMapper, championshipStatisticsProvider, couponSaver, couponUpdater);
    }

    /**
     * Resolves all twenty-eight providers left to right, because Java evaluates arguments in that
     * order, and only then runs newInstance. If any provider throws, the ones before it have
     * already been called, the ones after it are not, and no view model comes out. Every call
     * repeats all resolutions, so a provider that creates objects gives each view model fresh
     * ones, while one bound to a single instance gives the same object again.
     */
    @Override
    public CouponLannoVikViewModel get() {
        // The returned view model is not stored in the factory; the caller is its only holder from
        // here on.
        return newInstance(this.getCouponUseCase.get(), this.couponStateScenario.get(), this.observeCouponUseCase.get(), this.updateCouponUseCase.get(), this.betAmountUseCase.get(), this.couponSumUseCase.get(), this.cashbackStatusStyleMapper.get(), this.changeBetAmountUseCase.get(), this.couponStatusUseCase.get(), this.resourceManager.get(), this.couponRecalcUseCase.get(), this.gamesErrorHandler.get(), this.bettingSettingsProvider.get(), this.getRemoteConfigFlagsUseCase.get(), this.getRemoteConfigUseCase.get(), this.couponLoadScenario.get(), this.coroutineDispatchers.get(), this.couponPayoutUseCase.get(), this.couponBetsUseCase.get(), this.balanceProvider.get(), this.promoCashbackStyleMapper.get(), this.router.get(), this.errorHandler.get(), this.couponLimitsUseCase.get(), this.pageCashbackStyleMapper.get(), this.championshipStatisticsProvider.get(), this.couponSaver.get(), this.couponUpdater.get());
    }
}
