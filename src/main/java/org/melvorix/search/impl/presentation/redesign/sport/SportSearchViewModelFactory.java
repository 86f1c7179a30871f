/*
 * Assembles a SportSearchViewModel from twenty providers stored at construction plus a
 * SavedStateHandle supplied on each call. get resolves each provider once, in field order, and
 * forwards the values with the handle in front to newInstance, which calls the view model
 * constructor with twenty-one arguments. Several fields are named differently from the types they
 * hold, and values reach the view model purely by position. The order in get, newInstance and the
 * constructor must therefore stay aligned. The factory keeps no other state.
 */
package org.melvorix.search.impl.presentation.redesign.sport;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import navigation.Router;

import favorites.SearchFavoritesProvider;

import org.melvorix.feed.popular.domain.scenarios.TopLineGamesScenario;
import org.melvorix.feed.popular.domain.scenarios.TopLiveGamesScenario;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.search.impl.domain.scenarios.GetSportPopularSearchStreamScenario;
import org.melvorix.search.impl.domain.scenarios.SearchLineEventsStreamScenario;
import org.melvorix.search.impl.domain.scenarios.SearchLiveEventsStreamScenario;
import org.melvorix.search.impl.domain.usecases.SearchScenario;
import org.melvorix.search.impl.presentation.redesign.sport.models.SportSearchFragmentSettings;

public final class SportSearchViewModelFactory {
    public final Provider<SportSearchFragmentSettings> sportSearchSettings;
    public final Provider<GetRemoteConfigUseCase> remoteConfigProvider;
    /**
     * These three stream scenarios reach newInstance in the order popular search, live events,
     * line events, matching the view model's fourth to sixth parameters.
     */
    public final Provider<GetSportPopularSearchStreamScenario> popularSearchScenario;
    public final Provider<SearchLiveEventsStreamScenario> liveEventsScenario;
    public final Provider<SearchLineEventsStreamScenario> lineEventsScenario;
    /**
     * Holds a TopLiveGamesScenario provider. get passes its value in the topLiveGamesScenario slot
     * of newInstance, ahead of the TopLineGamesScenario from popularScenarioProvider.
     */
    public final Provider<TopLiveGamesScenario> popularFeedScenario;
    /**
     * Despite its name, this provider yields a TopLineGamesScenario. Its value fills the
     * topLineGamesScenario parameter, the eighth argument of newInstance.
     */
    public final Provider<TopLineGamesScenario> popularScenarioProvider;
    /**
     * Named sportNavigator, but it supplies an app.feed.line.SportsFeedLoader, which newInstance
     * receives as sportsFeedLoader.
     */
    public final Provider<app.feed.line.SportsFeedLoader> sportNavigator;
    public final Provider<SearchFavoritesProvider> searchFavoritesProvider;
    public final Provider<champanalytics.ChampAnalyticsTracker> champAnalyticsTracker;
    public final Provider<resources.ResourceManager> resourceManager;
    public final Provider<GetRemoteConfigFlagsUseCase> remoteConfigFlagsUseCase;
    public final Provider<gameutils.GameUtilsProvider> gameUtilsProvider;
    public final Provider<Router> router;
    public final Provider<search.SearchErrorHandler> searchErrorHandler;
    public final Provider<coroutines.CoroutineDispatchers> coroutineDispatchers;
    /**
     * Held under its fully qualified name. It is a separate dependency from searchScenario, and
     * the two are resolved and passed separately as the eighteenth and nineteenth arguments.
     */
    public final Provider<org.melvorix.search.impl.domain.usecases.SearchUseCase> searchUseCase;
    public final Provider<SearchScenario> searchScenario;
    /**
     * Yields a SportSettingsProvider, which is passed as sportSettingsProvider, the twentieth
     * argument of newInstance.
     */
    public final Provider<sportsettings.SportSettingsProvider> settingsProvider;
    public final Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> connectionObserver;

    /**
     * Stores the twenty providers as given, without invoking or null-checking them. Nothing is
     * resolved until get runs, so construction itself never depends on a provider producing a
     * value.
     */
    public SportSearchViewModelFactory(Provider<SportSearchFragmentSettings> sportSearchSettings, Provider<GetRemoteConfigUseCase> remoteConfigProvider, Provider<GetSportPopularSearchStreamScenario> popularSearchScenario, Provider<SearchLiveEventsStreamScenario> liveEventsScenario, Provider<SearchLineEventsStreamScenario> lineEventsScenario, Provider<TopLiveGamesScenario> popularFeedScenario, Provider<TopLineGamesScenario> popularScenarioProvider, Provider<app.feed.line.SportsFeedLoader> sportNavigator, Provider<SearchFavoritesProvider> searchFavoritesProvider, Provider<champanalytics.ChampAnalyticsTracker> champAnalyticsTracker, Provider<resources.ResourceManager> resourceManager, Provider<GetRemoteConfigFlagsUseCase> remoteConfigFlagsUseCase, Provider<gameutils.GameUtilsProvider> gameUtilsProvider, Provider<Router> router, Provider<search.SearchErrorHandler> searchErrorHandler, Provider<coroutines.CoroutineDispatchers> coroutineDispatchers, Provider<org.melvorix.search.impl.domain.usecases.SearchUseCase> searchUseCase, Provider<SearchScenario> searchScenario, Provider<sportsettings.SportSettingsProvider> settingsProvider, Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> connectionObserver) {
        this.sportSearchSettings = sportSearchSettings;
        this.remoteConfigProvider = remoteConfigProvider;
        this.popularSearchScenario = popularSearchScenario;
        this.liveEventsScenario = liveEventsScenario;
        this.lineEventsScenario = lineEventsScenario;
        this.popularFeedScenario = popularFeedScenario;
        this.popularScenarioProvider = popularScenarioProvider;
        this.sportNavigator = sportNavigator;
        this.searchFavoritesProvider = searchFavoritesProvider;
        this.champAnalyticsTracker = champAnalyticsTracker;
        this.resourceManager = resourceManager;
        this.remoteConfigFlagsUseCase = remoteConfigFlagsUseCase;
        this.gameUtilsProvider = gameUtilsProvider;
        this.router = router;
        this.searchErrorHandler = searchErrorHandler;
        this.coroutineDispatchers = coroutineDispatchers;
        this.searchUseCase = searchUseCase;
        this.searchScenario = searchScenario;
        this.settingsProvider = settingsProvider;
        this.connectionObserver = connectionObserver;
    }

    /**
     * Static alternative to the constructor that takes the same twenty providers in the same
     * order. It returns a fresh factory on each call.
     */
    public static SportSearchViewModelFactory create(Provider<SportSearchFragmentSettings> sportSearchSettings, Provider<GetRemoteConfigUseCase> remoteConfigProvider, Provider<GetSportPopularSearchStreamScenario> popularSearchScenario, Provider<SearchLiveEventsStreamScenario> liveEventsScenario, Provider<SearchLineEventsStreamScenario> lineEventsScenario, Provider<TopLiveGamesScenario> popularFeedScenario, Provider<TopLineGamesScenario> popularScenarioProvider, Provider<app.feed.line.SportsFeedLoader> sportNavigator, Provider<SearchFavoritesProvider> searchFavoritesProvider, Provider<champanalytics.ChampAnalyticsTracker> champAnalyticsTracker, Provider<resources.ResourceManager> resourceManager, Provider<GetRemoteConfigFlagsUseCase> remoteConfigFlagsUseCase, Provider<gameutils.GameUtilsProvider> gameUtilsProvider, Provider<Router> router, Provider<search.SearchErrorHandler> searchErrorHandler, Provider<coroutines.CoroutineDispatchers> coroutineDispatchers, Provider<org.melvorix.search.impl.domain.usecases.SearchUseCase> searchUseCase, Provider<SearchScenario> searchScenario, Provider<sportsettings.SportSettingsProvider> settingsProvider, Provider<org.melvorix.ui_core.utils.internet.ConnectionObserver> connectionObserver) {
        return new SportSearchViewModelFactory(sportSearchSettings, remoteConfigProvider, popularSearchScenario, liveEventsScenario, lineEventsScenario, popularFeedScenario, popularScenarioProvider, sportNavigator, searchFavoritesProvider, champAnalyticsTracker, resourceManager, remoteConfigFlagsUseCase, gameUtilsProvider, router, searchErrorHandler, coroutineDispatchers, searchUseCase, searchScenario, settingsProvider, connectionObserver);
    }

    /**
     * Creates the view model from already-resolved values without touching any provider, so it
     * needs no factory instance. The SavedStateHandle comes first and the other twenty values
     * follow the same order as the fields.
     */
    public static SportSearchViewModel newInstance(SavedStateHandle savedStateHandle, SportSearchFragmentSettings sportSearchFragmentSettings, GetRemoteConfigUseCase getRemoteConfigUseCase, GetSportPopularSearchStreamScenario getSportPopularSearchStreamScenario, SearchLiveEventsStreamScenario searchLiveEventsStreamScenario, SearchLineEventsStreamScenario searchLineEventsStreamScenario, TopLiveGamesScenario topLiveGamesScenario, TopLineGamesScenario topLineGamesScenario, app.feed.line.SportsFeedLoader sportsFeedLoader, SearchFavoritesProvider searchFavoritesProvider, champanalytics.ChampAnalyticsTracker champAnalyticsTracker, resources.ResourceManager resourceManager, GetRemoteConfigFlagsUseCase getRemoteConfigFlagsUseCase, gameutils.GameUtilsProvider gameUtilsProvider, Router router, search.SearchErrorHandler searchErrorHandler, coroutines.CoroutineDispatchers coroutineDispatchers, org.melvorix.search.impl.domain.usecases.SearchUseCase searchUseCase, SearchScenario searchScenario, sportsettings.SportSettingsProvider sportSettingsProvider, org.melvorix.ui_core.utils.internet.ConnectionObserver connectionObserver) {
        return new SportSearchViewModel(savedStateHandle, sportSearchFragmentSettings, getRemoteConfigUseCase, getSportPopularSearchStreamScenario, searchLiveEventsStreamScenario, searchLineEventsStreamScenario, topLiveGamesScenario, topLineGamesScenario, sportsFeedLoader, searchFavoritesProvider, champAnalyticsTracker, resourceManager, getRemoteConfigFlagsUseCase, gameUtilsProvider, router, searchErrorHandler, coroutineDispatchers, searchUseCase, searchScenario, sportSettingsProvider, connectionObserver);
    }

    /**
     * Calls get on all twenty providers exactly once per invocation, left to right, and hands the
     * results to newInstance. Because Java evaluates arguments in list order, sportSearchSettings
     * is resolved first and connectionObserver last. If any provider throws, the later ones are
     * not called and no view model is produced. Whether two view models share dependency instances
     * depends on each provider's binding.
     */
    public SportSearchViewModel get(SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.sportSearchSettings.get(), this.remoteConfigProvider.get(), this.popularSearchScenario.get(), this.liveEventsScenario.get(), this.lineEventsScenario.get(), this.popularFeedScenario.get(), this.popularScenarioProvider.get(), this.sportNavigator.get(), this.searchFavoritesProvider.get(), this.champAnalyticsTracker.get(), this.resourceManager.get(), this.remoteConfigFlagsUseCase.get(), this.gameUtilsProvider.get(), this.router.get(), this.searchErrorHandler.get(), this.coroutineDispatchers.get(), this.searchUseCase.get(), this.searchScenario.get(), this.settingsProvider.get(), this.connectionObserver.get());
    }
}
