/*
 * Creates a GlobalSearchContainerViewModel. Eleven providers are captured at construction; get
 * resolves each of them at call time and forwards the results, behind the given SavedStateHandle,
 * to newInstance, which invokes the view model constructor. Beyond those final provider fields the
 * factory holds no state. The order of values in get must match the parameter order of
 * newInstance.
 */
package org.melvorix.search.impl.presentation.redesign.global_search_container;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import navigation.Router;

import search.SearchErrorHandler;

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.search.api.models.GlobalSearchContainerSettings;
import org.melvorix.search.impl.domain.usecases.SearchUseCase;
import org.melvorix.search.impl.domain.usecases.SearchScenario;

import resources.ResourceManager;

/**
 * Builds GlobalSearchContainerViewModel from stored providers plus a SavedStateHandle passed to
 * get for each view model.
 */
public final class GlobalSearchContainerViewModelFactory {
    /**
     * Supplies a plain String, so the compiler cannot catch it being swapped with another String
     * argument. get relies on it being the second value passed to newInstance, right after the
     * SavedStateHandle.
     */
    public final Provider<String> searchSessionId;
    /**
     * Despite the name, this provider yields a GetRemoteConfigUseCase and is passed to newInstance
     * as getRemoteConfigUseCase. The flags use case comes from the next field.
     */
    public final Provider<GetRemoteConfigUseCase> remoteConfigProvider;
    public final Provider<GetRemoteConfigFlagsUseCase> remoteConfigFlagsUseCase;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<Router> router;
    public final Provider<SearchErrorHandler> searchErrorHandler;
    public final Provider<searchlogging.SportsDataProvider> sportsDataProvider;
    public final Provider<coroutines.CoroutineDispatchers> coroutineDispatchers;
    public final Provider<GlobalSearchContainerSettings> containerSettings;
    public final Provider<SearchUseCase> searchUseCase;
    public final Provider<SearchScenario> searchScenario;

    /**
     * Assigns each provider to its field without invoking it or checking for null. A missing
     * binding therefore surfaces only later, as a NullPointerException inside get.
     */
    public GlobalSearchContainerViewModelFactory(Provider<String> searchSessionId, Provider<GetRemoteConfigUseCase> remoteConfigProvider, Provider<GetRemoteConfigFlagsUseCase> remoteConfigFlagsUseCase, Provider<ResourceManager> resourceManager, Provider<Router> router, Provider<SearchErrorHandler> searchErrorHandler, Provider<searchlogging.SportsDataProvider> sportsDataProvider, Provider<coroutines.CoroutineDispatchers> coroutineDispatchers, Provider<GlobalSearchContainerSettings> containerSettings, Provider<SearchUseCase> searchUseCase, Provider<SearchScenario> searchScenario) {
        this.searchSessionId = searchSessionId;
        this.remoteConfigProvider = remoteConfigProvider;
        this.remoteConfigFlagsUseCase = remoteConfigFlagsUseCase;
        this.resourceManager = resourceManager;
        this.router = router;
        this.searchErrorHandler = searchErrorHandler;
        this.sportsDataProvider = sportsDataProvider;
        this.coroutineDispatchers = coroutineDispatchers;
        this.containerSettings = containerSettings;
        this.searchUseCase = searchUseCase;
        this.searchScenario = searchScenario;
    }

    /**
     * Static shorthand for the constructor with the identical parameter list. Every call returns a
     * new factory.
     */
    public static GlobalSearchContainerViewModelFactory create(Provider<String> searchSessionId, Provider<GetRemoteConfigUseCase> remoteConfigProvider, Provider<GetRemoteConfigFlagsUseCase> remoteConfigFlagsUseCase, Provider<ResourceManager> resourceManager, Provider<Router> router, Provider<SearchErrorHandler> searchErrorHandler, Provider<searchlogging.SportsDataProvider> sportsDataProvider, Provider<coroutines.CoroutineDispatchers> coroutineDispatchers, Provider<GlobalSearchContainerSettings> containerSettings, Provider<SearchUseCase> searchUseCase, Provider<SearchScenario> searchScenario) {
        return new GlobalSearchContainerViewModelFactory(searchSessionId, remoteConfigProvider, remoteConfigFlagsUseCase, resourceManager, router, searchErrorHandler, sportsDataProvider, coroutineDispatchers, containerSettings, searchUseCase, searchScenario);
    }

    /**
     * Skips the providers entirely and wires already-obtained values straight into the view model.
     * The SavedStateHandle stays first and the remaining eleven arguments follow constructor
     * order.
     */
    public static GlobalSearchContainerViewModel newInstance(SavedStateHandle savedStateHandle, String searchSessionId, GetRemoteConfigUseCase getRemoteConfigUseCase, GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase, ResourceManager resourceManager, Router router, SearchErrorHandler searchErrorHandler, searchlogging.SportsDataProvider sportsDataProvider, coroutines.CoroutineDispatchers coroutineDispatchers, GlobalSearchContainerSettings globalSearchContainerSettings, SearchUseCase searchUseCase, SearchScenario searchScenario) {
        return new GlobalSearchContainerViewModel(savedStateHandle, searchSessionId, getRemoteConfigUseCase, getRemoteConfigFlagsUseCase, resourceManager, router, searchErrorHandler, sportsDataProvider, coroutineDispatchers, globalSearchContainerSettings, searchUseCase, searchScenario);
    }

    /**
     * Resolves every provider exactly once per call, in field order, and passes the results to
     * newInstance. For example, two get calls with different SavedStateHandles call
     * searchSessionId.get() twice, and whether they see the same session id depends on that
     * provider's binding. An exception from any provider aborts creation and propagates to the
     * caller.
     */
    public GlobalSearchContainerViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.searchSessionId.get(), this.remoteConfigProvider.get(), this.remoteConfigFlagsUseCase.get(), this.resourceManager.get(), this.router.get(), this.searchErrorHandler.get(), this.sportsDataProvider.get(), this.coroutineDispatchers.get(), this.containerSettings.get(), this.searchUseCase.get(), this.searchScenario.get());
    }
}
