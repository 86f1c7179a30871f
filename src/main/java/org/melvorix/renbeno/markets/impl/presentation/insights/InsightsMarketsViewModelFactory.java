/*
 * Creates InsightsMarketsViewModel objects from a SavedStateHandle given per call plus sixteen
 * dependencies kept as Provider holders. Building the factory through create or the constructor
 * only stores the holders. get resolves every holder in declaration order and passes the results,
 * after the handle, to newInstance, which hands all seventeen arguments unchanged to the view
 * model constructor. Nothing is cached between calls, so every get call asks each holder again and
 * builds a new view model.
 */
package org.melvorix.renbeno.markets.impl.presentation.insights;

import androidx.lifecycle.SavedStateHandle;

import cashback.CashbackStatusStyleMapperKt;

import coroutines.CoroutineDispatchers;

import dagger.internal.Provider;

import app.renbeno.flow.BettingResultFlowSupplier;
import app.renbeno.flow.BettingStateUpdater;
import app.renbeno.flow.GameInsightsRefresher;
import app.renbeno.flow.SubGameMarketsSource;

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.renbeno.markets.api.navigation.MarketsParams;
import org.melvorix.renbeno.markets.impl.domain.scenarios.ObserveInsightsMarketsScenario;
import org.melvorix.renbeno.markets.impl.domain.usecases.IHistoryRepository;
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.market_groups.MarketGroupsDelegate;
import org.melvorix.renbeno.markets.impl.presentation.base.delegate.markets.MarketsDelegate;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import resources.ResourceManager;

import app.settings2.AppSettings;

/**
 * Builds InsightsMarketsViewModel instances from sixteen Provider holders; savedStateHandle is passed
 * to get() per view model. Its dependency set differs from the duel and standard factories: there
 * is no NavBarScreenTypes or GetCurrentCountryIdUseCase, and it adds ErrorHandler,
 * GameInsightsRefresher and BettingStateUpdater.
 */
public final class InsightsMarketsViewModelFactory {
    /**
     * Field order here differs from the duel and standard factories, with connectionObserver
     * first. What matters is that this order matches the order in the constructor, create and
     * newInstance, because values travel between them purely by position.
     */
    public final Provider<ConnectionObserver> connectionObserver;
    /**
     * This holder supplies a GameInsightsRefresher under the name refreshGameScenario. The view
     * model receives it as its third constructor argument, right after connectionObserver.
     */
    public final Provider<GameInsightsRefresher> refreshGameScenario;
    public final Provider<ObserveInsightsMarketsScenario> observeInsightsMarketsScenario;
    public final Provider<BettingResultFlowSupplier> marketsRepository;
    public final Provider<IHistoryRepository> insightsUseCase;
    public final Provider<MarketsParams.InsightsSubGame> insightsSubGame;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<ResourceManager> resourceManager;
    /**
     * This holder supplies an AppSettings, and marketsTracker below supplies a
     * BettingStateUpdater; trace both by their type parameters rather than by their names.
     */
    public final Provider<AppSettings> insightsAnalytics;
    public final Provider<BettingStateUpdater> marketsTracker;
    public final Provider<MarketsDelegate> marketsDelegate;
    public final Provider<MarketGroupsDelegate> marketGroupsDelegate;
    public final Provider<SubGameMarketsSource> marketsAnalytics;
    public final Provider<ErrorHandler> errorHandler;
    public final Provider<CashbackStatusStyleMapperKt> cashbackStatusStyleMapper;
    public final Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase;

    /**
     * Stores the sixteen holders as given, with no null check and no resolution. A missing holder
     * therefore fails only later, with a NullPointerException in get.
     */
    public InsightsMarketsViewModelFactory(Provider<ConnectionObserver> connectionObserver, Provider<GameInsightsRefresher> refreshGameScenario, Provider<ObserveInsightsMarketsScenario> observeInsightsMarketsScenario, Provider<BettingResultFlowSupplier> marketsRepository, Provider<IHistoryRepository> insightsUseCase, Provider<MarketsParams.InsightsSubGame> insightsSubGame, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<ResourceManager> resourceManager, Provider<AppSettings> insightsAnalytics, Provider<BettingStateUpdater> marketsTracker, Provider<MarketsDelegate> marketsDelegate, Provider<MarketGroupsDelegate> marketGroupsDelegate, Provider<SubGameMarketsSource> marketsAnalytics, Provider<ErrorHandler> errorHandler, Provider<CashbackStatusStyleMapperKt> cashbackStatusStyleMapper, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase) {
        this.connectionObserver = connectionObserver;
        this.refreshGameScenario = refreshGameScenario;
        this.observeInsightsMarketsScenario = observeInsightsMarketsScenario;
        this.marketsRepository = marketsRepository;
        this.insightsUseCase = insightsUseCase;
        this.insightsSubGame = insightsSubGame;
        this.coroutineDispatchers = coroutineDispatchers;
        this.resourceManager = resourceManager;
        this.insightsAnalytics = insightsAnalytics;
        this.marketsTracker = marketsTracker;
        this.marketsDelegate = marketsDelegate;
        this.marketGroupsDelegate = marketGroupsDelegate;
        this.marketsAnalytics = marketsAnalytics;
        this.errorHandler = errorHandler;
        this.cashbackStatusStyleMapper = cashbackStatusStyleMapper;
        this.getRemoteConfigUseCase = getRemoteConfigUseCase;
    }

    /**
     * Same as calling the constructor: it returns a fresh factory each time and passes the holders
     * in unchanged order.
     */
    public static InsightsMarketsViewModelFactory create(Provider<ConnectionObserver> connectionObserver, Provider<GameInsightsRefresher> refreshGameScenario, Provider<ObserveInsightsMarketsScenario> observeInsightsMarketsScenario, Provider<BettingResultFlowSupplier> marketsRepository, Provider<IHistoryRepository> insightsUseCase, Provider<MarketsParams.InsightsSubGame> insightsSubGame, Provider<CoroutineDispatchers> coroutineDispatchers, Provider<ResourceManager> resourceManager, Provider<AppSettings> insightsAnalytics, Provider<BettingStateUpdater> marketsTracker, Provider<MarketsDelegate> marketsDelegate, Provider<MarketGroupsDelegate> marketGroupsDelegate, Provider<SubGameMarketsSource> marketsAnalytics, Provider<ErrorHandler> errorHandler, Provider<CashbackStatusStyleMapperKt> cashbackStatusStyleMapper, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCase) {
        return new InsightsMarketsViewModelFactory(connectionObserver, refreshGameScenario, observeInsightsMarketsScenario, marketsRepository, insightsUseCase, insightsSubGame, coroutineDispatchers, resourceManager, insightsAnalytics, marketsTracker, marketsDelegate, marketGroupsDelegate, marketsAnalytics, errorHandler, cashbackStatusStyleMapper, getRemoteConfigUseCase);
    }

    /**
     * Builds the view model from finished objects, for callers that already have them.
     * savedStateHandle comes first, and the rest must follow the view model constructor's
     * parameter order.
     */
    public static InsightsMarketsViewModel newInstance(SavedStateHandle savedStateHandle, ConnectionObserver connectionObserver, GameInsightsRefresher refreshGameScenario, ObserveInsightsMarketsScenario observeInsightsMarketsScenario, BettingResultFlowSupplier marketsRepository, IHistoryRepository insightsUseCase, MarketsParams.InsightsSubGame insightsSubGame, CoroutineDispatchers coroutineDispatchers, ResourceManager resourceManager, AppSettings insightsAnalytics, BettingStateUpdater marketsTracker, MarketsDelegate marketsDelegate, MarketGroupsDelegate marketGroupsDelegate, SubGameMarketsSource marketsAnalytics, ErrorHandler errorHandler, CashbackStatusStyleMapperKt cashbackStatusStyleMapper, GetRemoteConfigUseCase getRemoteConfigUseCase) {
        return new InsightsMarketsViewModel(savedStateHandle, connectionObserver, refreshGameScenario, observeInsightsMarketsScenario, marketsRepository, insightsUseCase, insightsSubGame, coroutineDispatchers, resourceManager, insightsAnalytics, marketsTracker, marketsDelegate, marketGroupsDelegate, marketsAnalytics, errorHandler, cashbackStatusStyleMapper, getRemoteConfigUseCase);
    }

    /**
     * Java evaluates arguments from left to right, so the holders are asked in field order. If one
     * throws, those after it are skipped and no view model is returned.
     */
    public InsightsMarketsViewModel get(SavedStateHandle savedStateHandle) {
        // Example: two calls with handles A and B produce two view models. Each call asks all
        // sixteen holders, so the pair shares a dependency only when its holder returns the same
        // object both times.
        return newInstance(savedStateHandle, this.connectionObserver.get(), this.refreshGameScenario.get(), this.observeInsightsMarketsScenario.get(), this.marketsRepository.get(), this.insightsUseCase.get(), this.insightsSubGame.get(), this.coroutineDispatchers.get(), this.resourceManager.get(), this.insightsAnalytics.get(), this.marketsTracker.get(), this.marketsDelegate.get(), this.marketGroupsDelegate.get(), this.marketsAnalytics.get(), this.errorHandler.get(), this.cashbackStatusStyleMapper.get(), this.getRemoteConfigUseCase.get());
    }
}
