/*
 * Builds GameItemsViewModel objects from nineteen stored providers plus a SavedStateHandle that
 * the caller passes in for each creation. The constructor and create only keep the providers, and
 * nothing is resolved until get is called. get then asks every provider for a value and hands all
 * of them, with the handle first, to newInstance, which calls the view model constructor by
 * position. The handle never comes from a provider, so each view model gets its own saved state
 * while the other dependencies share their sources.
 */
package org.melvorix.feed.linelive.presentation.feeds.child.games.items;

import androidx.lifecycle.SavedStateHandle;

import cashback.CashbackStatusStyleMapperKt;

import com.melvorix.onexcore.utils.ext.RouterHolder;

import cards.CardCollectionStyleMapperKt;

import dagger.internal.Provider;

import lottie.LottieEmptyConfigurator;

import app.feed.line.SportsFeedLoader;

import coefview.CoefViewPrefsRepository;

import coroutines.CoroutineDispatchers;

import java.util.Set;

import favorites.SearchFavoritesProvider;

import org.melvorix.analytics.domain.AnalyticsTracker;

import org.melvorix.feed.domain.models.LineLiveScreenType;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import gameutils.GameUtilsProvider;

import resources.ResourceManager;

/**
 * Holds no state besides the providers, so one factory can serve any number of get calls, each
 * producing a separate view model.
 */
public final class GameItemsViewModel_Factory {
    public final Provider<LineLiveScreenType> screenType;
    /**
     * The champ and sport id sets are passed through as whole Set values, read again on every get,
     * and an empty set is forwarded unchanged.
     */
    public final Provider<Set<Long>> champIds;
    public final Provider<Set<Integer>> sportIds;
    public final Provider<CashbackStatusStyleMapperKt> gamesFilterProvider;
    public final Provider<GetRemoteConfigFlagsUseCase> remoteConfigModel;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCase;
    public final Provider<LottieEmptyConfigurator> dateFormatter;
    public final Provider<CoroutineDispatchers> userInteractor;
    public final Provider<CardCollectionStyleMapperKt> lineLiveInteractor;
    public final Provider<ResourceManager> resourceManager;
    public final Provider<GameUtilsProvider> favoritesRepository;
    public final Provider<SportsFeedLoader> sportsRepository;
    public final Provider<SearchFavoritesProvider> bettingInteractor;
    public final Provider<CoefViewPrefsRepository> coefViewPrefsRepository;
    public final Provider<AnalyticsTracker> analyticsTracker;
    /**
     * The string from this provider becomes the view model's screenName argument as is, so a null
     * value reaches the constructor as null.
     */
    public final Provider<String> screenName;
    public final Provider<ConnectionObserver> connectionObserver;
    /**
     * The field named errorHandler holds the RouterHolder provider and routerHolder holds the
     * ErrorHandler provider. The types, not the names, decide which constructor argument each
     * value fills, so keep each name with its declared type when editing.
     */
    public final Provider<RouterHolder> errorHandler;
    public final Provider<ErrorHandler> routerHolder;

    /**
     * Only assigns the providers and calls get on none of them, so building the factory creates no
     * dependency.
     */
    public GameItemsViewModel_Factory(final Provider<LineLiveScreenType> screenType, final Provider<Set<Long>> champIds, final Provider<Set<Integer>> sportIds, final Provider<CashbackStatusStyleMapperKt> gamesFilterProvider, final Provider<GetRemoteConfigFlagsUseCase> remoteConfigModel, final Provider<GetRemoteConfigUseCase> remoteConfigUseCase, final Provider<LottieEmptyConfigurator> dateFormatter, final Provider<CoroutineDispatchers> userInteractor, final Provider<CardCollectionStyleMapperKt> lineLiveInteractor, final Provider<ResourceManager> resourceManager, final Provider<GameUtilsProvider> favoritesRepository, final Provider<SportsFeedLoader> sportsRepository, final Provider<SearchFavoritesProvider> bettingInteractor, final Provider<CoefViewPrefsRepository> coefViewPrefsRepository, final Provider<AnalyticsTracker> analyticsTracker, final Provider<String> screenName, final Provider<ConnectionObserver> connectionObserver, final Provider<RouterHolder> errorHandler, final Provider<ErrorHandler> routerHolder) {
        this.screenType = screenType;
        this.champIds = champIds;
        this.sportIds = sportIds;
        this.gamesFilterProvider = gamesFilterProvider;
        this.remoteConfigModel = remoteConfigModel;
        this.remoteConfigUseCase = remoteConfigUseCase;
        this.dateFormatter = dateFormatter;
        this.userInteractor = userInteractor;
        this.lineLiveInteractor = lineLiveInteractor;
        this.resourceManager = resourceManager;
        this.favoritesRepository = favoritesRepository;
        this.sportsRepository = sportsRepository;
        this.bettingInteractor = bettingInteractor;
        this.coefViewPrefsRepository = coefViewPrefsRepository;
        this.analyticsTracker = analyticsTracker;
        this.screenName = screenName;
        this.connectionObserver = connectionObserver;
        this.errorHandler = errorHandler;
        this.routerHolder = routerHolder;
    }

    /**
     * Static equivalent of the constructor, taking the same nineteen providers in the same order.
     */
    public static GameItemsViewModel_Factory create(final Provider<LineLiveScreenType> screenType, final Provider<Set<Long>> champIds, final Provider<Set<Integer>> sportIds, final Provider<CashbackStatusStyleMapperKt> gamesFilterProvider, final Provider<GetRemoteConfigFlagsUseCase> remoteConfigModel, final Provider<GetRemoteConfigUseCase> remoteConfigUseCase, final Provider<LottieEmptyConfigurator> dateFormatter, final Provider<CoroutineDispatchers> userInteractor, final Provider<CardCollectionStyleMapperKt> lineLiveInteractor, final Provider<ResourceManager> resourceManager, final Provider<GameUtilsProvider> favoritesRepository, final Provider<SportsFeedLoader> sportsRepository, final Provider<SearchFavoritesProvider> bettingInteractor, final Provider<CoefViewPrefsRepository> coefViewPrefsRepository, final Provider<AnalyticsTracker> analyticsTracker, final Provider<String> screenName, final Provider<ConnectionObserver> connectionObserver, final Provider<RouterHolder> errorHandler, final Provider<ErrorHandler> routerHolder) {
        return new GameItemsViewModel_Factory(screenType, champIds, sportIds, gamesFilterProvider, remoteConfigModel, remoteConfigUseCase, dateFormatter, userInteractor, lineLiveInteractor, resourceManager, favoritesRepository, sportsRepository, bettingInteractor, coefViewPrefsRepository, analyticsTracker, screenName, connectionObserver, errorHandler, routerHolder);
    }

    /**
     * Bypasses the providers: it takes ready values and forwards them in the exact parameter order
     * of the GameItemsViewModel constructor. Adding or moving a constructor parameter therefore
     * needs the same change here and in get.
     */
    public static GameItemsViewModel newInstance(final SavedStateHandle savedStateHandle, final LineLiveScreenType screenType, final Set<Long> champIds, final Set<Integer> sportIds, final CashbackStatusStyleMapperKt gamesFilterProvider, final GetRemoteConfigFlagsUseCase remoteConfigModel, final GetRemoteConfigUseCase remoteConfigUseCase, final LottieEmptyConfigurator dateFormatter, final CoroutineDispatchers userInteractor, final CardCollectionStyleMapperKt lineLiveInteractor, final ResourceManager resourceManager, final GameUtilsProvider favoritesRepository, final SportsFeedLoader sportsRepository, final SearchFavoritesProvider bettingInteractor, final CoefViewPrefsRepository coefViewPrefsRepository, final AnalyticsTracker analyticsTracker, final String screenName, final ConnectionObserver connectionObserver, final RouterHolder errorHandler, final ErrorHandler routerHolder) {
        return new GameItemsViewModel(savedStateHandle, screenType, champIds, sportIds, gamesFilterProvider, remoteConfigModel, remoteConfigUseCase, dateFormatter, userInteractor, lineLiveInteractor, resourceManager, favoritesRepository, sportsRepository, bettingInteractor, coefViewPrefsRepository, analyticsTracker, screenName, connectionObserver, errorHandler, routerHolder);
    }

    /**
     * Java evaluates arguments left to right, so the providers are queried in field order,
     * screenType first and routerHolder last. Every call queries all nineteen again. If any
     * provider throws, the later providers are not queried and the constructor never runs.
     */
    public GameItemsViewModel get(final SavedStateHandle savedStateHandle) {
        return newInstance(savedStateHandle, this.screenType.get(), this.champIds.get(), this.sportIds.get(), this.gamesFilterProvider.get(), this.remoteConfigModel.get(), this.remoteConfigUseCase.get(), this.dateFormatter.get(), this.userInteractor.get(), this.lineLiveInteractor.get(), this.resourceManager.get(), this.favoritesRepository.get(), this.sportsRepository.get(), this.bettingInteractor.get(), this.coefViewPrefsRepository.get(), this.analyticsTracker.get(), this.screenName.get(), this.connectionObserver.get(), this.errorHandler.get(), this.routerHolder.get());
    }
}
