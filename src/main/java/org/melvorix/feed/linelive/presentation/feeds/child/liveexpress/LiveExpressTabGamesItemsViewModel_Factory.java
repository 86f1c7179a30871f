/*
 * Builds LiveExpressTabGamesItemsViewModel objects from seventeen stored providers plus a
 * SavedStateHandle passed in for each call. Construction only keeps the providers. get resolves
 * all of them, unboxes the game id to a primitive long, and passes everything, with the handle
 * first, to newInstance, which calls the view model constructor by position. The game id and tab
 * type are read afresh from their providers on every get, like every other dependency.
 */
package org.melvorix.feed.linelive.presentation.feeds.child.liveexpress;

import androidx.lifecycle.SavedStateHandle;

import com.melvorix.onexcore.utils.ext.RouterHolder;

import dagger.internal.Provider;

import app.feed.line.SportsFeedLoader;

import cards.CardCollectionStyleMapperKt;

import lottie.LottieEmptyConfigurator;

import feed.data.sources.LiveExpressRepository;

import coefview.CoefViewPrefsRepository;

import coroutines.CoroutineDispatchers;

import favorites.SearchFavoritesProvider;

import org.melvorix.analytics.domain.AnalyticsTracker;

import org.melvorix.feed.domain.models.LiveExpressTabType;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import gameutils.GameUtilsProvider;

import resources.ResourceManager;

/**
 * Callers build this with create or the constructor, then call get once for each view model they
 * need.
 */
public final class LiveExpressTabGamesItemsViewModel_Factory {
    /**
     * Holds a boxed Long that get unboxes with longValue, so a null from this provider throws
     * NullPointerException before any view model is built.
     */
    public final Provider<Long> gameId;
    public final Provider<LiveExpressTabType> tabType;
    public final Provider<LiveExpressRepository> liveExpressRepository;
    public final Provider<SearchFavoritesProvider> searchFavoritesProvider;
    public final Provider<CardCollectionStyleMapperKt> cardCollectionStyleMapper;
    public final Provider<SportsFeedLoader> sportsFeedLoader;
    public final Provider<CoefViewPrefsRepository> coefViewPrefsRepository;
    public final Provider<AnalyticsTracker> analyticsTracker;
    public final Provider<CoroutineDispatchers> coroutineDispatchers;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<GameUtilsProvider> gameUtilsProvider;
    public final Provider<GetRemoteConfigFlagsUseCase> remoteConfigModel;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCase;
    public final Provider<LottieEmptyConfigurator> dateFormatter;
    public final Provider<ConnectionObserver> connectionObserver;
    /**
     * errorHandler holds the RouterHolder provider and routerHolder holds the ErrorHandler
     * provider. Arguments are matched by type and position, so each name must stay paired with its
     * declared type.
     */
    public final Provider<RouterHolder> errorHandler;
    public final Provider<ErrorHandler> routerHolder;

    /**
     * Stores the seventeen providers without calling any of them, so no dependency is created at
     * this point.
     */
    public LiveExpressTabGamesItemsViewModel_Factory(final Provider<Long> gameId, final Provider<LiveExpressTabType> tabType, final Provider<LiveExpressRepository> liveExpressRepository, final Provider<SearchFavoritesProvider> searchFavoritesProvider, final Provider<CardCollectionStyleMapperKt> cardCollectionStyleMapper, final Provider<SportsFeedLoader> sportsFeedLoader, final Provider<CoefViewPrefsRepository> coefViewPrefsRepository, final Provider<AnalyticsTracker> analyticsTracker, final Provider<CoroutineDispatchers> coroutineDispatchers, final Provider<ResourceManager> resourceManager, final Provider<GameUtilsProvider> gameUtilsProvider, final Provider<GetRemoteConfigFlagsUseCase> remoteConfigModel, final Provider<GetRemoteConfigUseCase> remoteConfigUseCase, final Provider<LottieEmptyConfigurator> dateFormatter, final Provider<ConnectionObserver> connectionObserver, final Provider<RouterHolder> errorHandler, final Provider<ErrorHandler> routerHolder) {
        this.gameId = gameId;
        this.tabType = tabType;
        this.liveExpressRepository = liveExpressRepository;
        this.searchFavoritesProvider = searchFavoritesProvider;
        this.cardCollectionStyleMapper = cardCollectionStyleMapper;
        this.sportsFeedLoader = sportsFeedLoader;
        this.coefViewPrefsRepository = coefViewPrefsRepository;
        this.analyticsTracker = analyticsTracker;
        this.coroutineDispatchers = coroutineDispatchers;
        this.resourceManager = resourceManager;
        this.gameUtilsProvider = gameUtilsProvider;
        this.remoteConfigModel = remoteConfigModel;
        this.remoteConfigUseCase = remoteConfigUseCase;
        this.dateFormatter = dateFormatter;
        this.connectionObserver = connectionObserver;
        this.errorHandler = errorHandler;
        this.routerHolder = routerHolder;
    }

    /**
     * Static counterpart of the constructor, with identical parameters in identical order.
     */
    public static LiveExpressTabGamesItemsViewModel_Factory create(final Provider<Long> gameId, final Provider<LiveExpressTabType> tabType, final Provider<LiveExpressRepository> liveExpressRepository, final Provider<SearchFavoritesProvider> searchFavoritesProvider, final Provider<CardCollectionStyleMapperKt> cardCollectionStyleMapper, final Provider<SportsFeedLoader> sportsFeedLoader, final Provider<CoefViewPrefsRepository> coefViewPrefsRepository, final Provider<AnalyticsTracker> analyticsTracker, final Provider<CoroutineDispatchers> coroutineDispatchers, final Provider<ResourceManager> resourceManager, final Provider<GameUtilsProvider> gameUtilsProvider, final Provider<GetRemoteConfigFlagsUseCase> remoteConfigModel, final Provider<GetRemoteConfigUseCase> remoteConfigUseCase, final Provider<LottieEmptyConfigurator> dateFormatter, final Provider<ConnectionObserver> connectionObserver, final Provider<RouterHolder> errorHandler, final Provider<ErrorHandler> routerHolder) {
        return new LiveExpressTabGamesItemsViewModel_Factory(gameId, tabType, liveExpressRepository, searchFavoritesProvider, cardCollectionStyleMapper, sportsFeedLoader, coefViewPrefsRepository, analyticsTracker, coroutineDispatchers, resourceManager, gameUtilsProvider, remoteConfigModel, remoteConfigUseCase, dateFormatter, connectionObserver, errorHandler, routerHolder);
    }

    /**
     * Takes gameId as a primitive long, so no null id can reach the view model. All values are
     * forwarded in the view model constructor's exact order, starting with the handle.
     */
    public static LiveExpressTabGamesItemsViewModel newInstance(final SavedStateHandle savedStateHandle, final long gameId, final LiveExpressTabType tabType, final LiveExpressRepository liveExpressRepository, final SearchFavoritesProvider searchFavoritesProvider, final CardCollectionStyleMapperKt cardCollectionStyleMapper, final SportsFeedLoader sportsFeedLoader, final CoefViewPrefsRepository coefViewPrefsRepository, final AnalyticsTracker analyticsTracker, final CoroutineDispatchers coroutineDispatchers, final ResourceManager resourceManager, final GameUtilsProvider gameUtilsProvider, final GetRemoteConfigFlagsUseCase remoteConfigModel, final GetRemoteConfigUseCase remoteConfigUseCase, final LottieEmptyConfigurator dateFormatter, final ConnectionObserver connectionObserver, final RouterHolder errorHandler, final ErrorHandler routerHolder) {
        return new LiveExpressTabGamesItemsViewModel(savedStateHandle, gameId, tabType, liveExpressRepository, searchFavoritesProvider, cardCollectionStyleMapper, sportsFeedLoader, coefViewPrefsRepository, analyticsTracker, coroutineDispatchers, resourceManager, gameUtilsProvider, remoteConfigModel, remoteConfigUseCase, dateFormatter, connectionObserver, errorHandler, routerHolder);
    }

    public LiveExpressTabGamesItemsViewModel get(final SavedStateHandle savedStateHandle) {
        // Providers are called left to right, gameId first and routerHolder last. A provider value
        // of Long 42, for example, is passed on as 42L. If any provider throws, the providers
        // after it are not called and no view model is created.
        return newInstance(savedStateHandle, this.gameId.get().longValue(), this.tabType.get(), this.liveExpressRepository.get(), this.searchFavoritesProvider.get(), this.cardCollectionStyleMapper.get(), this.sportsFeedLoader.get(), this.coefViewPrefsRepository.get(), this.analyticsTracker.get(), this.coroutineDispatchers.get(), this.resourceManager.get(), this.gameUtilsProvider.get(), this.remoteConfigModel.get(), this.remoteConfigUseCase.get(), this.dateFormatter.get(), this.connectionObserver.get(), this.errorHandler.get(), this.routerHolder.get());
    }
}
