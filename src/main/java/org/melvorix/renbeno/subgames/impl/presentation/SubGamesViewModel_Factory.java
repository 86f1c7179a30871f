/*
 * Builds SubGamesViewModel instances from nine stored Providers plus a SavedStateHandle that the
 * caller passes in when it asks for a view model. The factory never keeps the handle. The
 * constructor and create() only store the Providers, and nothing is fetched until get() runs.
 * get() then reads every Provider once and hands the results, in constructor order, to
 * newInstance(). The class offers no get() without arguments, so every caller must supply the
 * handle itself.
 */
package org.melvorix.renbeno.subgames.impl.presentation;

import androidx.lifecycle.SavedStateHandle;

import app.renbeno.flow.BettingModelFlowSupplier;
import app.renbeno.flow.GameStateFlowSupplier;
import app.renbeno.flow.SubGameSelector;
import app.renbeno.flow.SubGamesFlowSupplier;

import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import config.RemoteConfigProvider;

import org.melvorix.renbeno.subgames.api.SubGamesParams;

import currentcashback.CurrentCashbackStyleMapperKt;

import resources.ResourceManager;

public final class SubGamesViewModel_Factory {
    /**
     * Several field names here do not match their types: gameInteractor holds
     * BettingModelFlowSupplier and analyticsTracker holds CoroutineDispatchers, for example. Which
     * view model argument each field fills is decided by its type and its position in get(), not
     * by its name.
     */
    public final Provider<SubGamesParams> params;

    public final Provider<BettingModelFlowSupplier> gameInteractor;

    public final Provider<GameStateFlowSupplier> statisticUseCase;

    public final Provider<SubGamesFlowSupplier> favoritesUseCase;

    public final Provider<SubGameSelector> balanceUseCase;

    public final Provider<CurrentCashbackStyleMapperKt> connectionObserver;

    public final Provider<CoroutineDispatchers> analyticsTracker;

    public final Provider<RemoteConfigProvider> remoteConfig;

    public final Provider<ResourceManager> resourceManager;

    public SubGamesViewModel_Factory(Provider<SubGamesParams> params, Provider<BettingModelFlowSupplier> gameInteractor, Provider<GameStateFlowSupplier> statisticUseCase, Provider<SubGamesFlowSupplier> favoritesUseCase, Provider<SubGameSelector> balanceUseCase, Provider<CurrentCashbackStyleMapperKt> connectionObserver, Provider<CoroutineDispatchers> analyticsTracker, Provider<RemoteConfigProvider> remoteConfig, Provider<ResourceManager> resourceManager) {
        this.params = params;
        this.gameInteractor = gameInteractor;
        this.statisticUseCase = statisticUseCase;
        this.favoritesUseCase = favoritesUseCase;
        this.balanceUseCase = balanceUseCase;
        this.connectionObserver = connectionObserver;
        this.analyticsTracker = analyticsTracker;
        this.remoteConfig = remoteConfig;
        this.resourceManager = resourceManager;
    }

    /**
     * Does the same as the constructor and returns a new factory on every call; nothing is cached.
     */
    public static SubGamesViewModel_Factory create(Provider<SubGamesParams> params, Provider<BettingModelFlowSupplier> gameInteractor, Provider<GameStateFlowSupplier> statisticUseCase, Provider<SubGamesFlowSupplier> favoritesUseCase, Provider<SubGameSelector> balanceUseCase, Provider<CurrentCashbackStyleMapperKt> connectionObserver, Provider<CoroutineDispatchers> analyticsTracker, Provider<RemoteConfigProvider> remoteConfig, Provider<ResourceManager> resourceManager) {
        return new SubGamesViewModel_Factory(params, gameInteractor, statisticUseCase, favoritesUseCase, balanceUseCase, connectionObserver, analyticsTracker, remoteConfig, resourceManager);
    }

    /**
     * Builds the view model from ready values without touching any Provider. The argument order
     * must match the SubGamesViewModel constructor: handle first, then params, and the resource
     * manager last.
     */
    public static SubGamesViewModel newInstance(SavedStateHandle savedStateHandle, SubGamesParams subGamesParams, BettingModelFlowSupplier BettingModelFlowSupplier, GameStateFlowSupplier GameStateFlowSupplier, SubGamesFlowSupplier SubGamesFlowSupplier, SubGameSelector SubGameSelector, CurrentCashbackStyleMapperKt CurrentCashbackStyleMapperKt, CoroutineDispatchers CoroutineDispatchers, RemoteConfigProvider remoteConfigProvider, ResourceManager resourceManager) {
        return new SubGamesViewModel(savedStateHandle, subGamesParams, BettingModelFlowSupplier, GameStateFlowSupplier, SubGamesFlowSupplier, SubGameSelector, CurrentCashbackStyleMapperKt, CoroutineDispatchers, remoteConfigProvider, resourceManager);
    }

    /**
     * Each call reads all nine Providers again and builds a new view model. For example, two calls
     * with the same handle give two distinct view models, which share only what the Providers
     * return both times.
     */
    public SubGamesViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.params.get(), this.gameInteractor.get(), this.statisticUseCase.get(), this.favoritesUseCase.get(), this.balanceUseCase.get(), this.connectionObserver.get(), this.analyticsTracker.get(), this.remoteConfig.get(), this.resourceManager.get());
    }
}
