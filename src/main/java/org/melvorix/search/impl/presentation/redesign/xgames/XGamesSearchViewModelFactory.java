/*
 * Produces an XGamesSearchViewModel. The constructor or create captures twelve providers, and get
 * resolves every one of them at call time. It forwards the values, behind the caller's
 * SavedStateHandle, to the static newInstance, which invokes the view model constructor. Values
 * are matched to parameters purely by position, so get, newInstance and the view model constructor
 * must list them in the same order.
 */
package org.melvorix.search.impl.presentation.redesign.xgames;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import ep2.XGamesFlagsScenario;
import ep2.XGamesScenario;

import navigation.Router;

import search.SearchErrorHandler;

import app.qrcode.di.GamesErrorHandler;

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.search.impl.domain.usecases.SearchUseCase;
import org.melvorix.search.impl.presentation.redesign.xgames.models.XGamesSearchFragmentSettings;

import resources.ResourceManager;

/**
 * Builds XGamesSearchViewModel from stored providers plus a SavedStateHandle passed to get for
 * each view model.
 */
public final class XGamesSearchViewModelFactory {
    public final Provider<XGamesSearchFragmentSettings> xGamesSearchSettings;
    public final Provider<GetRemoteConfigUseCase> remoteConfigProvider;
    /**
     * The plain scenario and the flags scenario are separate dependencies, resolved in that order.
     * They become the fourth and fifth arguments of newInstance.
     */
    public final Provider<XGamesScenario> xGamesScenario;
    public final Provider<XGamesFlagsScenario> xGamesFlagsScenario;
    /**
     * Two error handlers are involved: GamesErrorHandler here and SearchErrorHandler in
     * searchErrorHandler. They fill different constructor slots and are not interchangeable.
     */
    public final Provider<GamesErrorHandler> gamesErrorHandler;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<Router> router;
    /**
     * Fills the ninth argument of newInstance, three positions after the GamesErrorHandler in the
     * sixth.
     */
    public final Provider<SearchErrorHandler> searchErrorHandler;
    public final Provider<coroutines.CoroutineDispatchers> coroutineDispatchers;
    public final Provider<SearchUseCase> searchUseCase;
    /**
     * A GamesDelegate from the games-list feature. Like the other providers, its get is called on
     * every get of the factory, and its value is passed just before the connection observer.
     */
    public final Provider<org.melvorix.games_list.features.games.delegate.udf.GamesDelegate> gamesDelegate;
    public final Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> connectionObserver;

    /**
     * Keeps the twelve providers without calling them or checking for null. A null one would only
     * fail inside get, with a NullPointerException.
     */
    public XGamesSearchViewModelFactory(Provider<XGamesSearchFragmentSettings> xGamesSearchSettings, Provider<GetRemoteConfigUseCase> remoteConfigProvider, Provider<XGamesScenario> xGamesScenario, Provider<XGamesFlagsScenario> xGamesFlagsScenario, Provider<GamesErrorHandler> gamesErrorHandler, Provider<ResourceManager> resourceManager, Provider<Router> router, Provider<SearchErrorHandler> searchErrorHandler, Provider<coroutines.CoroutineDispatchers> coroutineDispatchers, Provider<SearchUseCase> searchUseCase, Provider<org.melvorix.games_list.features.games.delegate.udf.GamesDelegate> gamesDelegate, Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> connectionObserver) {
        this.xGamesSearchSettings = xGamesSearchSettings;
        this.remoteConfigProvider = remoteConfigProvider;
        this.xGamesScenario = xGamesScenario;
        this.xGamesFlagsScenario = xGamesFlagsScenario;
        this.gamesErrorHandler = gamesErrorHandler;
        this.resourceManager = resourceManager;
        this.router = router;
        this.searchErrorHandler = searchErrorHandler;
        this.coroutineDispatchers = coroutineDispatchers;
        this.searchUseCase = searchUseCase;
        this.gamesDelegate = gamesDelegate;
        this.connectionObserver = connectionObserver;
    }

    /**
     * Static counterpart of the constructor with the identical parameter order. It builds a new
     * factory each time.
     */
    public static XGamesSearchViewModelFactory create(Provider<XGamesSearchFragmentSettings> xGamesSearchSettings, Provider<GetRemoteConfigUseCase> remoteConfigProvider, Provider<XGamesScenario> xGamesScenario, Provider<XGamesFlagsScenario> xGamesFlagsScenario, Provider<GamesErrorHandler> gamesErrorHandler, Provider<ResourceManager> resourceManager, Provider<Router> router, Provider<SearchErrorHandler> searchErrorHandler, Provider<coroutines.CoroutineDispatchers> coroutineDispatchers, Provider<SearchUseCase> searchUseCase, Provider<org.melvorix.games_list.features.games.delegate.udf.GamesDelegate> gamesDelegate, Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> connectionObserver) {
        return new XGamesSearchViewModelFactory(xGamesSearchSettings, remoteConfigProvider, xGamesScenario, xGamesFlagsScenario, gamesErrorHandler, resourceManager, router, searchErrorHandler, coroutineDispatchers, searchUseCase, gamesDelegate, connectionObserver);
    }

    /**
     * Creates the view model from already-resolved values and ignores the stored providers, so no
     * factory instance is required. The SavedStateHandle leads and the other twelve values follow
     * field order.
     */
    public static XGamesSearchViewModel newInstance(SavedStateHandle savedStateHandle, XGamesSearchFragmentSettings xGamesSearchFragmentSettings, GetRemoteConfigUseCase getRemoteConfigUseCase, XGamesScenario xGamesScenario, XGamesFlagsScenario xGamesFlagsScenario, GamesErrorHandler gamesErrorHandler, ResourceManager resourceManager, Router router, SearchErrorHandler searchErrorHandler, coroutines.CoroutineDispatchers coroutineDispatchers, SearchUseCase searchUseCase, org.melvorix.games_list.features.games.delegate.udf.GamesDelegate gamesDelegate, org.melvorix.ui_core.utils.internet.ConnectionObserver connectionObserver) {
        return new XGamesSearchViewModel(savedStateHandle, xGamesSearchFragmentSettings, getRemoteConfigUseCase, xGamesScenario, xGamesFlagsScenario, gamesErrorHandler, resourceManager, router, searchErrorHandler, coroutineDispatchers, searchUseCase, gamesDelegate, connectionObserver);
    }

    /**
     * Invokes get once on each provider, left to right, then delegates to newInstance. If, say,
     * searchErrorHandler throws, the seven providers before it have already been called and the
     * remaining ones are not. No view model is created in that case.
     */
    public XGamesSearchViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.xGamesSearchSettings.get(), this.remoteConfigProvider.get(), this.xGamesScenario.get(), this.xGamesFlagsScenario.get(), this.gamesErrorHandler.get(), this.resourceManager.get(), this.router.get(), this.searchErrorHandler.get(), this.coroutineDispatchers.get(), this.searchUseCase.get(), this.gamesDelegate.get(), this.connectionObserver.get());
    }
}
