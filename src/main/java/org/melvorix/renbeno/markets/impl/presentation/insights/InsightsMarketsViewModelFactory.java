package org.melvorix.renbeno.markets.impl.presentation.insights;

import androidx.lifecycle.r0_2;

import cashback.CashbackStatusStyleMapperKt;

import coroutines.CoroutineDispatchers;

import dagger.internal.h_2;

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
 * Builds InsightsMarketsViewModel instances from sixteen h_2 holders; savedStateHandle is passed
 * to get() per view model. Its dependency set differs from the duel and standard factories: there
 * is no NavBarScreenTypes or GetCurrentCountryIdUseCase, and it adds ErrorHandler,
 * GameInsightsRefresher and BettingStateUpdater.
 */
public final class InsightsMarketsViewModelFactory {
    public final h_2<ConnectionObserver> connectionObserver;
    public final h_2<GameInsightsRefresher> refreshGameScenario;
    public final h_2<ObserveInsightsMarketsScenario> observeInsightsMarketsScenario;
    public final h_2<BettingResultFlowSupplier> marketsRepository;
    public final h_2<IHistoryRepository> insightsUseCase;
    /**
     * The insights sub-game parameters are read from this holder on every get(), not captured when
     * the factory is built.
     */
    public final h_2<MarketsParams.InsightsSubGame> insightsSubGame;
    public final h_2<CoroutineDispatchers> coroutineDispatchers;
    public final h_2<ResourceManager> resourceManager;
    public final h_2<AppSettings> insightsAnalytics;
    public final h_2<BettingStateUpdater> marketsTracker;
    public final h_2<MarketsDelegate> marketsDelegate;
    public final h_2<MarketGroupsDelegate> marketGroupsDelegate;
    public final h_2<SubGameMarketsSource> marketsAnalytics;
    public final h_2<ErrorHandler> errorHandler;
    /**
     * This is cashback.CashbackStatusStyleMapperKt, not the cashbackui type of the same simple
     * name that the fragment injector receives.
     */
    public final h_2<CashbackStatusStyleMapperKt> cashbackStatusStyleMapper;
    public final h_2<GetRemoteConfigUseCase> getRemoteConfigUseCase;

    /**
     * Keeps the holders exactly as given. A null one is not rejected here and only surfaces as a
     * NullPointerException inside get().
     */
    public InsightsMarketsViewModelFactory(h_2<ConnectionObserver> connectionObserver, h_2<GameInsightsRefresher> refreshGameScenario, h_2<ObserveInsightsMarketsScenario> observeInsightsMarketsScenario, h_2<BettingResultFlowSupplier> marketsRepository, h_2<IHistoryRepository> insightsUseCase, h_2<MarketsParams.InsightsSubGame> insightsSubGame, h_2<CoroutineDispatchers> coroutineDispatchers, h_2<ResourceManager> resourceManager, h_2<AppSettings> insightsAnalytics, h_2<BettingStateUpdater> marketsTracker, h_2<MarketsDelegate> marketsDelegate, h_2<MarketGroupsDelegate> marketGroupsDelegate, h_2<SubGameMarketsSource> marketsAnalytics, h_2<ErrorHandler> errorHandler, h_2<CashbackStatusStyleMapperKt> cashbackStatusStyleMapper, h_2<GetRemoteConfigUseCase> getRemoteConfigUseCase) {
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
     * Plain forwarding to the constructor; the parameter order is the same, so adding a dependency
     * means changing both.
     */
    public static InsightsMarketsViewModelFactory create(h_2<ConnectionObserver> connectionObserver, h_2<GameInsightsRefresher> refreshGameScenario, h_2<ObserveInsightsMarketsScenario> observeInsightsMarketsScenario, h_2<BettingResultFlowSupplier> marketsRepository, h_2<IHistoryRepository> insightsUseCase, h_2<MarketsParams.InsightsSubGame> insightsSubGame, h_2<CoroutineDispatchers> coroutineDispatchers, h_2<ResourceManager> resourceManager, h_2<AppSettings> insightsAnalytics, h_2<BettingStateUpdater> marketsTracker, h_2<MarketsDelegate> marketsDelegate, h_2<MarketGroupsDelegate> marketGroupsDelegate, h_2<SubGameMarketsSource> marketsAnalytics, h_2<ErrorHandler> errorHandler, h_2<CashbackStatusStyleMapperKt> cashbackStatusStyleMapper, h_2<GetRemoteConfigUseCase> getRemoteConfigUseCase) {
        return new InsightsMarketsViewModelFactory(connectionObserver, refreshGameScenario, observeInsightsMarketsScenario, marketsRepository, insightsUseCase, insightsSubGame, coroutineDispatchers, resourceManager, insightsAnalytics, marketsTracker, marketsDelegate, marketGroupsDelegate, marketsAnalytics, errorHandler, cashbackStatusStyleMapper, getRemoteConfigUseCase);
    }

    /**
     * Positional pass-through to the InsightsMarketsViewModel constructor: savedStateHandle first,
     * then the sixteen dependencies in field order. Reordering either side without the other
     * mismatches arguments wherever two neighbouring types could accept the same value.
     */
    public static InsightsMarketsViewModel newInstance(r0_2 savedStateHandle, ConnectionObserver connectionObserver, GameInsightsRefresher refreshGameScenario, ObserveInsightsMarketsScenario observeInsightsMarketsScenario, BettingResultFlowSupplier marketsRepository, IHistoryRepository insightsUseCase, MarketsParams.InsightsSubGame insightsSubGame, CoroutineDispatchers coroutineDispatchers, ResourceManager resourceManager, AppSettings insightsAnalytics, BettingStateUpdater marketsTracker, MarketsDelegate marketsDelegate, MarketGroupsDelegate marketGroupsDelegate, SubGameMarketsSource marketsAnalytics, ErrorHandler errorHandler, CashbackStatusStyleMapperKt cashbackStatusStyleMapper, GetRemoteConfigUseCase getRemoteConfigUseCase) {
        return new InsightsMarketsViewModel(savedStateHandle, connectionObserver, refreshGameScenario, observeInsightsMarketsScenario, marketsRepository, insightsUseCase, insightsSubGame, coroutineDispatchers, resourceManager, insightsAnalytics, marketsTracker, marketsDelegate, marketGroupsDelegate, marketsAnalytics, errorHandler, cashbackStatusStyleMapper, getRemoteConfigUseCase);
    }

    /**
     * Each call asks every holder again, so sharing between view models is up to the holders.
     * Arguments are evaluated left to right; if a holder throws, the later ones are not called and
     * nothing is constructed.
     */
    public InsightsMarketsViewModel get(r0_2 savedStateHandle) {
        return newInstance(savedStateHandle, this.connectionObserver.get(), this.refreshGameScenario.get(), this.observeInsightsMarketsScenario.get(), this.marketsRepository.get(), this.insightsUseCase.get(), this.insightsSubGame.get(), this.coroutineDispatchers.get(), this.resourceManager.get(), this.insightsAnalytics.get(), this.marketsTracker.get(), this.marketsDelegate.get(), this.marketGroupsDelegate.get(), this.marketsAnalytics.get(), this.errorHandler.get(), this.cashbackStatusStyleMapper.get(), this.getRemoteConfigUseCase.get());
    }
}
