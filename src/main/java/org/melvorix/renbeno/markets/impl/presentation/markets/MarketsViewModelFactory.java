/*
 * Creates MarketsViewModel objects for the standard sub-game by combining a SavedStateHandle
 * passed per call with seventeen dependencies stored as Provider holders. The constructor and
 * create do nothing but keep the holders. get resolves each holder in declaration order and hands
 * the handle plus the seventeen results to newInstance, which passes all eighteen unchanged to the
 * view model constructor. Resolution is repeated on every get call, so each view model takes
 * whatever the holders return at that time.
 */
package org.melvorix.renbeno.markets.impl.presentation.markets;

import androidx.lifecycle.SavedStateHandle;

import cashback.CashbackStatusStyleMapperKt;

import coroutines.CoroutineDispatchers;

import dagger.internal.Provider;

import app.renbeno.flow.BettingResultFlowSupplier;
import app.renbeno.flow.BettingStateUpdater;
import app.renbeno.flow.SubGameMarketsSource;

import geo.GetCurrentCountryIdUseCase;

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.renbeno.markets.api.navigation.MarketsParams;
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveMarketsScenario;
import org.melvorix.renbeno.markets.impl.domain.usecases.FetchMarketsUseCase;
import org.melvorix.renbeno.markets.impl.domain.usecases.IHistoryRepository;
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegate;
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegate;
import org.melvorix.ui_core.router.NavBarScreenTypes;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import resources.ResourceManager;

import app.settings2.AppSettings;

/**
 * Builds MarketsViewModel instances for the standard sub-game from seventeen Provider holders.
 * savedStateHandle stays outside the factory and comes with each get() call, so one factory
 * instance can create view models for any number of handles.
 */
public final class MarketsViewModelFactory {
    /**
     * All holders are final and public and are assigned once. The constructor, create, newInstance
     * and get list them in this same order, and arguments move between these methods by position,
     * so adding or removing a dependency means editing all of them together.
     */
    public final Provider<MarketsParams.StandardSubGame> standardSubGame;
    public final Provider<FetchMarketsUseCase> fetchMarketsUseCase;
    public final Provider<BettingResultFlowSupplier> marketsRepository;
    public final Provider<ObserveMarketsScenario> observeMarketsScenario;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<ConnectionObserver> connectionObserver;
    /**
     * This holder supplies an IHistoryRepository under the name marketsUseCase; go by the type
     * parameter when tracing what reaches the view model.
     */
    public final Provider<IHistoryRepository> marketsUseCase;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCase;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;
    public final Provider<NavBarScreenTypes> navBarScreenTypes;
    /**
     * analyticsTracker supplies AppSettings and marketsTracker supplies BettingStateUpdater, the
     * same types the insights factory holds under other names.
     */
    public final Provider<AppSettings> analyticsTracker;
    public final Provider<BettingStateUpdater> marketsTracker;
    public final Provider<MarketsDelegate> marketsDelegate;
    public final Provider<MarketGroupsDelegate> marketGroupsDelegate;
    public final Provider<SubGameMarketsSource> marketsAnalytics;
    public final Provider<CashbackStatusStyleMapperKt> cashbackStatusStyleMapper;

    /**
     * Stores each holder as passed, without resolving it or checking for null. A null holder is
     * only noticed when get dereferences it.
     */
    public MarketsViewModelFactory(Provider<MarketsParams.StandardSubGame> standardSubGame, Provider<FetchMarketsUseCase> fetchMarketsUseCase, Provider<BettingResultFlowSupplier> marketsRepository, Provider<ObserveMarketsScenario> observeMarketsScenario, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<ConnectionObserver> connectionObserver, Provider<IHistoryRepository> marketsUseCase, Provider<ResourceManager> resourceManager, Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCase, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase, Provider<NavBarScreenTypes> navBarScreenTypes, Provider<AppSettings> analyticsTracker, Provider<BettingStateUpdater> marketsTracker, Provider<MarketsDelegate> marketsDelegate, Provider<MarketGroupsDelegate> marketGroupsDelegate, Provider<SubGameMarketsSource> marketsAnalytics, Provider<CashbackStatusStyleMapperKt> cashbackStatusStyleMapper) {
        this.standardSubGame = standardSubGame;
        this.fetchMarketsUseCase = fetchMarketsUseCase;
        this.marketsRepository = marketsRepository;
        this.observeMarketsScenario = observeMarketsScenario;
        this.coroutineDispatchers = coroutineDispatchers;
        this.connectionObserver = connectionObserver;
        this.marketsUseCase = marketsUseCase;
        this.resourceManager = resourceManager;
        this.getCurrentCountryIdUseCase = getCurrentCountryIdUseCase;
        this.getRemoteConfigUseCase = getRemoteConfigUseCase;
        this.navBarScreenTypes = navBarScreenTypes;
        this.analyticsTracker = analyticsTracker;
        this.marketsTracker = marketsTracker;
        this.marketsDelegate = marketsDelegate;
        this.marketGroupsDelegate = marketGroupsDelegate;
        this.marketsAnalytics = marketsAnalytics;
        this.cashbackStatusStyleMapper = cashbackStatusStyleMapper;
    }

    /**
     * A thin static wrapper over the constructor: it uses the same argument order, returns a new
     * factory on each call and caches nothing.
     */
    public static MarketsViewModelFactory create(Provider<MarketsParams.StandardSubGame> standardSubGame, Provider<FetchMarketsUseCase> fetchMarketsUseCase, Provider<BettingResultFlowSupplier> marketsRepository, Provider<ObserveMarketsScenario> observeMarketsScenario, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<ConnectionObserver> connectionObserver, Provider<IHistoryRepository> marketsUseCase, Provider<ResourceManager> resourceManager, Provider<GetCurrentCountryIdUseCase> getCurrentCountryIdUseCase, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase, Provider<NavBarScreenTypes> navBarScreenTypes, Provider<AppSettings> analyticsTracker, Provider<BettingStateUpdater> marketsTracker, Provider<MarketsDelegate> marketsDelegate, Provider<MarketGroupsDelegate> marketGroupsDelegate, Provider<SubGameMarketsSource> marketsAnalytics, Provider<CashbackStatusStyleMapperKt> cashbackStatusStyleMapper) {
        return new MarketsViewModelFactory(standardSubGame, fetchMarketsUseCase, marketsRepository, observeMarketsScenario, coroutineDispatchers, connectionObserver, marketsUseCase, resourceManager, getCurrentCountryIdUseCase, getRemoteConfigUseCase, navBarScreenTypes, analyticsTracker, marketsTracker, marketsDelegate, marketGroupsDelegate, marketsAnalytics, cashbackStatusStyleMapper);
    }

    /**
     * Lets a caller that already holds resolved objects build the view model without Provider
     * wrappers. savedStateHandle comes first, then the seventeen dependencies in field order,
     * matching the view model constructor position by position.
     */
    public static MarketsViewModel newInstance(SavedStateHandle savedStateHandle, MarketsParams.StandardSubGame standardSubGame, FetchMarketsUseCase fetchMarketsUseCase, BettingResultFlowSupplier marketsRepository, ObserveMarketsScenario observeMarketsScenario, CoroutineDispatchers coroutineDispatchers, ConnectionObserver connectionObserver, IHistoryRepository marketsUseCase, ResourceManager resourceManager, GetCurrentCountryIdUseCase getCurrentCountryIdUseCase, GetRemoteConfigUseCase getRemoteConfigUseCase, NavBarScreenTypes navBarScreenTypes, AppSettings analyticsTracker, BettingStateUpdater marketsTracker, MarketsDelegate marketsDelegate, MarketGroupsDelegate marketGroupsDelegate, SubGameMarketsSource marketsAnalytics, CashbackStatusStyleMapperKt cashbackStatusStyleMapper) {
        // Keeps none of the arguments, so every call returns a separate MarketsViewModel.
        return new MarketsViewModel(savedStateHandle, standardSubGame, fetchMarketsUseCase, marketsRepository, observeMarketsScenario, coroutineDispatchers, connectionObserver, marketsUseCase, resourceManager, getCurrentCountryIdUseCase, getRemoteConfigUseCase, navBarScreenTypes, analyticsTracker, marketsTracker, marketsDelegate, marketGroupsDelegate, marketsAnalytics, cashbackStatusStyleMapper);
    }

    /**
     * Java evaluates the call's arguments left to right, so the holders are asked in field order.
     * If one throws, the remaining holders are not asked and no view model is created.
     */
    public MarketsViewModel get(SavedStateHandle savedStateHandle) {
        // Example: get with handle A, then get with handle B, asks each of the seventeen holders
        // twice and returns two view models. They share a dependency only if its holder returned
        // the same object both times.
        return newInstance(savedStateHandle, this.standardSubGame.get(), this.fetchMarketsUseCase.get(), this.marketsRepository.get(), this.observeMarketsScenario.get(), this.coroutineDispatchers.get(), this.connectionObserver.get(), this.marketsUseCase.get(), this.resourceManager.get(), this.getCurrentCountryIdUseCase.get(), this.getRemoteConfigUseCase.get(), this.navBarScreenTypes.get(), this.analyticsTracker.get(), this.marketsTracker.get(), this.marketsDelegate.get(), this.marketGroupsDelegate.get(), this.marketsAnalytics.get(), this.cashbackStatusStyleMapper.get());
    }
}
