/*
 * Creates DuelMarketsViewModel objects by joining a SavedStateHandle given at call time with
 * fifteen dependencies kept as Provider holders. The constructor and create only store the
 * holders, and nothing is resolved until get runs. get calls get() on each holder in declaration
 * order and hands the results, handle first, to newInstance, which forwards them unchanged to the
 * view model constructor. Resolution happens on every get call, so each view model receives
 * whatever each holder returns at that moment, whether a shared object or a new one.
 */
package org.melvorix.renbeno.markets.impl.presentation.duel;

import androidx.lifecycle.SavedStateHandle;

import cashback.CashbackStatusStyleMapperKt;

import coroutines.CoroutineDispatchers;

import dagger.internal.Provider;

import app.renbeno.flow.BettingResultFlowSupplier;
import app.renbeno.flow.SubGameMarketsSource;

import geo.GetCurrentCountryIdUseCase;

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.renbeno.markets.api.navigation.MarketsParams;
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveDuelMarketsScenario;
import org.melvorix.renbeno.markets.impl.domain.usecases.FetchDuelMarketsUseCase;
import org.melvorix.renbeno.markets.impl.domain.usecases.IHistoryRepository;
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegate;
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegate;
import org.melvorix.ui_core.router.NavBarScreenTypes;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import resources.ResourceManager;

/**
 * Builds DuelMarketsViewModel instances from fifteen Provider holders, one per view model dependency.
 * savedStateHandle is not held; each call to get() supplies it, so one factory can serve many view
 * models.
 */
public final class DuelMarketsViewModelFactory {
    /**
     * The fields are final and public and are set once in the constructor. Their declaration order
     * is the order get resolves them and the order newInstance expects after savedStateHandle, so
     * adding a dependency means changing all four parameter lists in step.
     */
    public final Provider<NavBarScreenTypes> navBarScreenTypes;
    public final Provider<MarketsParams.DuelSubGame> duelSubGame;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<ResourceManager> resourceManager;
    /**
     * This field holds an IHistoryRepository, and the next two hold a BettingResultFlowSupplier
     * and a SubGameMarketsSource. newInstance and get match them by position, not by these names,
     * so go by the type parameter when tracing what each holder supplies.
     */
    public final Provider<IHistoryRepository> duelMarketsUseCase;
    public final Provider<BettingResultFlowSupplier> marketsRepository;
    public final Provider<SubGameMarketsSource> marketsAnalytics;
    public final Provider<ObserveDuelMarketsScenario> observeDuelMarketsScenario;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;
    public final Provider<MarketsDelegate> marketsDelegate;
    public final Provider<MarketGroupsDelegate> marketGroupsDelegate;
    public final Provider<FetchDuelMarketsUseCase> fetchDuelMarketsUseCase;
    public final Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCase;
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<CashbackStatusStyleMapperKt> cashbackStatusStyleMapper;

    /**
     * Assigns each holder without resolving or checking it. A null holder is accepted here and
     * only surfaces as a NullPointerException when get dereferences that field.
     */
    public DuelMarketsViewModelFactory(Provider<NavBarScreenTypes> navBarScreenTypes, Provider<MarketsParams.DuelSubGame> duelSubGame, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<ResourceManager> resourceManager, Provider<IHistoryRepository> duelMarketsUseCase, Provider<BettingResultFlowSupplier> marketsRepository, Provider<SubGameMarketsSource> marketsAnalytics, Provider<ObserveDuelMarketsScenario> observeDuelMarketsScenario, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase, Provider<MarketsDelegate> marketsDelegate, Provider<MarketGroupsDelegate> marketGroupsDelegate, Provider<FetchDuelMarketsUseCase> fetchDuelMarketsUseCase, Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCase, Provider<ConnectionObserver> connectionObserver, Provider<CashbackStatusStyleMapperKt> cashbackStatusStyleMapper) {
        this.navBarScreenTypes = navBarScreenTypes;
        this.duelSubGame = duelSubGame;
        this.coroutineDispatchers = coroutineDispatchers;
        this.resourceManager = resourceManager;
        this.duelMarketsUseCase = duelMarketsUseCase;
        this.marketsRepository = marketsRepository;
        this.marketsAnalytics = marketsAnalytics;
        this.observeDuelMarketsScenario = observeDuelMarketsScenario;
        this.getRemoteConfigUseCase = getRemoteConfigUseCase;
        this.marketsDelegate = marketsDelegate;
        this.marketGroupsDelegate = marketGroupsDelegate;
        this.fetchDuelMarketsUseCase = fetchDuelMarketsUseCase;
        this.getCurrentCountryIdUseCase = getCurrentCountryIdUseCase;
        this.connectionObserver = connectionObserver;
        this.cashbackStatusStyleMapper = cashbackStatusStyleMapper;
    }

    /**
     * Forwards the fifteen holders unchanged to the constructor in the same order; there is no
     * caching, so every call returns a new factory.
     */
    public static DuelMarketsViewModelFactory create(Provider<NavBarScreenTypes> navBarScreenTypes, Provider<MarketsParams.DuelSubGame> duelSubGame, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<ResourceManager> resourceManager, Provider<IHistoryRepository> duelMarketsUseCase, Provider<BettingResultFlowSupplier> marketsRepository, Provider<SubGameMarketsSource> marketsAnalytics, Provider<ObserveDuelMarketsScenario> observeDuelMarketsScenario, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase, Provider<MarketsDelegate> marketsDelegate, Provider<MarketGroupsDelegate> marketGroupsDelegate, Provider<FetchDuelMarketsUseCase> fetchDuelMarketsUseCase, Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCase, Provider<ConnectionObserver> connectionObserver, Provider<CashbackStatusStyleMapperKt> cashbackStatusStyleMapper) {
        return new DuelMarketsViewModelFactory(navBarScreenTypes, duelSubGame, coroutineDispatchers, resourceManager, duelMarketsUseCase, marketsRepository, marketsAnalytics, observeDuelMarketsScenario, getRemoteConfigUseCase, marketsDelegate, marketGroupsDelegate, fetchDuelMarketsUseCase, getCurrentCountryIdUseCase, connectionObserver, cashbackStatusStyleMapper);
    }

    /**
     * Skips the holders and takes finished objects, so a caller that already has them needs no Provider
     * wrappers. Arguments reach the DuelMarketsViewModel constructor by position, savedStateHandle
     * first, so this order must follow that constructor.
     */
    public static DuelMarketsViewModel newInstance(SavedStateHandle savedStateHandle, NavBarScreenTypes navBarScreenTypes, MarketsParams.DuelSubGame duelSubGame, CoroutineDispatchers coroutineDispatchers, ResourceManager resourceManager, IHistoryRepository duelMarketsUseCase, BettingResultFlowSupplier marketsRepository, SubGameMarketsSource marketsAnalytics, ObserveDuelMarketsScenario observeDuelMarketsScenario, GetRemoteConfigUseCase getRemoteConfigUseCase, MarketsDelegate marketsDelegate, MarketGroupsDelegate marketGroupsDelegate, FetchDuelMarketsUseCase fetchDuelMarketsUseCase, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase, ConnectionObserver connectionObserver, CashbackStatusStyleMapperKt cashbackStatusStyleMapper) {
        // Passes all sixteen arguments on unchanged and keeps none of them, so each call yields a
        // separate view model. This method touches no holder, which is why it can be static.
        return new DuelMarketsViewModel(savedStateHandle, navBarScreenTypes, duelSubGame, coroutineDispatchers, resourceManager, duelMarketsUseCase, marketsRepository, marketsAnalytics, observeDuelMarketsScenario, getRemoteConfigUseCase, marketsDelegate, marketGroupsDelegate, fetchDuelMarketsUseCase, getCurrentCountryIdUseCase, connectionObserver, cashbackStatusStyleMapper);
    }

    /**
     * Java evaluates the arguments left to right, so the holders are resolved in the listed order.
     * If one of them throws, the ones after it are never asked and no view model is built.
     */
    public DuelMarketsViewModel get(SavedStateHandle savedStateHandle) {
        // Example: calling get with handle A and then with handle B asks every holder twice, once
        // per call. It returns two view models that differ in their handle and in any dependency
        // whose holder returns a new object each time.
        return newInstance(savedStateHandle, this.navBarScreenTypes.get(), this.duelSubGame.get(), this.coroutineDispatchers.get(), this.resourceManager.get(), this.duelMarketsUseCase.get(), this.marketsRepository.get(), this.marketsAnalytics.get(), this.observeDuelMarketsScenario.get(), this.getRemoteConfigUseCase.get(), this.marketsDelegate.get(), this.marketGroupsDelegate.get(), this.fetchDuelMarketsUseCase.get(), this.getCurrentCountryIdUseCase.get(), this.connectionObserver.get(), this.cashbackStatusStyleMapper.get());
    }
}
