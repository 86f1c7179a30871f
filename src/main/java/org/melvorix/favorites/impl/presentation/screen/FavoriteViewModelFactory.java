/*
 * Builds FavoriteViewModel instances from 21 dependency providers plus two values that the caller
 * passes in. The providers are captured once, through the constructor or the static create, and
 * kept in final fields, and nothing is resolved until get runs. Each get call pulls one value from
 * every provider, in field order, and hands them with the caller's SavedStateHandle and Router to
 * newInstance, which calls the view model constructor. The factory keeps no other state, so one
 * instance can serve repeated creations.
 */
package org.melvorix.favorites.impl.presentation.screen;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

import e12.ConnectionListener;

import strings.StringsManager;

import coroutines.CoroutineDispatchers;

import navigation.EventCache;
import navigation.Router;

import user.UserInteractor;

import hz5.UserManager;

import i12.ClickHandler;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import lottie.LottieConfigurator;

import n72.ErrorReporter;

import org.melvorix.analytics.domain.scope.AnalyticsEventScope;
import org.melvorix.analytics.domain.scope.AnalyticsScope;
import org.melvorix.favorites.impl.domain.usecases.FavoritesInteractor;
import org.melvorix.feature.tellenor.domain.usecases.IHistoryRepository;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import v52.ResourceWrapper;

import app.settings2.AppSettings;

import resources.ResourceManager;

/**
 * The only state after construction is the set of provider references, so separate get calls share
 * nothing except whatever the providers themselves return.
 */
public final class FavoriteViewModelFactory {
    /**
     * Each field holds a Provider rather than a value, so the dependency is looked up at creation
     * time, and whether a call yields a fresh or a shared object depends on the binding behind the
     * provider, not on this class. The type, not the name, says what a field carries:
     * analyticsTracker carries CoroutineDispatchers, and gamesRepository carries AppSettings.
     */
    public final Provider<EventCache> favoritesRouter;
    public final Provider<FavoritesInteractor> favoritesInteractor;
    public final Provider<CoroutineDispatchers> analyticsTracker;
    public final Provider<StringsManager> stringsManager;
    public final Provider<IHistoryRepository> getConnectionUseCase;
    public final Provider<ProfileInteractor> profileInteractor;
    public final Provider<GetRemoteConfigFlagsUseCase> remoteConfigUseCase;
    public final Provider<UserInteractor> imageLoader;
    public final Provider<LottieConfigurator> lottieConfigurator;
    public final Provider<ResourceWrapper> resourceManager;
    public final Provider<UserManager> userInteractor;
    public final Provider<ConnectionObserver> connectionObserver;
    public final Provider<AnalyticsScope> analyticsScope;
    public final Provider<AppSettings> gamesRepository;
    public final Provider<ErrorReporter> errorHandler;
    public final Provider<ErrorHandler> snackbarManager;
    public final Provider<AnalyticsEventScope> analyticsEventScope;
    public final Provider<GetRemoteConfigUseCase> remoteConfigInteractor;
    public final Provider<ConnectionListener> connectionListener;
    public final Provider<ResourceManager> favoritesDataSource;
    public final Provider<ClickHandler> clickHandler;

    /**
     * Stores the providers without null checks and without calling them, so a null provider only
     * shows up as a NullPointerException when get dereferences it. The parameter order matches the
     * field order and the order in create.
     */
    public FavoriteViewModelFactory(Provider<EventCache> favoritesRouter, Provider<FavoritesInteractor> favoritesInteractor, Provider<CoroutineDispatchers> analyticsTracker, Provider<StringsManager> stringsManager, Provider<IHistoryRepository> getConnectionUseCase, Provider<ProfileInteractor> profileInteractor, Provider<GetRemoteConfigFlagsUseCase> remoteConfigUseCase, Provider<UserInteractor> imageLoader, Provider<LottieConfigurator> lottieConfigurator, Provider<ResourceWrapper> resourceManager, Provider<UserManager> userInteractor, Provider<ConnectionObserver> connectionObserver, Provider<AnalyticsScope> analyticsScope, Provider<AppSettings> gamesRepository, Provider<ErrorReporter> errorHandler, Provider<ErrorHandler> snackbarManager, Provider<AnalyticsEventScope> analyticsEventScope, Provider<GetRemoteConfigUseCase> remoteConfigInteractor, Provider<ConnectionListener> connectionListener, Provider<ResourceManager> favoritesDataSource, Provider<ClickHandler> clickHandler) {
        this.favoritesRouter = favoritesRouter;
        this.favoritesInteractor = favoritesInteractor;
        this.analyticsTracker = analyticsTracker;
        this.stringsManager = stringsManager;
        this.getConnectionUseCase = getConnectionUseCase;
        this.profileInteractor = profileInteractor;
        this.remoteConfigUseCase = remoteConfigUseCase;
        this.imageLoader = imageLoader;
        this.lottieConfigurator = lottieConfigurator;
        this.resourceManager = resourceManager;
        this.userInteractor = userInteractor;
        this.connectionObserver = connectionObserver;
        this.analyticsScope = analyticsScope;
        this.gamesRepository = gamesRepository;
        this.errorHandler = errorHandler;
        this.snackbarManager = snackbarManager;
        this.analyticsEventScope = analyticsEventScope;
        this.remoteConfigInteractor = remoteConfigInteractor;
        this.connectionListener = connectionListener;
        this.favoritesDataSource = favoritesDataSource;
        this.clickHandler = clickHandler;
    }

    /**
     * Static entry point equivalent to the constructor, with no checks or caching, so two calls
     * with the same providers give two separate factories.
     */
    public static FavoriteViewModelFactory create(Provider<EventCache> favoritesRouter, Provider<FavoritesInteractor> favoritesInteractor, Provider<CoroutineDispatchers> analyticsTracker, Provider<StringsManager> stringsManager, Provider<IHistoryRepository> getConnectionUseCase, Provider<ProfileInteractor> profileInteractor, Provider<GetRemoteConfigFlagsUseCase> remoteConfigUseCase, Provider<UserInteractor> imageLoader, Provider<LottieConfigurator> lottieConfigurator, Provider<ResourceWrapper> resourceManager, Provider<UserManager> userInteractor, Provider<ConnectionObserver> connectionObserver, Provider<AnalyticsScope> analyticsScope, Provider<AppSettings> gamesRepository, Provider<ErrorReporter> errorHandler, Provider<ErrorHandler> snackbarManager, Provider<AnalyticsEventScope> analyticsEventScope, Provider<GetRemoteConfigUseCase> remoteConfigInteractor, Provider<ConnectionListener> connectionListener, Provider<ResourceManager> favoritesDataSource, Provider<ClickHandler> clickHandler) {
        return new FavoriteViewModelFactory(favoritesRouter, favoritesInteractor, analyticsTracker, stringsManager, getConnectionUseCase, profileInteractor, remoteConfigUseCase, imageLoader, lottieConfigurator, resourceManager, userInteractor, connectionObserver, analyticsScope, gamesRepository, errorHandler, snackbarManager, analyticsEventScope, remoteConfigInteractor, connectionListener, favoritesDataSource, clickHandler);
    }

    /**
     * Builds the view model from values that are already resolved and bypasses the providers, so
     * hand-made dependencies can be passed here directly. The arguments are positional:
     * SavedStateHandle and Router first, then the 21 values in field order. All 23 parameter types
     * differ, so a misordered argument fails to compile rather than landing in the wrong slot.
     */
    public static FavoriteViewModel newInstance(SavedStateHandle savedStateHandle, Router router, EventCache favoritesRouter, FavoritesInteractor favoritesInteractor, CoroutineDispatchers analyticsTracker, StringsManager stringsManager, IHistoryRepository getConnectionUseCase, ProfileInteractor profileInteractor, GetRemoteConfigFlagsUseCase remoteConfigUseCase, UserInteractor imageLoader, LottieConfigurator lottieConfigurator, ResourceWrapper resourceManager, UserManager userInteractor, ConnectionObserver connectionObserver, AnalyticsScope analyticsScope, AppSettings gamesRepository, ErrorReporter errorHandler, ErrorHandler snackbarManager, AnalyticsEventScope analyticsEventScope, GetRemoteConfigUseCase remoteConfigInteractor, ConnectionListener connectionListener, ResourceManager favoritesDataSource, ClickHandler clickHandler) {
        return new FavoriteViewModel(savedStateHandle, router, favoritesRouter, favoritesInteractor, analyticsTracker, stringsManager, getConnectionUseCase, profileInteractor, remoteConfigUseCase, imageLoader, lottieConfigurator, resourceManager, userInteractor, connectionObserver, analyticsScope, gamesRepository, errorHandler, snackbarManager, analyticsEventScope, remoteConfigInteractor, connectionListener, favoritesDataSource, clickHandler);
    }

    /**
     * The caller supplies the SavedStateHandle and Router for this particular view model, and
     * every other dependency comes from the stored providers. Java evaluates arguments left to
     * right, so the providers are queried in field order, each exactly once per call. If one of
     * them throws, the later ones are not queried and no view model is created. Calling get twice
     * queries every provider twice and returns two distinct view models.
     */
    public FavoriteViewModel get(SavedStateHandle savedStateHandle, Router router) {
        return newInstance(savedStateHandle, router, this.favoritesRouter.get(), this.favoritesInteractor.get(), this.analyticsTracker.get(), this.stringsManager.get(), this.getConnectionUseCase.get(), this.profileInteractor.get(), this.remoteConfigUseCase.get(), this.imageLoader.get(), this.lottieConfigurator.get(), this.resourceManager.get(), this.userInteractor.get(), this.connectionObserver.get(), this.analyticsScope.get(), this.gamesRepository.get(), this.errorHandler.get(), this.snackbarManager.get(), this.analyticsEventScope.get(), this.remoteConfigInteractor.get(), this.connectionListener.get(), this.favoritesDataSource.get(), this.clickHandler.get());
    }
}
